// Stand-in for org.pgpainless.algorithm.KeyFlag under an invented name: flag is the real key flag bit.
package algorithms;

import org.pgpainless.algorithm.KeyFlag;

public enum KeyFlagType {
    SIGN_DATA,
    ENCRYPT_COMMS,
    CERTIFY_OTHER;

    public final int flag = KeyFlag.valueOf(name()).getFlag();

    /** hasKeyFlag(mask, flag) */
    public static boolean hasFlag(int mask, KeyFlagType flag) {
        return KeyFlag.hasKeyFlag(mask, KeyFlag.valueOf(flag.name()));
    }
}
