package X0;

/** Stand-in for Compose UI's TextDecoration (minified X0.j_2): a bit mask, 1 underline, 2 line-through. */
public final class j_2 {
    /** TextDecoration.None. */
    public static final j_2 b = new j_2(0);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
