package app.ui;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for material3's Typography (P.L2_2) under an invented alias name, with the style names the code reads. */
public class ColorScheme extends material.TypeScale {
    /** bodySmall */
    public final TextStyle captionStyle;
    /** bodyMedium */
    public final TextStyle bodyStyle;

    public ColorScheme(P.L2_2 typography) {
        super(typography);
        this.captionStyle = (TextStyle) typography.l;
        this.bodyStyle = (TextStyle) typography.k_2;
    }
}
