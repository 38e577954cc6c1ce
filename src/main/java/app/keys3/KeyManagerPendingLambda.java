/*
 * Supplies the four buttons of the key-import confirmation dialogs, one per instance chosen by
 * kind, each wired to a KeyManagerViewModel action. Kind 0 calls proceedOverwrite and kind 1 calls
 * cancelPendingImport. Kind 2 and any other value build a ViewModelFlagLambda, so both of those
 * buttons call confirmPendingImport: the confirm button with overwrite true and the dismiss button
 * with overwrite false. All four pass false as the third argument.
 */
package app.keys3;

import app.compose.runtime.ComposeScreen;
import app.keys.KeyManagerFunctionRef;
import app.ui.AppDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeyManagerPendingLambda extends Lambda implements Function2 {
    public final int kind;
    public final KeyManagerViewModel viewModel;

    public KeyManagerPendingLambda(KeyManagerViewModel keyManagerViewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = keyManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeScreen composer = (ComposeScreen) obj;
                int $changed = ((Number) obj2).intValue();
                // This is the usual skip test inverted: the body runs unless the flags masked with
                // 11 equal 2 and the composer may skip.
                if ((($changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    AppDialogs.confirmButton(new KeyManagerFunctionRef(0, this.viewModel, KeyManagerViewModel.class, "proceedOverwrite", "proceedOverwrite()V", 0, 21), null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda14, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScreen composer2 = (ComposeScreen) obj;
                int $changed2 = ((Number) obj2).intValue();
                if ((($changed2 & 11) ^ 2) != 0 || !composer2.getSkipping()) {
                    // cancelPendingImport clears the pending result and the conflict fingerprint,
                    // and sets overwriteExisting to false.
                    AppDialogs.dismissButton(new KeyManagerFunctionRef(0, this.viewModel, KeyManagerViewModel.class, "cancelPendingImport", "cancelPendingImport()V", 0, 22), null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda15, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScreen composer3 = (ComposeScreen) obj;
                int $changed3 = ((Number) obj2).intValue();
                if ((($changed3 & 11) ^ 2) != 0 || !composer3.getSkipping()) {
                    AppDialogs.confirmButton(new ViewModelFlagLambda(this.viewModel, 0), null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda17, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScreen composer4 = (ComposeScreen) obj;
                int $changed4 = ((Number) obj2).intValue();
                if ((($changed4 & 11) ^ 2) != 0 || !composer4.getSkipping()) {
                    // Kind 1 of ViewModelFlagLambda means this dismiss button still imports, only
                    // without overwriting.
                    AppDialogs.dismissButton(new ViewModelFlagLambda(this.viewModel, 1), null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda18, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
