package app.ui;

/**
 * Stand-in for material3's ColorScheme (P.k0_2) under an invented alias name, with the colour names
 * the code reads and the scheme's cache of default NavigationBarItem colours. This is the class the
 * theme's colour scheme is made as.
 */
public class ThemeColors extends AppColors {
    /** onSecondaryContainer */
    public final long selectedItemColor;
    /** onSurfaceVariant */
    public final long unselectedItemColor;
    /** secondaryContainer */
    public final long indicatorColor;
    /** primary */
    public final long verifiedColor;
    /** defaultNavigationBarItemColorsCached: built once by the first NavigationBarItem. */
    public ItemColors navigationItemColors;

    public ThemeColors(P.k0_2 scheme) {
        super(scheme);
        this.selectedItemColor = scheme.i;
        this.unselectedItemColor = scheme.s;
        this.indicatorColor = scheme.h;
        this.verifiedColor = scheme.a;
    }
}
