// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util) under their minified name.
package W4;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    /** UTC */
    public static final TimeZone e = Util.UTC;

    private b_2() {
    }

    /** checkDuration: the duration in milliseconds, rejecting negative, too large or too small values. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** checkOffsetAndCount */
    public static void c(long size, long offset, long count) {
        Util.checkOffsetAndCount(size, offset, count);
    }
}
