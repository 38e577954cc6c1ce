package app.attachment;

import common.AppUtils;
import app.attachments.AttachmentUtilsKt;
import core.Unit;
import functions.BinaryAction;
import icons.ImageAsset;
import jvm.FunctionBase;
import pgp.PgpProvider;
import runtime.ComposeOps;
import app.compose.runtime.ComposeScreen;

/**
 * kind picks the composable called with the stored asset and label: 0 calls IconLabel, 1 calls
 * PgpLabel, and any other value calls IconLabelRow.
 */
public final class ComposableCallLambda extends FunctionBase implements BinaryAction {
    public final int kind;
    public final ImageAsset modifier;
    public final String label;
    public final int flags;

    public ComposableCallLambda(ImageAsset modifier, String label, int flags, int kind) {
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
                // Every branch ORs 1 into the stored flags before updateChangedFlags, so the
                // callee always sees bit 0 set.
                int changed = ComposeOps.updateChangedFlags(this.flags | 1);
                AttachmentUtilsKt.IconLabel(this.modifier, this.label, composeScreen, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeOps.updateChangedFlags(this.flags | 1);
                PgpProvider.PgpLabel(this.modifier, this.label, composeScreen, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeOps.updateChangedFlags(this.flags | 1);
                AppUtils.IconLabelRow(this.modifier, this.label, composeScreen, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
