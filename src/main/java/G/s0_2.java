package G;

/** R8 lambda group (minified G.s0_2), Function3 (Card content): kind 7 is the intro step card of the account setup wizard. */
public final class s0_2 extends D4.l implements C4.f_2 {
    public final Object introCallback;
    public final int kind;
    public final Object step;

    public s0_2(Object introCallback, int kind, Object step) {
        super(3);
        this.introCallback = introCallback;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The intro card's texts and buttons are not known from the code that builds it.
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
