package K0;

/** Stand-in for Compose UI's ScrollAxisRange (minified K0.g_2): current value and maximum as functions. */
public final class g_2 {
    /** value, () -> Float. */
    public final Object a;
    /** maxValue, () -> Float. */
    public final Object b;
    public final boolean c;

    public g_2(Object value, Object maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
