/*
 * Applies the captured value to the receiver, with the branch chosen by kind. Kind 2 passes the
 * receiver and value to r_2.d.a and returns o4.o_2.a. The other handled kinds return the result of
 * ComposeUiState.copy or SetupUiState.copy$default with one field replaced. Each copy call fills
 * the fields it leaves alone with null or false, and passes a bit mask in which a set bit keeps
 * the receiver's field and a clear bit takes the argument. Kinds other than 2, 5, 10 and 11 to 18
 * throw IllegalStateException.
 */
package K0;

import app.account.SetupUiState;
import app.compose.ComposeUiState;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 lambda group (minified K0.l), Function1: kind 2 is Compose's semantics block that sets the
 * pane title; 5 and 10 are updaters of the compose form (a picked recipient suggestion, removing an
 * attachment); the others are the app's updateState { it.copy(...) } updaters of the account setup
 * form, one text field each.
 */
public final class l extends D4.l implements C4.c_2 {
    /**
     * Cast per kind: it is the pane title for kind 2, the new field text for kinds 5 and 11 to 18,
     * and the name compared with each attachment for kind 10.
     */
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
            case 5: {
                // to = the picked suggestion; the suggestions are cleared (mask 524030 replaces to
                // and recipientSuggestions).
                ComposeUiState state = (ComposeUiState) receiver;
                // Mask 524030 is 524287 with bits 0 and 8 cleared, so only the first and ninth
                // arguments (value and p4.t_2.a) are applied; every other field keeps the
                // receiver's value.
                return ComposeUiState.copy(state, (String) value, null, null, false, false, null, null, null, p4.t_2.a, false, false,
                        null, null, null, false, false, false, null, false, 524030);
            }
            case 10: {
                // The attachments without those named value (mask 524255 replaces attachments).
                ComposeUiState state = (ComposeUiState) receiver;
                // A new list is filled, so state.attachments itself is not modified; the copy
                // receives this list even when nothing was left out.
                ArrayList attachments = new ArrayList();
                for (Object attachment : (List) state.attachments) {
                    // An attachment is kept only when D4.k.a of its name and value is false.
                    if (!D4.k.a(((mail.AttachmentMeta) attachment).name, value)) {
                        attachments.add(attachment);
                    }
                }
                // 524287 minus 524255 is 32, which is bit 5, the sixth argument, so attachments is
                // the only field replaced.
                return ComposeUiState.copy(state, null, null, null, false, false, attachments, null, null, null, false, false, null,
                        null, null, false, false, false, null, false, 524255);
            }
            // 1073741822 is 2^30 − 1 with bit 0 cleared, so of the thirty arguments only the
            // first, displayName, is taken.
            case 11:
                // displayName
                return SetupUiState.copy$default((SetupUiState) receiver, (String) value, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null, false, null,
                        false, 1073741822);
            // Bit 3 is cleared (1073741823 − 8), so the fourth argument is taken.
            case 12:
                // password
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, (String) value, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null, false, null,
                        false, 1073741815);
            // Bit 20 is cleared (1073741823 − 1048576), so the twenty-first argument is taken.
            case 13:
                // pinConfirmInput
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, null, (String) value, null, null, false, false, null, null,
                        false, null, false, 1072693247);
            // Bit 19 is cleared (1073741823 − 524288), so the twentieth argument is taken.
            case 14:
                // pinInput
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, (String) value, null, null, null, false, false, null, null,
                        false, null, false, 1073217535);
            // Bit 10 is cleared (1073741823 − 1024), so the eleventh argument is taken.
            case 15:
                // privateKeyArmored
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        (String) value, null, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null,
                        false, null, false, 1073740799);
            case 16:
                // privateKeyPassphrase
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        null, (String) value, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null,
                        false, null, false, 1073739775);
            case 17:
                // publicKeyArmored
                return SetupUiState.copy$default((SetupUiState) receiver, null, null, null, null, null, null, null, null, null, null,
                        null, null, (String) value, false, false, null, false, false, false, null, null, null, null, false, false, null, null,
                        false, null, false, 1073737727);
            // Bit 2 is cleared (1073741823 − 4), so the third argument is taken.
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
