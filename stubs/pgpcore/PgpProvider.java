// Stand-in for org.pgpainless.PGPainless (policy and ASCII armor) under an invented name.
package pgpcore;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.openpgp.PGPKeyRing;
import org.pgpainless.PGPainless;

import policy.PolicyRegistry;

public final class PgpProvider {
    private PgpProvider() {
    }

    public static PolicyRegistry getPolicy() {
        return new PolicyRegistry(PGPainless.getPolicy());
    }

    /** asciiArmor(keyRing, out): the key ring, ASCII-armored, into out. */
    public static void writeArmored(PGPKeyRing keyRing, OutputStream out) throws IOException {
        PGPainless.asciiArmor(keyRing, out);
    }
}
