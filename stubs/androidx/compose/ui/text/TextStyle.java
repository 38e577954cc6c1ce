package androidx.compose.ui.text;

/**
 * Stand-in for Compose UI's TextStyle under its real name: the class every text style value is made
 * as, so it is assignable to each invented alias (see M0.K_2).
 */
public final class TextStyle extends app.ui.text.ThemeColor {
    /** TextStyle.Default: nothing specified. */
    public static final TextStyle Default = new TextStyle(16L, 0L, null);

    public TextStyle(M0.C_2 spanStyle) {
        super(spanStyle);
    }

    /** TextStyle(color, fontSize, fontWeight); 16 is Color.Unspecified, 0 TextUnit.Unspecified. */
    public TextStyle(long color, long fontSize, R0.k fontWeight) {
        this(new M0.C_2(color == 16L ? X0.l.a : new X0.l.ColorStyle(color), fontSize, fontWeight, null, null, null));
    }
}
