package V1;

/**
 * Stand-in for ComposeNavigator.Destination under its minified name: j is the route's content, a
 * composable lambda of (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 */
public final class h_2 extends U1.y_2 {
    public final b0.a_2 j;

    public h_2(i_2 navigator, Object content) {
        super(navigator.name());
        this.j = (b0.a_2) content;
    }
}
