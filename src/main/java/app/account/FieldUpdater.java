/*
 * Builds the new SetupUiState for one form-field edit, chosen by mode, for
 * AccountSetupViewModel.update to write; completeness is left alone because update recomputes it.
 * Mode 0 sets the email and username and may fill the server settings from a preset. Modes 1 and 3
 * set the incoming and outgoing host through sanitizeHost, mode 2 sets the incoming port and every
 * other mode the outgoing port through sanitizePort. Each set bit in the copy$default mask keeps
 * that field's current value.
 */
package app.account;

import app.mail.ui.AppUtilsKtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mail.ConnectionSecurity;

public final class FieldUpdater extends Lambda implements Function1 {
    public final int mode;
    public final String value;
    public final AccountSetupViewModel viewModel;

    /**
     * Fixes mode at 0, the email edit that onEmailChanged uses.
     */
    public FieldUpdater(String value, AccountSetupViewModel viewModel) {
        super(1);
        this.mode = 0;
        this.value = value;
        this.viewModel = viewModel;
    }

    /**
     * Takes the view model first and the value second, the reverse of the mode-0 constructor; any
     * mode outside 0–3 reaches the default branch.
     */
    public FieldUpdater(AccountSetupViewModel viewModel, String value, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                SetupUiState state = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$update");
                String value = this.value;
                MailProviderPreset preset = AppUtilsKtKt.serverSettingsForEmail(value);
                AccountSetupViewModel viewModel = this.viewModel;

                // The username follows the email unless hostAutofill is on and the current
                // username gives false from L4.r_2.c0.
                String username = viewModel.hostAutofill && !L4.r_2.c0(state.username)
                        ? state.username : value;

                // The incoming port is always "993" with SSL_TLS, while the outgoing host, port
                // and security come from the preset. 1073740809 is 2^30 − 1 − 1014, clearing bits
                // 1, 2 and 4–9, so those eight fields change and index 3 is kept.
                if (preset != null && !viewModel.presetLocked) {
                    return SetupUiState.copy$default(state, null, value, username, null,
                            preset.imapHost, String.valueOf(993), ConnectionSecurity.SSL_TLS,
                            preset.smtpHost, String.valueOf(preset.smtpPort), preset.smtpSecurity,
                            null, null, null, false, false, null, false, false, false,
                            null, null, null, null, false, false, null, null, false, null, false, 1073740809);
                }

                // 1073741817 is 2^30 − 1 − 6, clearing only bits 1 and 2, so the server fields
                // stay as they were.
                return SetupUiState.copy$default(state, null, value, username, null,
                        null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073741817);
            }
            case 1: {
                SetupUiState state = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$update");
                AccountSetupViewModel viewModel = this.viewModel;
                // 1073741823 − 16 clears only bit 4, the incoming host.
                return SetupUiState.copy$default(state, null, null, null, null,
                        AccountSetupViewModel.sanitizeHost(this.value, viewModel),
                        null, null, null, null, null, null, null, null, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073741807);
            }
            case 2: {
                SetupUiState state = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$update");
                AccountSetupViewModel viewModel = this.viewModel;
                // 1073741823 − 32 clears only bit 5, the incoming port.
                return SetupUiState.copy$default(state, null, null, null, null,
                        null,
                        AccountSetupViewModel.sanitizePort(this.value, viewModel),
                        null, null, null, null, null, null, null, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073741791);
            }
            case 3: {
                SetupUiState state = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$update");
                AccountSetupViewModel viewModel = this.viewModel;
                // 1073741823 − 128 clears only bit 7, the outgoing host.
                return SetupUiState.copy$default(state, null, null, null, null,
                        null, null, null,
                        AccountSetupViewModel.sanitizeHost(this.value, viewModel),
                        null, null, null, null, null, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073741695);
            }
            default: {
                SetupUiState state = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$update");
                AccountSetupViewModel viewModel = this.viewModel;
                // 1073741823 − 256 clears only bit 8, the outgoing port.
                return SetupUiState.copy$default(state, null, null, null, null,
                        null, null, null, null,
                        AccountSetupViewModel.sanitizePort(this.value, viewModel),
                        null, null, null, null, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073741567);
            }
        }
    }
}
