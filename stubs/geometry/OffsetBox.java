package geometry;

/** Stand-in for Compose UI's Offset, boxed (l0.c_2), under an invented alias name. */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    /** Offset.minus: the difference of two packed offsets. */
    public static long minus(long first, long second) {
        return l0.c_2.pack(l0.c_2.d(first) - l0.c_2.d(second), l0.c_2.e(first) - l0.c_2.e(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
