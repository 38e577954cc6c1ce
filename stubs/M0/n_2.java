package M0;

/** Stand-in for Compose UI's MultiParagraph (minified M0.n_2): text is not drawn here, so painting does nothing. */
public final class n_2 {
    public final G_2 a;

    /** height (pixels) of the laid-out text. */
    public final float height;

    public n_2(G_2 input, float height) {
        this.a = input;
        this.height = height;
    }

    /** lineCount: the text's '\n'-separated parts. */
    public final int lineCount() {
        int count = 1;
        String text = a.a.a;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }

    /** getLineTop: lines share the height equally. */
    public final float d(int line) {
        return height * line / lineCount();
    }

    /** getLineBottom. */
    public final float b(int line) {
        return height * (line + 1) / lineCount();
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void h(n_2 paragraph, m0.q_2 canvas, m0.o_2 brush, float alpha, m0.L shadow, X0.j_2 decoration, o0.e_2 drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void g(n_2 paragraph, m0.q_2 canvas, long color, m0.L shadow, X0.j_2 decoration, o0.e_2 drawStyle) {
    }
}
