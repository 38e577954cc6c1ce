// Stand-in for okhttp3.Request under its minified name: holds the real request that a call sends.
package i3;

public class n_2 {
    public final okhttp3.Request request;

    public n_2(okhttp3.Request request) {
        this.request = request;
    }
}
