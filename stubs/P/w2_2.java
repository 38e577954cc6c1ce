package P;

/**
 * Stand-in for material3's SwipeToDismissBoxState (minified P.w2_2). Nothing is dragged here: a
 * swipe settles at once, on the value that {@link #h} is given, if confirmValueChange accepts it.
 */
public final class w2_2 {
    /** The current value (MutableState of x2_2). */
    public final T.Y_2 a;
    public final Y0.b_2 b;
    /** confirmValueChange: Function1 of the proposed x2_2, returning Boolean. */
    public final Object c;
    /** positionalThreshold: Function1 of the distance (px), returning the threshold (px). */
    public final Object d;

    public w2_2(x2_2 initialValue, Y0.b_2 density, Object confirmValueChange, Object positionalThreshold) {
        this.a = T.d_2.M(initialValue, T.S_2.f);
        this.b = density;
        this.c = confirmValueChange;
        this.d = positionalThreshold;
    }

    /** currentValue */
    public x2_2 e() {
        return (x2_2) a.getValue();
    }

    /** targetValue: the same as the current value, as a swipe settles at once. */
    public x2_2 f() {
        return e();
    }

    /** dismissDirection: the direction of the current swipe (Settled when none). */
    public x2_2 g() {
        return e();
    }

    /** Swipes to the given value: asks confirmValueChange, and settles there when it agrees. */
    public boolean h(x2_2 value) {
        if (!((Boolean) T.Fn.call1(c, value)).booleanValue()) {
            return false;
        }
        a.setValue(value);
        return true;
    }
}
