// Stand-in for okhttp3.Response under an invented name: wraps the real (final) response.
package http;

import java.io.Closeable;

/**
 * Wraps a real OkHttp response; body and code are read once.
 */
public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final ResponseBody body;
    public final int code;

    public Response(okhttp3.Response response) {
        this.response = response;
        okhttp3.ResponseBody realBody = response.body();
        this.body = realBody == null ? null : new ResponseBody(realBody);
        this.code = response.code();
    }

    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
