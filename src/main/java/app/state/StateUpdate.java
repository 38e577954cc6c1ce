package app.state;

import app.account.SetupUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged one-argument lambda class (the app's own state transforms, picked by kind). Kind 17 is
 * the account setup form's onPublicKeyArmoredChange: the state with publicKeyArmored replaced.
 */
public final class StateUpdate extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public StateUpdate(Object value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17: {
                SetupUiState state = (SetupUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Mask 1073737727 (1073741823 - 4096) applies only the thirteenth argument,
                // publicKeyArmored.
                return SetupUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                        null, null, (String) this.value, false, false, null, false, false, false,
                        null, null, null, null, false, false, null, null, false, null, false, 1073737727);
            }
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
