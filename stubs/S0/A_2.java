package S0;

/** Stand-in for Compose UI's TextFieldValue (minified S0.A_2): text, selection and composition ranges. */
public final class A_2 {
    public final M0.f_2 a;
    /** selection (TextRange, packed). */
    public final long b;
    /** composition (TextRange, boxed), null when there is none. */
    public final M0.J_2 c;

    public A_2(M0.f_2 text, long selection, M0.J_2 composition) {
        this.a = text;
        int length = text.a.length();
        int start = Math.max(0, Math.min(M0.J_2.start(selection), length));
        int end = Math.max(0, Math.min(M0.J_2.end(selection), length));
        this.b = M0.J_2.pack(start, end);
        // Unlike Compose's TextFieldValue, which also constrains the composition range to the text
        // length, this stub stores the composition as given.
        this.c = composition;
    }

    public A_2(String text, long selection) {
        this(new M0.f_2(text, null, 6), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof A_2)) {
            return false;
        }
        A_2 value = (A_2) other;
        return value.b == b && java.util.Objects.equals(value.c, c) && value.a.equals(a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new M0.J_2(b) + ", composition=" + c + ")";
    }
}
