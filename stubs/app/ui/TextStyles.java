package app.ui;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for material3's Typography (P.L2_2) under an invented alias name, with the style names the code reads. */
public class TextStyles extends TextStyleLocal {
    /** bodySmall */
    public final TextStyle detail;
    /** titleMedium */
    public final TextStyle heading;

    public TextStyles(P.L2_2 typography) {
        super(typography);
        this.detail = (TextStyle) typography.l;
        this.heading = (TextStyle) typography.h;
    }
}
