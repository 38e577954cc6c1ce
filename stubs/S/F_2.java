package S;

/** Stand-in for material3's typography tokens object (minified S.F_2): the default text style (nothing specified). */
public final class F_2 {
    public static final M0.K_2 a = androidx.compose.ui.text.TextStyle.Default;

    private F_2() {
    }
}
