/*
 * Adapts a stored modifier, label and flag word into a two-argument composable call. invoke casts
 * its first argument to ComposeScreen, passes the flags with bit 0 set through
 * ComposeOps.updateChangedFlags, and hands the modifier, label, composer and that result to the
 * composable chosen by kind.
 */
package app.attachment;

import app.core.AppUtils;
import app.attachments.AttachmentUtilsKt;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeOps;
import app.compose.runtime.ComposeScreen;

/**
 * kind picks the composable called with the stored asset and label: 0 calls sectionTitle and any
 * value above 1 calls IconLabelRow; which composable kind 1 composes again is not known from the
 * code.
 */
public final class ComposableCallLambda extends Lambda implements Function2 {
    public final int kind;
    public final s0.e_2 modifier;
    public final String label;
    public final int flags;

    public ComposableCallLambda(s0.e_2 modifier, String label, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        ComposeScreen composeScreen = (ComposeScreen) object;
        switch (kind) {
            case 0: {
                // Bit 0 is set before the update in both composing branches, so a flags value of 4
                // is passed on as 5.
                int changed = ComposeOps.updateChangedFlags(this.flags | 1);
                AttachmentUtilsKt.sectionTitle(this.modifier, this.label, (T.p_2) composeScreen, changed);
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 composes nothing and throws IllegalStateException with the kind in its
                // message, for example "lambda kind 1".
                throw new IllegalStateException("lambda kind " + kind);
            default: {
                // Every kind other than 0 and 1, including negative values, reaches this branch.
                int changed = ComposeOps.updateChangedFlags(this.flags | 1);
                AppUtils.IconLabelRow(this.modifier, this.label, composeScreen, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
