package M4;

/**
 * Stand-in for kotlinx.coroutines.Job.Key under its minified name: field b is the key. A minified
 * context (s4.i_2) looks it up as the real Job.Key.
 */
public final class u_2 implements s4.h_2 {
    public static final u_2 b = new u_2();

    private u_2() {
    }
}
