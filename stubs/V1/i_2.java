package V1;

/**
 * Stand-in for navigation-compose's ComposeNavigator under its minified name ("composable"): its
 * destinations (V1.h_2) hold the composable content of a route; b() is its navigator state, whose
 * field e is the StateFlow of its back-stack entries.
 */
public final class i_2 extends U1.T_2 {
    @Override
    public String name() {
        return "composable";
    }

    @Override
    public U1.y_2 createDestination() {
        return new h_2(this, null);
    }

    public final U1.p_2 b() {
        if (this.a == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return this.a;
    }

    /** onTransitionComplete(entry): the entry has finished animating in or out. */
    public static void onTransitionComplete(i_2 navigator, Object entry) {
        navigator.b().markTransitionComplete(entry);
    }
}
