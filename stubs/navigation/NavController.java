package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

/**
 * Stand-in for androidx.navigation.NavController under the readable name the navigation code
 * spells: the host's lifecycle owner and the observer bound to it, the back stack
 * (currentEntryState, k() the current entry) and getGraph(). The minified U1.E_2 is this controller
 * with its other names and the navigation itself.
 */
public abstract class NavController {
    public t_2 lifecycleOwner;
    public final ControllerLifecycleObserver lifecycleObserver = new ControllerLifecycleObserver(this);
    public final BackQueue currentEntryState = new BackQueue();
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public abstract NavGraph getGraph();

    /** Moves every entry's lifecycle to what the host and its place on the back stack allow. */
    public abstract void updateBackStackLifecycle();
}
