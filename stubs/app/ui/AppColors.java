package app.ui;

/**
 * Stand-in for material3's ColorScheme (P.k0_2) under an invented alias name, with the colour names
 * the code reads.
 */
public class AppColors extends material.ColorPalette {
    /** surfaceContainer */
    public final long cardColor;
    /** primary */
    public final long accentColor;
    /** onSurfaceVariant */
    public final long textColor;
    /** error */
    public final long errorColor;

    public AppColors(P.k0_2 scheme) {
        super(scheme);
        this.cardColor = scheme.E;
        this.accentColor = scheme.a;
        this.textColor = scheme.s;
        this.errorColor = scheme.w;
    }
}
