package states;

import org.pgpainless.decryption_verification.syntax_check.State;

/**
 * Stand-in for an R8 outline of an unboxed enum under a name the code uses: the parser state of
 * PGPainless's OpenPGP message syntax check, kept as an int (ordinal + 1).
 */
public final class StateCodes {
    private StateCodes() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The PGPainless State an unboxed value stands for. */
    public static State state(int value) {
        return State.values()[value - 1];
    }
}
