package P;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3's Typography (minified P.L2_2): the type scale as TextStyle values, in the
 * library's order (the field k is spelt k_2 in the code). Sizes and weights are the baseline scale;
 * nothing is drawn with them. The code's invented Typography aliases (material.TypeScale,
 * app.ui.ColorScheme, app.ui.TextStyleLocal, app.ui.TextStyles, app.ui.AppStrings) are subclasses;
 * the theme's value is made as the last of them.
 */
public class L2_2 {
    /** displayLarge */
    public final M0.K_2 a;
    /** displayMedium */
    public final M0.K_2 b;
    /** displaySmall */
    public final M0.K_2 c;
    /** headlineLarge */
    public final M0.K_2 d;
    /** headlineMedium */
    public final M0.K_2 e;
    /** headlineSmall */
    public final M0.K_2 f;
    /** titleLarge */
    public final M0.K_2 g;
    /** titleMedium */
    public final M0.K_2 h;
    /** titleSmall */
    public final M0.K_2 i;
    /** bodyLarge */
    public final M0.K_2 j;
    /** bodyMedium */
    public final M0.K_2 k_2;
    /** bodySmall */
    public final M0.K_2 l;
    /** labelLarge */
    public final M0.K_2 m;
    /** labelMedium */
    public final M0.K_2 n;
    /** labelSmall */
    public final M0.K_2 o;

    /** The baseline type scale (Typography()). */
    public L2_2() {
        this.a = style(57.0f, 400);
        this.b = style(45.0f, 400);
        this.c = style(36.0f, 400);
        this.d = style(32.0f, 400);
        this.e = style(28.0f, 400);
        this.f = style(24.0f, 400);
        this.g = style(22.0f, 400);
        this.h = style(16.0f, 500);
        this.i = style(14.0f, 500);
        this.j = style(16.0f, 400);
        this.k_2 = style(14.0f, 400);
        this.l = style(12.0f, 400);
        this.m = style(14.0f, 500);
        this.n = style(12.0f, 500);
        this.o = style(11.0f, 500);
    }

    /** A type scale with the styles of another. */
    protected L2_2(L2_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
        this.e = other.e;
        this.f = other.f;
        this.g = other.g;
        this.h = other.h;
        this.i = other.i;
        this.j = other.j;
        this.k_2 = other.k_2;
        this.l = other.l;
        this.m = other.m;
        this.n = other.n;
        this.o = other.o;
    }

    /** titleSmall (for Kotlin callers of MaterialTheme.typography) */
    public final M0.K_2 getTitleSmall() {
        return this.i;
    }

    /** bodyMedium (for Kotlin callers of MaterialTheme.typography) */
    public final M0.K_2 getBodyMedium() {
        return this.k_2;
    }

    /** bodySmall (for Kotlin callers of MaterialTheme.typography) */
    public final M0.K_2 getBodySmall() {
        return this.l;
    }

    /** A style of the given size (sp) and weight, colour left unspecified. */
    private static M0.K_2 style(float sizeSp, int weight) {
        long fontSize = (1L << 32) | (Float.floatToRawIntBits(sizeSp) & 0xffffffffL);
        return new TextStyle(16L, fontSize, new R0.k(weight));
    }
}
