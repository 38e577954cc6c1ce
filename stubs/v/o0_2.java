package v;

/** Stand-in for Compose animation's Transition.DeferredAnimation (minified v.o0_2) of one transition. */
public final class o0_2 {
    public final t0_2 a;

    public o0_2(t0_2 transition) {
        this.a = transition;
    }
}
