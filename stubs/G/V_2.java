package G;

/** Stand-in for Compose foundation's KeyboardOptions (minified G.V_2): the keyboard type the field asks for (8 is NumberPassword). */
public final class V_2 {
    public final int a;

    /** KeyboardOptions(keyboardType, ...) with the defaults mask of the other parameters. */
    public V_2(int keyboardType, int defaultsMask) {
        this.a = keyboardType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && ((V_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + a + ")";
    }
}
