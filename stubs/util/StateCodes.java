package util;

/** Hash step that R8 outlined from the app's data classes: (acc + Integer.hashCode(value)) * multiplier. */
public final class StateCodes {
    private StateCodes() {
    }

    public static int accumulate(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
