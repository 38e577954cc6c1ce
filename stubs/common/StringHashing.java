package common;

/** Hash step that R8 outlined from the app's data classes: (acc + value.hashCode()) * multiplier. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int addString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }
}
