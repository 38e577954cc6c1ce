package U1;

/**
 * Stand-in for androidx.navigation.NavOptions under its minified name: single top, restore state,
 * pop up to (an id, or a route in popUpToRoute), its inclusive and save-state flags, and the
 * enter/exit animations.
 */
public final class H_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;
    public String popUpToRoute;

    public H_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.a = singleTop;
        this.b = restoreState;
        this.c = popUpToId;
        this.d = popUpToInclusive;
        this.e = popUpToSaveState;
        this.f = enterAnim;
        this.g = exitAnim;
    }
}
