package L4;

/**
 * Stand-in for an R8 group of kotlin.text function-reference singletons under its minified name:
 * field i is MatchResult::next (the next-function of Regex.findAll).
 */
public final class g_2 implements C4.c_2 {
    public static final g_2 i = new g_2();

    private g_2() {
    }

    @Override
    public Object f(Object match) {
        e_2 result = (e_2) match;
        D4.k.f(result, "p0");
        return result.next();
    }
}
