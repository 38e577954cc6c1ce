package app.ui;

/**
 * Stand-in for material3 token constants under an invented alias name: dp sizes and the
 * ColorSchemeKeyTokens ordinals (see ColorLocals.colorOf) of the NavigationBar's inactive colours.
 */
public final class Sizes {
    /** The drag handle's base height (dp). */
    public static final float BASE = 4.0f;
    /** NavigationBarItem's indicator-to-label spacing (dp). */
    public static final float DefaultSpacing = 4.0f;
    /** InactiveIconColor: OnSurfaceVariant. */
    public static final int SelectedIndex = 19;
    /** InactiveLabelTextColor: OnSurfaceVariant. */
    public static final int UnselectedIndex = 19;

    private Sizes() {
    }
}
