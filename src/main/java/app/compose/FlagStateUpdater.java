/*
 * Produces an updated copy of a UI state in which the captured enabled value fills one argument
 * position of copy. caseIndex selects both the state type and that position: cases 0 and 1 take
 * ComposeUiState, and the others take SetupUiState. The input must match its case, or the cast
 * throws.
 */
package app.compose;

import app.account.SetupUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagStateUpdater extends Lambda implements Function1 {

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which, like case 2, expects
     * SetupUiState.
     */
    public final int caseIndex;
    public final boolean enabled;

    public FlagStateUpdater(boolean enabled, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object it) {
        switch (caseIndex) {
            case 0: {
                ComposeUiState setState = (ComposeUiState) it;
                Intrinsics.checkNotNullParameter(setState, "$this$update");
                // Case 0 puts enabled fourth after the state, and case 1 puts it fifth. The
                // trailing mask passed to copy differs along with that position, so moving enabled
                // to another slot means changing the mask too.
                return ComposeUiState.copy(setState, null, null, null, enabled, false, null, null, null, null, false, false, null, null, null, false, false, false, null, false, 524279);
            }
            case 1: {
                ComposeUiState setState = (ComposeUiState) it;
                Intrinsics.checkNotNullParameter(setState, "$this$update");
                return ComposeUiState.copy(setState, null, null, null, false, enabled, null, null, null, null, false, false, null, null, null, false, false, false, null, false, 524271);
            }
            case 2: {
                SetupUiState setState = (SetupUiState) it;
                Intrinsics.checkNotNullParameter(setState, "$this$update");
                return SetupUiState.copy$default(setState, null, null, null, null, null, null, null, null, null, null, null, null, null, enabled, false, null, false, false, false, null, null, null, null, false, false, null, null, false, null, false, 1073733631);
            }
            default: {
                SetupUiState setState = (SetupUiState) it;
                Intrinsics.checkNotNullParameter(setState, "$this$update");
                return SetupUiState.copy$default(setState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, enabled, false, null, null, null, null, false, false, null, null, false, null, false, 1073610751);
            }
        }
    }
}
