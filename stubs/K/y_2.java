package K;

/**
 * Stand-in for an R8 lambda group of Compose foundation's SelectionContainer (minified K.y_2), Function0:
 * the position of the start (kind 0) or end (kind 1) handle. Text is not laid out here, so the
 * position is Offset.Unspecified.
 */
public final class y_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final b0_2 a;
    public final int b;

    public y_2(b0_2 manager, int kind) {
        super(0);
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        if (b != 0 && b != 1) {
            throw new IllegalStateException("lambda kind " + b);
        }
        return new l0.c_2(9205357640488583168L);
    }
}
