package K0;

import app.account.SetupUiState;

/**
 * R8 lambda group (minified K0.l), Function1: kind 2 is Compose's semantics block that sets the
 * pane title; the others are the app's updateState { it.copy(...) } updaters of the account setup
 * form, one text field each.
 */
public final class l extends D4.l implements C4.c_2 {
    public final Object value;
    public final int kind;

    public l(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        switch (kind) {
            case 2:
                // semantics { paneTitle = value }
                r_2.d.a((i_2) receiver, (String) value);
                return o4.o_2.a;
            case 11:
                // displayName
                return SetupUiState.copy$default((SetupUiState) receiver, (String) value, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null, false, null,
                        false, 1073741822);
            case 12:
                // password
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, (String) value, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null, false, null,
                        false, 1073741815);
            case 13:
                // pinConfirmInput
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, null, (String) value, null, null, false, false, null, null,
                        false, null, false, 1072693247);
            case 14:
                // pinInput
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, (String) value, null, null, null, false, false, null, null,
                        false, null, false, 1073217535);
            case 16:
                // privateKeyPassphrase
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        null, (String) value, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null,
                        false, null, false, 1073739775);
            case 18:
                // username
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, (String) value, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null, false, null,
                        false, 1073741819);
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
