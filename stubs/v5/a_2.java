package v5;

import java.io.InputStream;

/** Stand-in for kotlin.io.ByteStreamsKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** readBytes */
    public static byte[] f(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
