package U1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import navigation.NavControllerViewModel;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under its minified name: b the destination,
 * c() the arguments. Lifecycle and view-model store are navigation.BackStackEntry's.
 */
public final class m_2 extends navigation.BackStackEntry {
    public y_2 b;

    public m_2(Context context, y_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
               NavControllerViewModel viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
        this.b = destination;
    }

    public final Bundle c() {
        return this.arguments == null ? null : new Bundle(this.arguments);
    }

    /** Points the entry at a new node of the same destination (after the graph is rebuilt). */
    public final void setDestination(y_2 destination) {
        this.b = destination;
        this.destination = destination;
    }
}
