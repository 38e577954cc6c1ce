package animation;

import android.view.animation.LinearInterpolator;

/** Stand-in for com.google.android.material.animation.AnimationUtils under the name the code spells: LINEAR is LINEAR_INTERPOLATOR. */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();

    private Interpolators() {
    }
}
