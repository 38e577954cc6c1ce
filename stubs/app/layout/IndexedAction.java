package app.layout;

/**
 * Stand-in for an R8 lambda group of Compose foundation's SelectionContainer under an invented alias
 * name; kind 4 is the composed factory of the selection magnifier (Modifier, Composer, Int) ->
 * Modifier. There is no magnifier here, so the modifier comes back as it is.
 */
public final class IndexedAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.text.SelectionState selectionState;
    public final int kind;

    public IndexedAction(app.text.SelectionState selectionState, int kind) {
        super(3);
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        return f0.q_2.of((f0.q_2) modifier);
    }
}
