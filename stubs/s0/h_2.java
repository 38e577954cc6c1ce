package s0;

/** Stand-in for Compose UI's PathNode.Close (minified s0.h_2). */
public final class h_2 extends g_2 {
    /** The Close instance. */
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
