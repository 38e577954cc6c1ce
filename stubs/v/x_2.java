package v;

/** Stand-in for Compose animation's DecayAnimationSpecImpl (minified v.x_2) over a float decay spec. */
public final class x_2 {
    public final W1.f_2 a;

    public x_2(W1.f_2 floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
