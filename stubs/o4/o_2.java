package o4;

/**
 * Stand-in for kotlin.Unit under its minified name: field a is the single instance. The callers
 * use o_2 as a declared type, so it cannot be the real kotlin.Unit object; Kotlin code drops
 * Unit results of function calls, so the two meet only where a caller compares them.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
