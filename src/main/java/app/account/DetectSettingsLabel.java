/*
 * Supplies the icon-and-text content of a text button on the account setup screen, picking one of
 * two labels by the variant given at construction. Each label reads a flag from the captured
 * SetupUiState every time it is composed, and changes its wording while that operation is running.
 */
package app.account;

import app.compose.runtime.ComposeScreen;
import app.mailer.lambdas.SpacerFactory;
import app.mailer.lambdas.TextButtonScope;
import app.ui.AppIcon;
import app.ui.AppText;
import icons.KeyListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Button content: variant 0 is the auto-detect button, any other variant the connection test button.
public final class DetectSettingsLabel extends Lambda implements Function3 {
    /**
     * Only 0 is handled specially; every other value gives the connection test label.
     */
    public final int variant;
    /**
     * Read on each composition; the label text depends on one flag in it.
     */
    public final SetupUiState state;

    public DetectSettingsLabel(SetupUiState setupUiState, int variant) {
        super(3);
        this.variant = variant;
        this.state = setupUiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                TextButtonScope textButtonScope = (TextButtonScope) scope;
                ComposeScreen composeScreen = (ComposeScreen) composer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The body runs unless the changed-flag bits masked with 81 equal exactly 16 and
                // the composer allows skipping. With flags 17, 17 & 81 = 17, so the icon, spacer
                // and text are always emitted. With flags 16, the composer may skip to the group
                // end and keep the previous output.
                if ((intValue & 81) != 16 || !composeScreen.skipping()) {
                    AppIcon.icon(KeyListUtils.getStatusIcon(), null, null, 0L, composeScreen, 48, 12);
                    SpacerFactory.spacer(composeScreen, androidx.compose.foundation.layout.c_2.n(8));
                    // The wording follows isAutoDiscoveringServers, so the label reads as in
                    // progress while detection runs.
                    AppText.text(this.state.isAutoDiscoveringServers ? "Detecting server settings..." : "Auto-detect server settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131070);
                } else {
                    composeScreen.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here.
            default:
                TextButtonScope textButtonScope2 = (TextButtonScope) scope;
                ComposeScreen composeScreen2 = (ComposeScreen) composer;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composeScreen2.skipping()) {
                    AppIcon.icon(KeyListUtils.getStatusIcon(), null, null, 0L, composeScreen2, 48, 12);
                    SpacerFactory.spacer(composeScreen2, androidx.compose.foundation.layout.c_2.n(8));
                    // Same icon and spacer as variant 0, but the wording follows
                    // isTestingConnection instead.
                    AppText.text(this.state.isTestingConnection ? "Testing..." : "Test IMAP/SMTP connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen2, 0, 0, 131070);
                } else {
                    composeScreen2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
