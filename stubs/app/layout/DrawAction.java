package app.layout;

/**
 * Stand-in for an R8 lambda group of Compose foundation under an invented alias name; kind 20 is a
 * drawBehind block (DrawScope -> Unit) drawing from a state read through a property link and the
 * given insets. Nothing is drawn here.
 */
public final class DrawAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object valueLink;
    public final int kind;
    public final Insets insets;

    public DrawAction(Object valueLink, int kind, Insets insets) {
        super(1);
        this.valueLink = valueLink;
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 20) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
