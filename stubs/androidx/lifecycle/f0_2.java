package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.lifecycle.ViewModelStore under its minified name: a() is clear(). */
public final class f0_2 {
    private final Map<String, a0_2> map = new LinkedHashMap<>();

    public final void put(String key, a0_2 viewModel) {
        a0_2 previous = this.map.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
    }

    public final a0_2 get(String key) {
        return this.map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(this.map.keySet());
    }

    public final void a() {
        for (a0_2 viewModel : this.map.values()) {
            viewModel.clear();
        }
        this.map.clear();
    }
}
