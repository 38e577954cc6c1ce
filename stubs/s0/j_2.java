package s0;

/** Stand-in for Compose UI's PathNode.HorizontalTo (minified s0.j_2). */
public final class j_2 extends g_2 {
    public final float a;

    public j_2(float a) {
        this.a = a;
    }
}
