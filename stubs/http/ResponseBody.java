// Stand-in for okhttp3.ResponseBody under an invented name: a real response body reading from the
// body it wraps (string() is the real one).
package http;

import okio.BufferedSource;

public class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return this.body.source();
    }
}
