package app.ui.layout;

/**
 * Composable slot lambdas of the app's screen layout (Function2 of composer and flags), one body per
 * kind: 14 is the icon of a navigation bar item (its icon, described by the item's label); 22 is
 * the content of the permanent folder drawer of wide screens.
 */
public final class ScreenSlotLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenSlotLambda(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            P.a1.a((s0.e_2) this.first, (String) this.second, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 22: what the permanent drawer lists is not known from the code that builds it.
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
