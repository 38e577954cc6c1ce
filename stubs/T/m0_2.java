package T;

/**
 * Stand-in for Compose's RecomposeScopeImpl under its minified name. The stand-in recomposes the
 * whole content on a change and hands no scope out (endRestartGroup returns null), so field d, the
 * restart block, is never called.
 */
public final class m0_2 {
    public Object d;
}
