package A;

/**
 * R8 lambda group (minified A.v_2), Function2 (composable content). Kinds 5 and 17 are library code:
 * 5 is the content of LazySaveableStateHolderProvider (the content with the holder), 17 the content
 * of one NavHost entry (its destination's content in the animated scope). Kinds 19, 20 and 21 are
 * the app's: the text of the directory lookup dialog, the top bar of the attachment viewer and the
 * confirm button of its attachment dialog.
 */
public final class v_2 extends D4.l implements C4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(Object first, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public v_2(Object holder, Object content, int kind) {
        super(2);
        this.kind = kind;
        this.first = holder;
        this.second = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        switch (this.kind) {
            case 5:
                T.Fn.call3(this.second, this.first, composer, 0);
                return o4.o_2.a;
            case 17: {
                // (entry.destination as ComposeNavigator.Destination).content(animatedScope, entry)
                U1.m_2 entry = (U1.m_2) this.first;
                T.Fn.call4(((V1.h_2) entry.b).j, this.second, entry, composer, 72);
                return o4.o_2.a;
            }
            case 19:
                // The directory lookup dialog's text: the same body as ScreenContentLambda's selector
                // 19 over (compose UI state, compose view model).
                return new app.mailer.lambdas.ScreenContentLambda(this.first, 19, this.second).invoke(composer, changed);
            case 20:
            case 21:
                // The attachment viewer's top bar (message state, back action) and the confirm
                // button of its attachment dialog (view model, preview flag): the same bodies as
                // ScreenContentLambda's selectors 20 and 21.
                return new app.mailer.lambdas.ScreenContentLambda(this.first, this.kind, this.second).invoke(composer, changed);
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
