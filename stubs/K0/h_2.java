package K0;

/**
 * Stand-in for Compose UI's SemanticsActions (minified K0.h_2). The code reads the action keys typed
 * as this class, so each key is an instance of it (a SemanticsPropertyKey).
 */
public final class h_2 extends u_2 {
    /** ScrollBy. */
    public static final h_2 e = new h_2("ScrollBy");
    /** Dismiss. */
    public static final h_2 t = new h_2("Dismiss");

    private h_2(String name) {
        super(name);
    }
}
