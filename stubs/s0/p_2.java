package s0;

/** Stand-in for Compose UI's PathNode.RelativeLineTo (minified s0.p_2). */
public final class p_2 extends g_2 {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
