// Stand-in for fi.iki.elonen.NanoHTTPD under its minified name: a real server whose serve(session)
// is e(session), with the session and response under their minified names.
package n4;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import fi.iki.elonen.NanoHTTPD;

public abstract class l extends NanoHTTPD {
    public l(int port) {
        super(port);
    }

    /** serve(session) */
    public abstract i_2 e(e_2 session);

    @Override
    public Response serve(IHTTPSession session) {
        return e(new e_2(session));
    }

    /** start() */
    public final void f() throws IOException {
        start();
    }

    /**
     * newFixedLengthResponse(status, mimeType, text): the text encoded in the charset the MIME type
     * names, switching to UTF-8 (and saying so in the content type) when that charset cannot hold it.
     */
    public static i_2 c(h_2 status, String mimeType, String text) {
        ContentType contentType = new ContentType(mimeType);
        if (!Charset.forName(contentType.getEncoding()).newEncoder().canEncode(text)) {
            contentType = contentType.tryUTF8();
        }
        byte[] bytes = text.getBytes(Charset.forName(contentType.getEncoding()));
        return new i_2(status, contentType.getContentTypeHeader(), new ByteArrayInputStream(bytes), bytes.length);
    }
}
