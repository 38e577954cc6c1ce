package u;

/**
 * Stand-in for Compose animation's SizeTransform (minified u.K_2): whether content is clipped and
 * the size animation spec, a Function2 of the initial and target IntSize (Y0.j_2) giving a v.B_2.
 */
public final class K_2 {
    public final boolean a;
    public final C4.e_2 b;

    public K_2(boolean clip, C4.e_2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
