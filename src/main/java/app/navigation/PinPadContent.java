/*
 * Draws one cancel-style PinButton whose click action is a ResetFieldsAction built over two shared
 * MutableState holders. The composer calls invoke with itself and a change mask, and the whole
 * group is skipped when nothing relevant changed and the composer allows skipping. Otherwise the
 * action is created once and cached in the composer's remembered slot, so later recompositions
 * reuse the same callback instance.
 */
package app.navigation;

import app.compose.ComposableSingletons;
import app.compose.runtime.ComposeScreen;
import app.compose.runtime.Markers;
import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.ButtonsKt;
import kotlin.Unit;

public final class PinPadContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Both states go into ResetFieldsAction in this order, cast to T.Y_2 in each branch.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public PinPadContent(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 builds the leave dialog's "Cancel" button wired to reset kind 1 (the pending
        // route back to null); any other value builds the cancel button wired to reset kind 3.
        switch (this.variant) {
            case 0:
                ComposeScreen composer = (ComposeScreen) obj;
                // Masking with 11 and comparing with 2 decides whether skipping is allowed at all.
                // For example, mask 6 gives 6 & 11 = 2, so the group is skipped if isSkipping is
                // true; mask 3 gives 3, so it always recomposes.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Each branch uses its own group key, so the two variants keep separate
                    // remembered slots.
                    composer.startReplaceableGroup(-1561477431);
                    Object rememberedValue = composer.rememberedValue();
                    // Markers.EMPTY means the slot was never written, so the action is allocated
                    // only the first time this group composes.
                    if (rememberedValue == Markers.EMPTY) {
                        rememberedValue = new ResetFieldsAction((T.Y_2) this.firstState, (T.Y_2) this.secondState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // This branch passes PromptKeys.CANCEL_KEY where the other passes
                    // ComposableSingletons.cancelLambda. Apart from that, the group key and the
                    // reset kind, the two calls are identical.
                    ButtonsKt.PinButton(rememberedValue, null, false, null, null, null, null, null, null, PromptKeys.CANCEL_KEY, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeScreen composer2 = (ComposeScreen) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(2033917142);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Markers.EMPTY) {
                        rememberedValue2 = new ResetFieldsAction((T.Y_2) this.firstState, (T.Y_2) this.secondState, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    // The trailing int arguments are the same as in variant 0, so only the content
                    // argument differs between the buttons.
                    ButtonsKt.PinButton(rememberedValue2, null, false, null, null, null, null, null, null, ComposableSingletons.cancelLambda, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
