package app.openpgp;

import java.io.InputStream;

/** Stand-in for kotlin.io.ByteStreamsKt under an invented name. */
public final class PgpSignatureFactory {
    private PgpSignatureFactory() {
    }

    /** readBytes */
    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
