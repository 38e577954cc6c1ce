package K5;

import m3stub.M3;

/**
 * Stand-in for a static holder that R8 merged from several libraries (minified K5.h_2): Compose
 * unit helpers (Constraints, Offset), material icon getters and an icon cache field, and Kotlin
 * helpers (coerceIn, closeFinally).
 */
public final class h_2 {
    /** Cache for an icon the app builds itself (the link icon). */
    public static s0.e_2 d;
    private static s0.e_2 attachFile;
    private static s0.e_2 upload;

    private h_2() {
    }

    /**
     * Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight), the defaults mask naming the
     * parameters left at their default (1 minWidth, 2 maxWidth: unbounded, 4 minHeight, 8
     * maxHeight: unbounded), packed as Y0.a_2 packs it.
     */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return Y0.a_2.of(0, width, 0, height);
    }

    /** Offset(x, y), packed. */
    public static long d(float x, float y) {
        return l0.c_2.pack(x, y);
    }

    /** Icons.Filled.AttachFile */
    public static s0.e_2 B() {
        if (attachFile == null) {
            attachFile = M3.vector("Filled.AttachFile");
        }
        return attachFile;
    }

    /** Icons.Filled.Upload */
    public static s0.e_2 I() {
        if (upload == null) {
            upload = M3.vector("Filled.Upload");
        }
        return upload;
    }

    /** coerceIn (Kotlin's RangesKt) */
    public static int l(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** closeFinally (Kotlin's AutoCloseable use): closes the resource; a failure while closing is added to the cause, if any, as suppressed. */
    public static void o(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
