/*
 * A bound function reference whose invoke calls a no-argument method on the stored receiver,
 * chosen by kind, and returns Unit. The receiver must be a ThreadListViewModel for kinds 0 and 1
 * and an AccountSetupViewModel for all other kinds.
 */
package app.mail.sync;

import app.account.AccountSetupViewModel;

public final class DispatchAction extends runtime.FunctionReference implements kotlin.jvm.functions.Function0 {
    /**
     * Set at construction and read only by invoke to pick the target method.
     */
    public final int kind;

    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The super constructor takes flags before owner and receiver before name, so the
        // arguments are reordered from this constructor's parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both call loadMore, and any kind above 6 falls through to generateKeyPair. A
        // receiver of the wrong class fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((ThreadListViewModel) this.receiver).loadMore();
                // Each branch throws away the called method's result and returns Unit.
                return core.Unit.INSTANCE;
            case 1:
                ((ThreadListViewModel) this.receiver).loadMore();
                return core.Unit.INSTANCE;
            case 2:
                ((AccountSetupViewModel) this.receiver).autoDetectSettingsIfPossible();
                return core.Unit.INSTANCE;
            case 3:
                ((AccountSetupViewModel) this.receiver).generateKeyPair();
                return core.Unit.INSTANCE;
            case 4:
                ((AccountSetupViewModel) this.receiver).testConnection();
                return core.Unit.INSTANCE;
            case 5:
                ((AccountSetupViewModel) this.receiver).autoDetectSettingsIfPossible();
                return core.Unit.INSTANCE;
            case 6:
                ((AccountSetupViewModel) this.receiver).testConnection();
                return core.Unit.INSTANCE;
            default:
                ((AccountSetupViewModel) this.receiver).generateKeyPair();
                return core.Unit.INSTANCE;
        }
    }
}
