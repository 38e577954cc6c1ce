package A;

/** Stand-in for R8's synthetic outline helpers merged into A.h_2 (small code shapes shared by library and app code). */
public final class h_2 {
    private h_2() {
    }

    /** Ends the current replace group, starts the next one and reads its first remembered slot. */
    public static Object f(T.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }

    /** One hashCode step: (acc + s.hashCode()) * mul. */
    public static int e(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** prefix + n + suffix. */
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** a + b + c. */
    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    /** sb.append(n).append(s).toString(). */
    public static String l(StringBuilder sb, int n, String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }
}
