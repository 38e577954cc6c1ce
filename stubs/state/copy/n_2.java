// Stand-in for okhttp3.Request under a second minified name (what M0.p_2.e() builds); it is an i3.n_2.
package state.copy;

public final class n_2 extends i3.n_2 {
    public n_2(okhttp3.Request request) {
        super(request);
    }
}
