package K;

/** Stand-in for Compose foundation's handle drag observer of a SelectionContainer (minified K.Z_2), for the start or end handle. */
public final class Z_2 implements G.f0_2 {
    public final boolean a;
    public final b0_2 b;

    public Z_2(boolean isStartHandle, b0_2 manager) {
        this.a = isStartHandle;
        this.b = manager;
    }
}
