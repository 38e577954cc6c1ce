package m0;

/** Stand-in for Compose UI's Canvas (minified m0.q_2); nothing is drawn in this stand-in. */
public interface q_2 {
    /** restore. */
    void k();

    /** save. */
    void n();

    /** drawPath(path, paint). */
    void p(i_2 path, J3.e_2 paint);

    /** clipRect(left, top, right, bottom). */
    void clipRect(float left, float top, float right, float bottom);

    /** clipRect$default(canvas, rect). */
    static void r(q_2 canvas, l0.d_2 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
