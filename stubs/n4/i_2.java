// Stand-in for fi.iki.elonen.NanoHTTPD.Response under its minified name: a real response.
package n4;

import java.io.InputStream;

import fi.iki.elonen.NanoHTTPD;

public final class i_2 extends NanoHTTPD.Response {
    public i_2(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
    }
}
