// Stand-in for org.pgpainless.key.parsing.KeyRingReader under an invented name.
package keyrings;

import java.io.IOException;
import java.nio.charset.Charset;

import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.pgpainless.PGPainless;

public final class KeyRingReader {
    /** UTF8 */
    public static final Charset charset = org.pgpainless.key.parsing.KeyRingReader.getUTF8();

    private KeyRingReader() {
    }

    /** The public key ring in the armored or binary text, or null when it holds none. */
    public static PGPPublicKeyRing readPublicKeyRing(String text) throws IOException {
        return PGPainless.readKeyRing().publicKeyRing(text);
    }
}
