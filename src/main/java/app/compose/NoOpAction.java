/*
 * Supplies a shared zero-argument callback whose invoke does nothing but return Unit.INSTANCE. The
 * static instance is the only one built here.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance;

    static {
        final int arity = 0;
        instance = new NoOpAction(arity);
    }

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
