/*
 * Composes the review card of the setup wizard from one SetupUiState. From top to bottom it draws
 * a heading, a text row for each stored setting, a full-width connection-test button, the
 * connection status when there is one, and a full-width save button.
 */
package G;

/** R8 lambda group (minified G.i0_2), Function3 (Card content): kind 3 is the review step card of the account setup wizard. */
public final class i0_2 extends D4.l implements C4.f_2 {
    public final Object state;
    public final Object reviewAction;
    public final Object reviewHandler;
    public final Object reviewMessage;
    public final int kind;

    public i0_2(Object state, Object reviewAction, Object reviewHandler, Object reviewMessage, int kind) {
        super(3);
        this.state = state;
        this.reviewAction = reviewAction;
        this.reviewHandler = reviewHandler;
        this.reviewMessage = reviewMessage;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        // Only kind 3 draws; any other kind throws.
        if (this.kind != 3) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        // The review step: what will be saved, the connection test with its diagnostics, and the
        // save button (reviewAction tests the connection, reviewHandler saves, reviewMessage is
        // the save button's label).
        T.p_2 composer = (T.p_2) composerArg;
        app.account.SetupUiState state = (app.account.SetupUiState) this.state;
        // The heading takes its style from field h of the value read through composer.k(P.M2_2.a).
        // The rows below use line's default style.
        P.E2_2.b("Review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.L2_2) composer.k(P.M2_2.a)).h, composer, 6, 0, 65534);
        line("Email: " + state.emailAddress, composer);
        line("Username: " + state.username, composer);
        line("IMAP: " + state.incomingHost + ":" + state.incomingPort + " (" + state.incomingSecurity + ")", composer);
        line("SMTP: " + state.outgoingHost + ":" + state.outgoingPort + " (" + state.outgoingSecurity + ")", composer);
        // The row reads configured only when both armored keys fail the c0 check; if either key
        // fails it, the row reads not set.
        boolean hasKeys = !L4.r_2.c0(state.privateKeyArmored) && !L4.r_2.c0(state.publicKeyArmored);
        line(hasKeys ? "Own key pair: configured" : "Own key pair: not set", composer);
        // The PIN counts as set if a hash is already stored, or if the typed PIN has at least 4
        // characters and equals its confirmation. For example, "1234"/"1234" reads set, while
        // "123"/"123" and "1234"/"1243" read not set.
        boolean pinSet = state.storedPinHash != null || (state.pinInput.length() >= 4 && state.pinInput.equals(state.pinConfirmInput));
        line(pinSet ? "App PIN: set" : "App PIN: not set", composer);
        // The button is disabled while isTestingConnection is true, so a second test cannot start
        // while one is running.
        P.Z1_2.g(this.reviewAction, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), !state.isTestingConnection, null, null, null, null,
                null, null, b0.f_2.b(-1296393815, new app.account.DetectSettingsLabel(state, 1), composer), composer, 805306416, 504);
        String connectionStatus = state.connectionStatus;
        // composer.S and composer.q(false) enclose the conditional status call, so keep them
        // paired around it.
        composer.S(-1296383321);
        // A null status, or one that passes the c0 check, shows nothing.
        if (connectionStatus != null && !L4.r_2.c0(connectionStatus)) {
            app.core.AppUtils.connectionStatusText(connectionStatus, composer, 0);
        }
        composer.q(false);
        // Saving is enabled only when canContinue is true and no save is already running.
        P.Z1_2.b(this.reviewHandler, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), state.canContinue && !state.isSaving, null, null,
                null, null, null, null, b0.f_2.b(-1296369211, new app.ui.screen.ScreenLambda(state, 8, this.reviewMessage), composer), composer,
                805306416, 504);
        return o4.o_2.a;
    }

    /**
     * Draws one text row with default styling for each line of the summary.
     */
    private static void line(String text, T.p_2 composer) {
        P.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
