/*
 * Zero-argument action that sets flagState to false and then calls clearError on the view model,
 * returning o4.o_2.a.
 */
package app.attachment;

import T.Y_2;

public final class AttachmentClearAction extends D4.l implements C4.a_2 {
    public final int kind;
    public final DecryptViewModel viewModel;
    public final Y_2 flagState;

    public AttachmentClearAction(DecryptViewModel viewModel, Y_2 flagState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Both branches run the same two steps in the same order, so kind has no effect on the
        // outcome.
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                viewModel.clearError();
                return o4.o_2.a;
            default:
                flagState.setValue(Boolean.FALSE);
                viewModel.clearError();
                return o4.o_2.a;
        }
    }
}
