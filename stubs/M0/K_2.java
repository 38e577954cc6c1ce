package M0;

/**
 * Stand-in for Compose UI's TextStyle (minified M0.K_2). The invented aliases form a chain of
 * subclasses (M0.K_2, text.TextAppearance, app.typography.StyleSpec, app.ui.text.ThemeColor,
 * androidx.compose.ui.text.TextStyle): parameters take M0.K_2, and values are made as
 * androidx.compose.ui.text.TextStyle, which is assignable to every alias.
 */
public class K_2 {
    /** spanStyle. */
    public final C_2 a;

    protected K_2(C_2 spanStyle) {
        this.a = spanStyle;
    }

    /** color. */
    public final long b() {
        return a.a.b();
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + new m0.t_2(b()) + ", fontWeight=" + a.fontWeight + ")";
    }
}
