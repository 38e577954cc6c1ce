package app.sliding;

/**
 * Stand-in for a Compose foundation suspend block under an invented alias name: animates an
 * animatable target to a value with a spec. Nothing animates here; the block ends at once.
 */
public final class SlideTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float targetValue;
    public final Object spec;
    public final Object target;

    public SlideTask(float targetValue, Object spec, Object target, Object continuation) {
        super(2);
        this.targetValue = targetValue;
        this.spec = spec;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
