package K;

/**
 * R8 lambda group (minified K.z_2), Function2 (composable content). Kind 3 is library code: the
 * content of one state in Transition.Crossfade (the content for that state; nothing fades here).
 * Kind 1 is the app's: the confirm button of the unlock screen's leave dialog.
 */
public final class z_2 extends D4.l implements C4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public z_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        if (this.kind == 3) {
            // (transition, animationSpec, state, content): the content for this state.
            T.Fn.call3(this.fourth, this.third, composer, 0);
            return o4.o_2.a;
        }
        // Kind 1: what the leave dialog's confirm button shows and does is not known from the code
        // that builds it.
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
