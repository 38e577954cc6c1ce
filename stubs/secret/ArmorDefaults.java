// Stand-in for org.pgpainless.decryption_verification.OpenPgpInputStream's constants under an
// invented name.
package secret;

import org.pgpainless.decryption_verification.OpenPgpInputStream;

public final class ArmorDefaults {
    /** MAX_BUFFER_SIZE: how far the stream looks ahead to tell armor from binary data. */
    public static final int lookahead = OpenPgpInputStream.MAX_BUFFER_SIZE;

    private ArmorDefaults() {
    }
}
