package androidx.work.impl;

import androidx.work.impl.model.PreferenceDao;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.work's WorkDatabase: the work manager's own store; l() is its preference table. */
public final class WorkDatabase {
    private final Map<String, Long> preferences = new HashMap<>();
    private final PreferenceDao preferenceDao = new PreferenceDao(this.preferences);

    public final PreferenceDao l() {
        return this.preferenceDao;
    }
}
