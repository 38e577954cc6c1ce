package o4;

/**
 * Stand-in for kotlin.Pair under its minified name: fields a (first) and b (second). The real
 * Pair is final, so this is a plain value holder of the same shape.
 */
public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
