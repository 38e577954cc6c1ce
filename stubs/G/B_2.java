package G;

/**
 * Stand-in for an R8 lambda group of Compose material3 (minified G.B_2), Function0: kind 1 is
 * rememberSwipeToDismissBoxState's factory of a new SwipeToDismissBoxState.
 */
public final class B_2 extends D4.l implements C4.a_2 {
    public final P.x2_2 a;
    public final Y0.b_2 b;
    public final Object c;
    public final Object d;
    public final int e;

    public B_2(P.x2_2 initialValue, Y0.b_2 density, Object confirmValueChange, Object positionalThreshold, int kind) {
        super(0);
        this.a = initialValue;
        this.b = density;
        this.c = confirmValueChange;
        this.d = positionalThreshold;
        this.e = kind;
    }

    @Override
    public final Object a() {
        if (this.e != 1) {
            throw new IllegalStateException("lambda kind " + this.e);
        }
        return new P.w2_2(this.a, this.b, (C4.c_2) this.c, (C4.c_2) this.d);
    }
}
