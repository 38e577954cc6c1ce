package A;

/**
 * Stand-in for Compose foundation's RowMeasurePolicy (minified A.s0_2): layout does not run, so the
 * policy is a plain value holding the row's arrangement and alignment.
 */
public final class s0_2 {
    public final f_2 a;
    public final f0.h_2 b;

    public s0_2(f_2 horizontalArrangement, f0.h_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && java.util.Objects.equals(((s0_2) other).a, a) && java.util.Objects.equals(((s0_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + a + ", " + b + ")";
    }
}
