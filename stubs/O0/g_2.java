// Stand-in for OkHttp's byte-array request body (what RequestBody.create(String, MediaType) returns)
// under its minified name: byteCount bytes of content from offset, sent with the given media type.
package O0;

import java.io.IOException;

import okio.BufferedSink;

public final class g_2 extends bodies.RequestBody {
    public final V4.p_2 contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public g_2(V4.p_2 contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return this.contentType == null ? null : this.contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return this.byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content, this.offset, this.byteCount);
    }
}
