package m0;

/** Stand-in for R8-merged Compose ui-graphics helpers (minified m0.I_2): RectangleShape, TransformOrigin(), Color.toArgb. */
public final class I_2 {
    /** RectangleShape. */
    public static final M a = new Rectangle();

    private I_2() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
    }

    /** Color.toArgb. */
    public static int C(long color) {
        return (int) (color >>> 32);
    }

    /** The rectangle shape: its outline is the whole size. */
    static final class Rectangle implements M {
        @Override
        public G_2 e(long size, Y0.k layoutDirection, Y0.b_2 density) {
            return new D_2(new i_2());
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
