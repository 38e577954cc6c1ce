package app.ui;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for material3's Typography (P.L2_2) under an invented alias name, with the style names the code reads. */
public class TextStyleLocal extends ColorScheme {
    /** bodyMedium */
    public final TextStyle messageStyle;
    /** bodySmall */
    public final TextStyle fingerprintStyle;

    public TextStyleLocal(P.L2_2 typography) {
        super(typography);
        this.messageStyle = (TextStyle) typography.k_2;
        this.fingerprintStyle = (TextStyle) typography.l;
    }
}
