package v;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (minified v.G_2): a value that sits at its initial value. */
public final class G_2 implements T.Q0_2 {
    private final Object value;

    public G_2(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
