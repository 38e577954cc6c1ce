// Stand-in for okhttp3.Request.Builder under its minified name (the one OkHttp class in the Compose
// text package); it is the real builder, with the minified member names handing on to it.
package M0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class p_2 extends Request.Builder {
    /** url(String) */
    public final void w(String url) {
        url(url);
    }

    /** method(String, RequestBody) */
    public final void r(String method, RequestBody body) {
        method(method, body);
    }

    /** header(String, String) */
    public final void p(String name, String value) {
        header(name, value);
    }

    /** build() */
    public final state.copy.n_2 e() {
        return new state.copy.n_2(build());
    }
}
