package app.text;

/**
 * Stand-in for an R8 lambda group of Compose foundation's SelectionContainer under an invented alias
 * name; kind 3 is the tap-outside callback (Offset -> Unit) that clears the selection.
 */
public final class SelectionAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SelectionState selectionState;
    public final int kind;

    public SelectionAction(SelectionState selectionState, int kind) {
        super(1);
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind != 3) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        selectionState.clear();
        return kotlin.Unit.INSTANCE;
    }
}
