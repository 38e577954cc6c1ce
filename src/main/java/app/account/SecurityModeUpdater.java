/*
 * Returns a SetupUiState copy with one connection-security field set to the given value, for
 * AccountSetupViewModel.update to write: mode 0 sets the incoming field and any other mode the
 * outgoing one.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mail.ConnectionSecurity;

public final class SecurityModeUpdater extends Lambda implements Function1 {
    public final int mode;
    public final ConnectionSecurity security;

    public SecurityModeUpdater(ConnectionSecurity security, int mode) {
        super(1);
        this.mode = mode;
        this.security = security;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // Incoming (IMAP) security mode
                SetupUiState setupUiState = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(setupUiState, "$this$update");
                // 1073741759 is 2^30 − 1 − 64, so only field 6 takes the new value and every other
                // field is kept.
                return SetupUiState.copy$default(setupUiState, null, null, null, null, null, null, security,
                        null, null, null, null, null, null, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073741759);
            }
            default: {
                // Outgoing (SMTP) security mode
                SetupUiState setupUiState2 = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(setupUiState2, "$this$update");
                // 1073741311 is 2^30 − 1 − 512, so only field 9 changes.
                return SetupUiState.copy$default(setupUiState2, null, null, null, null, null, null, null, null, null,
                        security, null, null, null, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073741311);
            }
        }
    }
}
