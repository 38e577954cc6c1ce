package app.animation;

/**
 * Stand-in for Compose animation's Animatable under an invented alias name: a value that moves to
 * each new target at once (nothing is animated).
 */
public class AnimationTarget {
    /** The value (a MutableState), as AnimationState.value. */
    public final T.Y_2 state;

    public AnimationTarget(Object initialValue) {
        this.state = T.d_2.M(initialValue, T.S_2.f);
    }

    /** value */
    public Object getValue() {
        return this.state.getValue();
    }

    /** snapTo / animateTo(target): the value is the target at once. */
    public void snapTo(Object targetValue) {
        this.state.setValue(targetValue);
    }
}
