package u;

/** Stand-in for an R8 lambda group of Compose animation (minified u.s_2); d is Crossfade's default contentKey, the state itself. */
public final class s_2 implements C4.c_2 {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public final Object f(Object state) {
        return state;
    }
}
