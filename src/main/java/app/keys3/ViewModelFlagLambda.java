/*
 * Zero-argument callback that calls confirmPendingImport on the captured view model: kind 0
 * imports with overwrite true, and any other kind imports with overwrite false.
 */
package app.keys3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFlagLambda extends Lambda implements Function0 {
    public final int kind;
    public final KeyManagerViewModel viewModel;

    public ViewModelFlagLambda(KeyManagerViewModel keyManagerViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = keyManagerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.confirmPendingImport(true);
                return Unit.INSTANCE;
            // Any kind other than 0 ends up here.
            default:
                this.viewModel.confirmPendingImport(false);
                return Unit.INSTANCE;
        }
    }
}
