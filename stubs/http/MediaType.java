// Stand-in for okhttp3.MediaType under an invented name: holds the real (final) media type.
package http;

import java.util.regex.Pattern;

public class MediaType {
    /** The type/subtype token pattern of the media-type grammar (RFC 7231 3.1.1.1); only read by callers. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return this.mediaType.toString();
    }
}
