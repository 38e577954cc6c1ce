package S0;

/**
 * Stand-in for Compose UI's EditingBuffer (minified S0.j_2): the text being edited with its
 * selection (b, c) and composition (d, e; -1 when there is none).
 */
public final class j_2 {
    public final Text a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public j_2(String text, long selection) {
        this.a = new Text(text);
        this.b = M0.J_2.e(selection);
        this.c = M0.J_2.d(selection);
    }

    /** replace(start, end, text): the selection collapses after the inserted text, the composition is dropped. */
    public final void d(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.value.replace(from, to, text);
        int cursor = from + text.length();
        b = cursor;
        c = cursor;
        d = -1;
        e = -1;
    }

    /** setComposition(start, end). */
    public final void e(int start, int end) {
        if (start < 0 || start > a.b() || end < 0 || end > a.b()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") out of range");
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        d = start;
        e = end;
    }

    /** setSelection(start, end). */
    public final void f(int start, int end) {
        int length = a.b();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of range");
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        b = start;
        c = end;
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** The buffer's text (PartialGapBuffer). */
    public static final class Text {
        final StringBuilder value;

        Text(String text) {
            this.value = new StringBuilder(text);
        }

        /** length. */
        public final int b() {
            return value.length();
        }

        @Override
        public String toString() {
            return value.toString();
        }
    }
}
