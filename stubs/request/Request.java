// Stand-in for okhttp3.Request under an invented name (what build.Builder.build() makes); it is an i3.n_2.
package request;

public final class Request extends i3.n_2 {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
