package Y0;

/**
 * Stand-in for Compose UI's Density (minified Y0.b_2): density (pixels per dp) and fontScale, with
 * the conversions between dp, sp and pixels that the code calls.
 */
public interface b_2 {
    /** density. */
    float b();

    /** fontScale. */
    float s();

    /** TextUnit (sp) to pixels. */
    default float Z(long textUnit) {
        if (n_2.a(m_2.b(textUnit), 4294967296L)) {
            return m_2.c(textUnit) * s() * b();
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    /** pixels to sp (a packed TextUnit). */
    default long g0(float px) {
        return m_2.sp(px / (s() * b()));
    }

    /** Dp to pixels, rounded (roundToPx). */
    default int K(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
