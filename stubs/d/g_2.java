package d;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name: h0(input)
 * is launch(input), which starts the contract's intent through the activity's result registry
 * under this launcher's key; the result comes back to the callback registered with the key.
 */
public final class g_2 extends activity.ResultLauncher {
    public final ActivityResultRegistry a;
    public final String b;
    public final ActivityResultContract c;

    public g_2(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    @Override
    public final void h0(Object input) {
        this.a.launch(this.b, input);
    }

    /** unregister(): the launcher leaves the composition. */
    public final void unregister() {
        this.a.unregister(this.b);
    }
}
