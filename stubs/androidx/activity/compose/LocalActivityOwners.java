package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner and
 * LocalActivityResultRegistryOwner: setContent provides the activity under a, and the back handlers
 * and result launchers of the content read its dispatcher and registry through them.
 */
public final class LocalActivityOwners {
    public static final T.R0_2 a = new T.R0_2((C4.a_2) () -> null);

    private LocalActivityOwners() {
    }

    public static c.w_2 onBackPressedDispatcher(T.p_2 composer) {
        ComponentActivity activity = (ComponentActivity) composer.k(a);
        if (activity == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        return activity.getOnBackPressedDispatcher();
    }

    public static ActivityResultRegistry activityResultRegistry(T.p_2 composer) {
        ComponentActivity activity = (ComponentActivity) composer.k(a);
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return activity.getActivityResultRegistry();
    }
}
