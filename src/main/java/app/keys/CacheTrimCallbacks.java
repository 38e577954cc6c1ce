/*
 * Empties the store of the shared ResourceCache whenever the platform reports a configuration
 * change, low memory or a trim request, whatever the trim level.
 */
package app.keys;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.images.ResourceCache;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {
    public final ResourceCache cache;

    public CacheTrimCallbacks(ResourceCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ResourceCache cache = this.cache;
        // The clear runs while holding the cache's monitor, so it cannot interleave with other
        // code that synchronizes on the same cache object.
        synchronized (cache) {
            cache.store.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ResourceCache cache = this.cache;
        synchronized (cache) {
            cache.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ResourceCache cache = this.cache;
        synchronized (cache) {
            cache.store.clear();
        }
    }
}
