package s0;

/** Stand-in for Compose UI's PathNode.MoveTo (minified s0.l). */
public final class l extends g_2 {
    public final float a;
    public final float b;

    public l(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
