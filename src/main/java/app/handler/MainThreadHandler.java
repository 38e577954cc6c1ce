/*
 * Static initialisation sets DEFAULT_VALUE to zero, reads Interpolators.LINEAR and builds a
 * main-looper Handler with ErrorMessageCallback.
 */
package app.handler;

import animation.Interpolators;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainThreadHandler {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LinearInterpolator interpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new ErrorMessageCallback());
    }
}
