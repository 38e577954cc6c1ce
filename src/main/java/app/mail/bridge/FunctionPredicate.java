/*
 * Adapts a FilterLambda to java.util.function.Predicate by unboxing its Boolean result; all three
 * kind values take the same path. A delegate of another type fails with ClassCastException, and a
 * null result fails with NullPointerException.
 */
package app.mail.bridge;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final D4.l delegate;
    public final int kind;

    public FunctionPredicate(D4.l delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Boolean) ((FilterLambda) this.delegate).f(obj)).booleanValue();
            case 1:
                return ((Boolean) ((FilterLambda) this.delegate).f(obj)).booleanValue();
            default:
                return ((Boolean) ((FilterLambda) this.delegate).f(obj)).booleanValue();
        }
    }
}
