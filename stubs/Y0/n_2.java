package Y0;

/** Stand-in for Compose UI's TextUnitType (minified Y0.n_2): Sp is 1L shl 32, Em is 2L shl 32. */
public final class n_2 {
    private n_2() {
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
