package c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for ComponentActivity's observer that hands the back dispatcher the platform's
 * OnBackInvokedDispatcher once the activity is created (API 33 and later), under its minified name.
 */
public final class g_2 implements LifecycleEventObserver {
    public final w_2 a;
    public final ComponentActivity b;

    public g_2(w_2 dispatcher, ComponentActivity activity) {
        this.a = dispatcher;
        this.b = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            this.a.setOnBackInvokedDispatcher(this.b.getOnBackInvokedDispatcher());
        }
    }
}
