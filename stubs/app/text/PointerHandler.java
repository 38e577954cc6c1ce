package app.text;

/**
 * Stand-in for Compose foundation's SelectionContainer pointer-input block (PointerInputScope,
 * Continuation) under an invented alias name. There are no pointer events here, so the block ends at once.
 */
public final class PointerHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectionState selectionState;
    public final SelectionAction onTap;

    public PointerHandler(SelectionState selectionState, SelectionAction onTap, Object continuation) {
        super(2);
        this.selectionState = selectionState;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
