/*
 * Builds or runs one of five setup results for the single MainActivity passed in, chosen by an int
 * mode fixed at construction. a() dispatches on the mode: modes 0 to 3 map to one step each, and
 * any other value falls through to the callback builder. Mode 3 wraps a fresh mode-2 instance, so
 * the object it returns can later trigger reportFullyDrawn on the same activity.
 */
package app.navigation;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.pgpmailer.MainActivity;

import callbacks.MainThreadPoster;

// Lazily run setup steps for the activity; the mode picks the step.
public final class ActivityInit extends D4.l implements C4.a_2 {
    public final int mode;
    public final MainActivity activity;

    public ActivityInit(MainActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return clearValue();
            case 1:
                return createViewModelFactory();
            case 2:
                return reportDrawn();
            case 3:
                return createDrawnReporter();
            default:
                return createCallbacks();
        }
    }

    /**
     * Passes null to activity.x.j and returns the shared o4.o_2.a value, as reportDrawn does.
     */
    public final o4.o_2 clearValue() {
        this.activity.x.j(null);
        return o4.o_2.a;
    }

    public final SavedStateViewModelFactory createViewModelFactory() {
        Application self = this.activity.getApplication();
        MainActivity mainActivity = this.activity;
        Intent intent = mainActivity.getIntent();
        // A null intent, or one without extras, gives a null bundle, so the factory gets no
        // default arguments for its SavedStateHandle.
        Bundle bundle = intent != null ? intent.getExtras() : null;
        return new SavedStateViewModelFactory(self, mainActivity, bundle);
    }

    public final o4.o_2 reportDrawn() {
        this.activity.reportFullyDrawn();
        return o4.o_2.a;
    }

    public final c.n_2 createDrawnReporter() {
        // The mode-2 instance given to c.n_2 calls reportFullyDrawn on this same activity when its
        // a() runs; it is paired with the activity's field f.
        ActivityInit initializer = new ActivityInit(this.activity, 2);
        MainActivity mainActivity = this.activity;
        c.j_2 store = mainActivity.f;
        return new c.n_2(store, initializer);
    }

    public final c.w_2 createCallbacks() {
        MainActivity mainActivity = this.activity;
        c.d_2 callback = new c.d_2(mainActivity, 1);
        int i = 33;
        c.w_2 reporter = new c.w_2(callback);
        // Registration only happens from API 33 on, and always on the main thread.
        if (Build.VERSION.SDK_INT >= i) {
            MainActivity activity = this.activity;
            Looper myLooper = Looper.myLooper();
            // Off the main thread, registration is posted to a Handler on the main looper and runs
            // after reporter has already been returned; on the main thread, a c.g_2 task is handed
            // to activity.a.a at once.
            if (!D4.k.a(myLooper, Looper.getMainLooper())) {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                handler.post(new MainThreadPoster(activity, 2, reporter));
            } else {
                c.g_2 task = new c.g_2(reporter, activity);
                activity.a.a(task);
            }
        }
        // The reporter is returned on every API level; below 33 this method creates it but never
        // registers it.
        return reporter;
    }
}
