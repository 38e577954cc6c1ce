package s0;

/** Stand-in for Compose UI's PathNode.LineTo (minified s0.k). */
public final class k extends g_2 {
    public final float a;
    public final float b;

    public k(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
