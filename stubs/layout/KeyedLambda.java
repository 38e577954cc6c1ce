package layout;

/**
 * Stand-in for an R8 lambda group of Compose foundation under an invented alias name; kind 11 is
 * Modifier.hoverable's DisposableEffect: on dispose, a hover still in progress ends (its state is
 * cleared).
 */
public final class KeyedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final T.Y_2 hover;
    public final int kind;
    public final Object interactionSource;

    public KeyedLambda(T.Y_2 hover, int kind, Object interactionSource) {
        super(1);
        this.hover = hover;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 11) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (hover.getValue() != null) {
                hover.setValue(null);
            }
        };
    }
}
