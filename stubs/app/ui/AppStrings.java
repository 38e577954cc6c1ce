package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3's Typography (P.L2_2) under an invented alias name, with the style names
 * the code reads. This is the class the theme's typography is made as.
 */
public class AppStrings extends TextStyles {
    /** titleMedium */
    public final TextStyle emptyTitle;
    /** bodyMedium */
    public final TextStyle emptyHint;

    public AppStrings(P.L2_2 typography) {
        super(typography);
        this.emptyTitle = (TextStyle) typography.h;
        this.emptyHint = (TextStyle) typography.k_2;
    }
}
