package app.ui;

/** Stand-in for material3's NavigationDrawerItemColors under an invented alias name: plain colour values. */
public final class MenuColors {
    public final long selectedContainerColor;
    public final long unselectedContainerColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;

    public MenuColors(long selectedContainerColor, long unselectedContainerColor, long selectedTextColor,
            long unselectedTextColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
    }

    /** NavigationDrawerItemDefaults.colors() from the current colour scheme. */
    public static MenuColors defaults(runtime.Composer composer) {
        // Only the container and text colours are kept. The library's colors() also carries icon
        // and badge colours, which this stub drops.
        P.k0_2 scheme = (P.k0_2) m3stub.M3.composer(composer).k(P.m0_2.a);
        return new MenuColors(scheme.h, 0L, scheme.i, scheme.s);
    }
}
