package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Casts the inherited field a to AccountSetupViewModel and calls startAutoDetect(true); any other type
 * throws ClassCastException.
 */
public final class EnableOnClickAction extends D4.a_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((AccountSetupViewModel) a).startAutoDetect(true);
        return Unit.INSTANCE;
    }

    public EnableOnClickAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
