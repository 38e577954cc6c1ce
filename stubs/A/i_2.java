package A;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(dp), minified A.i_2): a plain value holding the gap. */
public final class i_2 implements f_2, j_2 {
    /** The gap between children, in dp. */
    public final float a;

    public i_2(float space) {
        this.a = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + a + ".dp)";
    }
}
