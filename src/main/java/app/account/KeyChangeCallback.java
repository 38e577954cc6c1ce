package app.account;

import app.state.StateUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to an AccountSetupViewModel method taking one string. The kind chooses how the string
 * reaches the view model's state.
 */
public final class KeyChangeCallback extends D4.i_2 implements Function1 {
    public final int kind;

    public KeyChangeCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null argument throws here before any state is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        switch (this.kind) {
            case 0: {
                AccountSetupViewModel setupViewModel = (AccountSetupViewModel) this.b;
                setupViewModel.getClass();
                setupViewModel.update(new StateUpdate(p0, 17));
                return Unit.INSTANCE;
            }
            default: {
                AccountSetupViewModel setupViewModel = (AccountSetupViewModel) this.b;
                setupViewModel.getClass();
                // Kind other than 0 sets presetLocked before handing the field update to
                // update.
                setupViewModel.presetLocked = true;
                setupViewModel.update(new FieldUpdater(setupViewModel, p0, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
