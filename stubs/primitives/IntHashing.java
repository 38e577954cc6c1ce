package primitives;

/** Hash step that R8 outlined from the app's data classes: (acc + Integer.hashCode(value)) * multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
