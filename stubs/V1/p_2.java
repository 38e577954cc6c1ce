package V1;

/** Stand-in for DialogNavigator.Destination under its minified name: k is the dialog's content, a composable lambda of (NavBackStackEntry, Composer, changed). */
public final class p_2 extends U1.y_2 {
    public final b0.a_2 k;

    public p_2(q_2 navigator, Object content) {
        super(navigator.name());
        this.k = (b0.a_2) content;
    }
}
