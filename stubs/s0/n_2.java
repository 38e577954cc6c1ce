package s0;

/** Stand-in for Compose UI's PathNode.RelativeCurveTo (minified s0.n_2). */
public final class n_2 extends g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public n_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
