package navigation;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a navigation saved-state reader under the name the code spells: keys() are the keys it holds. */
public final class ViewState {
    public final Bundle bundle;

    public ViewState(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Set<String> keys() {
        return this.bundle == null ? new LinkedHashSet<>() : new LinkedHashSet<>(this.bundle.keySet());
    }
}
