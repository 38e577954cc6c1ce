package m0;

/** Stand-in for Compose UI's Shadow (minified m0.L): colour, offset and blur radius. */
public final class L {
    /** Shadow.None. */
    public static final L d = new L(t_2.b, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public L(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
