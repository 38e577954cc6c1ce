package app.geometry;

/** Stand-in for Compose UI's Offset, boxed (l0.c_2), under an invented alias name. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + l0.c_2.d(packed) + ", " + l0.c_2.e(packed) + ")";
    }
}
