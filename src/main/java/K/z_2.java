package K;

/**
 * R8 lambda group (minified K.z_2), Function2 (composable content). Kind 3 is library code: the
 * content of one state in Transition.Crossfade (the content for that state; nothing fades here).
 * Kind 1 is the app's: the confirm button ("Delete and leave") of the unlock screen's leave dialog.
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
        if (this.kind == 1) {
            // (draft store, navigate, pending route, dialog shown): "Delete and leave" deletes the
            // saved compose draft, closes the dialog and goes on to the route that was held back.
            app.mail.store.EncryptedMailStore draftStore = (app.mail.store.EncryptedMailStore) this.first;
            app.mailer.lambdas.NavCallback navigate = (app.mailer.lambdas.NavCallback) this.second;
            T.Y_2 pendingLeave = (T.Y_2) this.third;
            T.Y_2 dialogVisible = (T.Y_2) this.fourth;
            C4.a_2 onClick = () -> {
                draftStore.prefs.edit().clear().apply();
                dialogVisible.setValue(Boolean.FALSE);
                String route = (String) pendingLeave.getValue();
                pendingLeave.setValue(null);
                if (route != null) {
                    navigate.onNavigate(route);
                }
                return o4.o_2.a;
            };
            P.Z1_2.g(onClick, null, false, null, null, null, null, null, null, app.navigation.PromptKeys.DELETE_AND_LEAVE_KEY, composer,
                    805306368, 510);
            return o4.o_2.a;
        }
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
