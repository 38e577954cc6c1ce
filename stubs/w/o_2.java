package w;

/** Stand-in for Compose foundation's BackgroundNode (minified w.o_2): its colour and shape. */
public final class o_2 extends f0.p_2 {
    public final long n;
    public final m0.M r;

    public o_2(long color, m0.M shape) {
        this.n = color;
        this.r = shape;
    }
}
