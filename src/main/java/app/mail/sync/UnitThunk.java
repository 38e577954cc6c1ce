/*
 * A shared function that does nothing and returns Unit; INSTANCE is built with arity 0 and takes
 * no arguments.
 */
package app.mail.sync;

public final class UnitThunk extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitThunk INSTANCE = new UnitThunk(0);

    @Override
    public final Object invoke() {
        return core.Unit.INSTANCE;
    }

    public UnitThunk(int i) {
        super(i);
    }
}
