package animation;

/**
 * Stand-in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold)
 * under an invented alias name: a value that moves to each new target at once.
 */
public class Animated extends app.animation.AnimationTarget {
    public final Object typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with its defaults mask. */
    public Animated(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
