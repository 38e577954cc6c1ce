package material;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for material3's Typography (P.L2_2) under an invented alias name, with the style names the code reads. */
public class TypeScale extends app.ui.L2_2 {
    /** bodySmall */
    public final TextStyle caption;
    /** labelSmall */
    public final TextStyle small;

    public TypeScale(P.L2_2 typography) {
        super(typography);
        this.caption = (TextStyle) typography.l;
        this.small = (TextStyle) typography.o;
    }
}
