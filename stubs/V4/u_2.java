// Stand-in for okhttp3.Response under its minified name: wraps the real (final) response.
package V4;

import java.io.Closeable;

public final class u_2 implements Closeable {
    public final okhttp3.Response response;
    /** body */
    public final v_2 g;

    public u_2(okhttp3.Response response) {
        this.response = response;
        okhttp3.ResponseBody realBody = response.body();
        this.g = realBody == null ? null : new v_2(realBody);
    }

    /** isSuccessful() */
    public final boolean c() {
        return this.response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
