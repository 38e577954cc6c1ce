package K;

/**
 * Stand-in for Compose foundation's selection-handle pointer-input block (minified K.x_2):
 * (PointerInputScope, Continuation) feeding drags to the observer. There are no pointer events
 * here, so the block ends at once.
 */
public final class x_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final G.f0_2 a;

    public x_2(G.f0_2 observer, Object continuation) {
        super(2);
        this.a = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
