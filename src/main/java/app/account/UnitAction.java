/*
 * A Function0 that does nothing and returns Unit. INSTANCE is a shared copy built with arity 0.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int arity) {
        super(arity);
    }
}
