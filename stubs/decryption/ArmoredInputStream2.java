// Stand-in for org.pgpainless.decryption_verification.OpenPgpInputStream under an invented name: the
// real stream (it buffers what it inspected and gives it back), with armored telling whether the
// data is ASCII armor.
package decryption;

import java.io.IOException;
import java.io.InputStream;

import org.pgpainless.decryption_verification.OpenPgpInputStream;

public final class ArmoredInputStream2 extends OpenPgpInputStream {
    /** isAsciiArmored() */
    public final boolean armored = isAsciiArmored();

    public ArmoredInputStream2(InputStream in) throws IOException {
        super(in);
    }
}
