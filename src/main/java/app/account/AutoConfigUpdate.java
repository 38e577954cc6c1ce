/*
 * Builds the update function that fills a SetupUiState's server fields from a MailProviderPreset.
 * Incoming always gets the preset's IMAP host on port "993" with SSL_TLS, and outgoing takes the
 * preset's SMTP host, port and security. Both kinds clear error, and any kind other than 0 also
 * ends auto-discovery with a fallback message.
 */
package app.account;

import mail.ConnectionSecurity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoConfigUpdate extends Lambda implements Function1 {
    public final int kind;
    public final MailProviderPreset $source;

    public AutoConfigUpdate(MailProviderPreset mailProviderPreset, int kind) {
        super(1);
        this.kind = kind;
        this.$source = mailProviderPreset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SetupUiState setupUiState = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(setupUiState, "$this$update");
                // Mask 805305359 leaves only bits 4 to 9 and 28 clear, so the six server fields
                // and error (set to null) change and every other field is kept.
                return SetupUiState.copy$default(setupUiState, null, null, null, null, this.$source.imapHost, String.valueOf(993), ConnectionSecurity.SSL_TLS, this.$source.smtpHost, String.valueOf(this.$source.smtpPort), this.$source.smtpSecurity, null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, null, null, false, null, false, 805305359);
            }
            default: {
                SetupUiState setupUiState = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(setupUiState, "$this$update");
                // Mask 754973711 also clears bits 24 and 25, so isAutoDiscoveringServers becomes
                // false and autoDiscoveryStatus takes the message.
                return SetupUiState.copy$default(setupUiState, null, null, null, null, this.$source.imapHost, String.valueOf(993), ConnectionSecurity.SSL_TLS, this.$source.smtpHost, String.valueOf(this.$source.smtpPort), this.$source.smtpSecurity, null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, "No autoconfig found. Applied provider defaults.", null, false, null, false, 754973711);
            }
        }
    }
}
