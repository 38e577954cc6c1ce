package m0;

/** Stand-in for Compose UI's GraphicsLayerScope (minified m0.K_2): the layer properties that the code sets. */
public class K_2 {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = P_2.b;

    /** alpha. */
    public final void a(float value) {
        alpha = value;
    }

    /** scaleX. */
    public final void f(float value) {
        scaleX = value;
    }

    /** scaleY. */
    public final void g(float value) {
        scaleY = value;
    }

    /** transformOrigin. */
    public final void m(long value) {
        transformOrigin = value;
    }
}
