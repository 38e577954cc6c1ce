package M0;

/** Stand-in for Compose UI's TextLayoutResult (minified M0.H_2): the input, the paragraph and the laid-out size. */
public final class H_2 {
    public final G_2 a;
    public final n_2 b;
    /** size (IntSize, packed). */
    public final long c;

    public H_2(G_2 input, n_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** getLineForOffset: lines are the text's '\n'-separated parts. */
    public final int f(int offset) {
        String text = a.a.a;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getLineLeft. */
    public final float g(int line) {
        return 0.0f;
    }

    /** getLineRight: every line spans the laid-out width. */
    public final float h(int line) {
        return (int) (c >> 32);
    }

    /** hasVisualOverflow: no layout runs, so nothing overflows. */
    public final boolean d() {
        return false;
    }

    /** getPathForRange(start, end): an empty path, nothing is drawn. */
    public final m0.i_2 k(int start, int end) {
        return new m0.i_2();
    }
}
