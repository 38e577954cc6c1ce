package o0;

/** Stand-in for Compose UI's DrawScope (minified o0.d_2); nothing is drawn in this stand-in. */
public interface d_2 extends Y0.b_2 {
    /** drawContext. */
    DrawContext E();

    /** drawPath(path, brush, alpha, style). */
    void drawPath(m0.i_2 path, m0.o_2 brush, float alpha, e_2 style);

    /** drawPath$default: a null style is Fill, a 0 alpha with mask bit 4 is 1. */
    static void y(d_2 scope, m0.i_2 path, m0.o_2 brush, float alpha, e_2 style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? g_2.a : style);
    }

    /** DrawContext: the canvas being drawn on. */
    interface DrawContext {
        /** canvas. */
        m0.q_2 p();
    }
}
