package A;

/** Stand-in for Compose foundation's WindowInsetsHolder.Companion (minified A.F0); the code only reads it. */
public final class F0 {
    public static final F0 a = new F0();

    private F0() {
    }
}
