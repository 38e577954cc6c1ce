// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util) under an invented name.
package http;

public final class HttpUtil {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] sharedBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }
}
