package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for NavController's lifecycleObserver: the host's lifecycle (the activity's) caps every
 * back-stack entry's lifecycle, so each host event moves the entries along.
 */
public final class ControllerLifecycleObserver implements LifecycleEventObserver {
    private final NavController controller;

    public ControllerLifecycleObserver(NavController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.controller.hostLifecycleState = event.getTargetState();
        this.controller.updateBackStackLifecycle();
    }
}
