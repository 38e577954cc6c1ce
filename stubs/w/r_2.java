package w;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under its minified name. */
public final class r_2 {
    private r_2() {
    }

    /** closeFinally: closes the resource; a failure while closing is added to the cause, if any, as suppressed. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
