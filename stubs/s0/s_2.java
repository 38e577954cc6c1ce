package s0;

/** Stand-in for Compose UI's PathNode.VerticalTo (minified s0.s_2). */
public final class s_2 extends g_2 {
    public final float a;

    public s_2(float a) {
        this.a = a;
    }
}
