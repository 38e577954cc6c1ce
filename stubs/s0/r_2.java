package s0;

/** Stand-in for Compose UI's PathNode.RelativeVerticalTo (minified s0.r_2). */
public final class r_2 extends g_2 {
    public final float a;

    public r_2(float a) {
        this.a = a;
    }
}
