package A;

/**
 * Stand-in for Compose foundation's ColumnMeasurePolicy (minified A.A_2): layout does not run, so the
 * policy is a plain value holding the column's arrangement and alignment.
 */
public final class A_2 {
    public final j_2 a;
    public final f0.c_2 b;

    public A_2(j_2 verticalArrangement, f0.c_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && java.util.Objects.equals(((A_2) other).a, a) && java.util.Objects.equals(((A_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + a + ", " + b + ")";
    }
}
