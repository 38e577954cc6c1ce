package app.layout;

/**
 * Stand-in for an R8 lambda group of Compose foundation's SelectionContainer under an invented alias
 * name; kind 6 is the container's content (Composer, Int): the caller's content, then the selection
 * handles, of which there are none without a selection.
 */
public final class ContentAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int kind;
    public final app.text.SelectionState selectionState;

    public ContentAction(Object content, int kind, app.text.SelectionState selectionState) {
        super(2);
        this.content = content;
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        T.Fn.call2(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
