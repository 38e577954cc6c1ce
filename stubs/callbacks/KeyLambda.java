package callbacks;

/**
 * Stand-in for an R8 lambda group of Compose animation under an invented alias name; kind 2 is
 * AnimatedContent's visible test for one content key: the transition's state is that key.
 */
@SuppressWarnings("rawtypes")
public final class KeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object key;
    public final int kind;

    public KeyLambda(Object key, int kind) {
        super(1);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 2) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        return Boolean.valueOf(java.util.Objects.equals(state, key));
    }
}
