package app.text;

/**
 * Stand-in for Compose foundation's press-detecting pointer-input block (PointerInputScope,
 * Continuation) under an invented alias name. There are no pointer events here, so the block ends at once.
 */
public final class PressHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectionCallback onPress;

    public PressHandler(SelectionCallback onPress, Object continuation) {
        super(2);
        this.onPress = onPress;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
