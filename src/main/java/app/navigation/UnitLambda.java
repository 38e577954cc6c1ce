/*
 * Provides shared zero-argument callbacks that do nothing and return Unit. Both variants behave
 * the same, so Empty and NoOp differ only in identity.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda Empty;
    public static final UnitLambda NoOp;
    public final int variant;

    public UnitLambda(int i, int i2) {
        // The first argument is the arity handed to Lambda, 0 for both static instances.
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    static {
        // Both instances are built once in the static initializer, so callers reuse them rather
        // than allocating new ones.
        UnitLambda unitLambda = new UnitLambda(0, 0);
        Empty = unitLambda;
        UnitLambda unitLambda2 = new UnitLambda(0, 1);
        NoOp = unitLambda2;
    }
}
