package app.text;

/**
 * Stand-in for an R8 lambda group of Compose foundation's SelectionContainer under an invented alias
 * name (one argument each): kind 4 keeps the container's layout coordinates, 5 follows its focus
 * state, 6 is the press callback (the selection is cleared) and 7 the key handler (no copy shortcut
 * is consumed here, so it answers false).
 */
public final class SelectionCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SelectionState selectionState;
    public final int kind;

    public SelectionCallback(SelectionState selectionState, int kind) {
        super(1);
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
                selectionState.coordinates = argument;
                return kotlin.Unit.INSTANCE;
            case 5:
                boolean focused = argument != null && !"Inactive".equals(String.valueOf(argument));
                if (!focused && selectionState.hasFocus) {
                    selectionState.clear();
                }
                selectionState.hasFocus = focused;
                return kotlin.Unit.INSTANCE;
            case 6:
                selectionState.clear();
                return kotlin.Unit.INSTANCE;
            case 7:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
