package m0;

/** Stand-in for Compose UI's SolidColor brush (minified m0.O_2). */
public final class O_2 extends o_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && ((O_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's SolidColor prints SolidColor(value=...); this stub leaves out the value=
        // label.
        return "SolidColor(" + new t_2(a) + ")";
    }
}
