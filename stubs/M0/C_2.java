package M0;

/** Stand-in for Compose UI's SpanStyle (minified M0.C_2): the character styling that the code reads. */
public final class C_2 {
    /** foreground (colour, brush, alpha). */
    public final X0.l a;
    public final long fontSize;
    public final R0.k fontWeight;
    /** textDecoration. */
    public final X0.j_2 m;
    /** shadow. */
    public final m0.L n;
    /** drawStyle. */
    public final o0.e_2 p;

    public C_2(X0.l foreground, long fontSize, R0.k fontWeight, X0.j_2 textDecoration, m0.L shadow, o0.e_2 drawStyle) {
        this.a = foreground != null ? foreground : X0.l.a;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.m = textDecoration;
        this.n = shadow;
        this.p = drawStyle;
    }
}
