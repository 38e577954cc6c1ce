/*
 * Keeps the arguments of one call to AppUtilsKt.OptionListSurface (kind 4) or
 * AppUtilsKt.RepositoryContent (kind 5) and makes that call again in d. The three untyped fields
 * are cast to different types in each kind.
 */
package C;

/**
 * Restart lambdas of two composables of AppUtilsKt (minified C.D_2), Function2: kind 4 composes
 * OptionListSurface again, kind 5 RepositoryContent, with the same arguments.
 */
public final class D_2 extends D4.l implements C4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final f0.q_2 modifier;
    public final int changed;
    public final int kind;

    public D_2(Object first, Object second, Object third, f0.q_2 modifier, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // This is worked out once, before the switch, so both kinds pass the stored flags with
        // their lowest bit set.
        int updated = T.d_2.X(this.changed | 1);
        switch (this.kind) {
            // Kind 4 needs first to be a List, second a String and third a C4.c_2.
            case 4:
                app.mail.ui.AppUtilsKtKt.OptionListSurface((java.util.List) this.first, (String) this.second, (C4.c_2) this.third,
                        this.modifier, (T.p_2) composer, updated);
                return o4.o_2.a;
            // Kind 5 needs a MailRepository, NavActions and A.G0_2, in that order; any other type
            // fails with ClassCastException here.
            case 5:
                app.mail.ui.AppUtilsKtKt.RepositoryContent((app.data.MailRepository) this.first, (app.navigation.NavActions) this.second, (A.G0_2) this.third, this.modifier,
                        (T.p_2) composer, updated);
                return o4.o_2.a;
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
