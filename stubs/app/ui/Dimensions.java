package app.ui;

/** Stand-in for material3's TopAppBar layout constants under an invented alias name (dp). */
public final class Dimensions {
    /** TopAppBarHorizontalPadding */
    public static final float HORIZONTAL_PADDING = 4.0f;
    /** TopAppBarTitleInset's vertical part */
    public static final float VERTICAL_PADDING = 8.0f;

    private Dimensions() {
    }
}
