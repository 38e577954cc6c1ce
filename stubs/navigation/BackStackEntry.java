/*
 * Holds one back-stack entry: updateState moves its lifecycle to the lower of the host state and
 * maxLifecycle, and g() keeps its view-model store in the controller's shared map under id,
 * creating the store on first access.
 */
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry with the constructor the code calls
 * (NavBackStackEntry.create): a destination with its arguments, its own lifecycle (capped by the
 * host's, and by whether it is on top) and its own ViewModelStore kept in the controller's
 * NavControllerViewModel under the entry's id, so view models live as long as the entry is on the
 * back stack.
 */
public class BackStackEntry extends NavBackStackEntry implements t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final Context context;
    public final Bundle arguments;
    public final NavControllerViewModel viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public Lifecycle.State hostLifecycleState;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    private c0_2 defaultFactory;

    public BackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
                          NavControllerViewModel viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }

    /** Moves the entry's lifecycle to the lower of the host's state and its own maximum. */
    public final void updateState() {
        // In this stub no saved-state registry is attached and savedState is never restored,
        // unlike the library, which does both on the first update.
        Lifecycle.State target = this.hostLifecycleState.ordinal() < this.maxLifecycle.ordinal() ? this.hostLifecycleState : this.maxLifecycle;
        if (this.lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        this.lifecycle.setCurrentState(target);
    }

    @Override
    public v_2 h() {
        return this.lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public f0_2 g() {
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        if (this.viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        Object store = this.viewModelStoreProvider.backStacks.get(this.id);
        if (store == null) {
            store = new f0_2();
            this.viewModelStoreProvider.backStacks.put(this.id, store);
        }
        return (f0_2) store;
    }

    @Override
    public c0_2 d() {
        if (this.defaultFactory == null) {
            android.app.Application application = null;
            for (Context c = this.context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
                if (c instanceof android.app.Application) {
                    application = (android.app.Application) c;
                    break;
                }
            }
            if (application == null && this.context != null && this.context.getApplicationContext() instanceof android.app.Application) {
                application = (android.app.Application) this.context.getApplicationContext();
            }
            this.defaultFactory = new SavedStateViewModelFactory(application, this, this.arguments);
        }
        return this.defaultFactory;
    }

    @Override
    public Q1.b_2 e() {
        return new Q1.c_2(Q1.a_2.b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackStackEntry)) {
            return false;
        }
        BackStackEntry that = (BackStackEntry) other;
        // Only id and destination are compared here, unlike the library, which also compares
        // lifecycle, saved-state registry and arguments.
        return this.id.equals(that.id) && java.util.Objects.equals(this.destination, that.destination);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + (this.destination != null ? this.destination.hashCode() : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.id + ")" + " destination=" + this.destination;
    }
}
