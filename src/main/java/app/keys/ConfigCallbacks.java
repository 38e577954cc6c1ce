/*
 * Keeps a held Configuration in step with the system and empties a VectorCache when the
 * configuration changes or memory runs short. Low-memory and trim signals clear the map at once,
 * whatever the level. A configuration change instead walks the entries one by one, handing each
 * referent on before removing it.
 */
package app.keys;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.images.VectorCache;
import app.layout.Values;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final VectorCache weakCache;

    public ConfigCallbacks(Configuration configuration, VectorCache weakCache) {
        this.configuration = configuration;
        this.weakCache = weakCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.configuration.updateFrom(configuration);
        // Every cached entry is dropped on a configuration change.
        Iterator iterator = this.weakCache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            // The weak referent may already have been collected, so Values.accept can receive null
            // here. Removing through the iterator keeps the walk free of
            // ConcurrentModificationException.
            Values.accept(((WeakReference) ((Map.Entry) iterator.next()).getValue()).get());
            iterator.remove();
        }
        // setTo copies every field of the new configuration after updateFrom has already merged
        // its changes.
        this.configuration.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.weakCache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        this.weakCache.entries.clear();
    }
}
