package state;

/** Stand-in for an R8 outline (a data class hashCode step) under a name the code uses. */
public final class StateCodes {
    private StateCodes() {
    }

    /** One hashCode step for an Int field: (acc + hash(value)) * multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
