// Stand-in for okhttp3.MediaType under its minified name; it is an http.MediaType.
package V4;

import java.nio.charset.Charset;

public final class p_2 extends http.MediaType {
    public p_2(okhttp3.MediaType mediaType) {
        super(mediaType);
    }

    /** charset(defaultValue): the charset parameter, or defaultValue when there is none. */
    public final Charset a(Charset defaultValue) {
        return this.mediaType.charset(defaultValue);
    }
}
