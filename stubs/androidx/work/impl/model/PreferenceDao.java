package androidx.work.impl.model;

import java.util.Map;

/** Stand-in for androidx.work's PreferenceDao: i(key) reads a long preference, j(preference) writes one. */
public final class PreferenceDao {
    private final Map<String, Long> values;

    public PreferenceDao(Map<String, Long> values) {
        this.values = values;
    }

    public final Long i(String key) {
        synchronized (this.values) {
            return this.values.get(key);
        }
    }

    public final void j(app.core.d_2 preference) {
        synchronized (this.values) {
            this.values.put(preference.a, preference.b);
        }
    }
}
