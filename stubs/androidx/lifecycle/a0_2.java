package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) under its minified name: d() is
 * onCleared(). The store clears it; closeables kept under a key (viewModelScope) close then.
 */
public abstract class a0_2 {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public void d() {
    }

    /** The closeable kept under the key, or null. */
    public final AutoCloseable getCloseable(String key) {
        synchronized (this.keyedCloseables) {
            return this.keyedCloseables.get(key);
        }
    }

    /**
     * Keeps the closeable under the key unless one is kept already, and returns the kept one. On a
     * cleared view model it is closed at once, as the real one does.
     */
    public final AutoCloseable putCloseableIfAbsent(String key, AutoCloseable closeable) {
        AutoCloseable kept;
        synchronized (this.keyedCloseables) {
            kept = this.keyedCloseables.get(key);
            if (kept == null) {
                this.keyedCloseables.put(key, closeable);
                kept = closeable;
            }
        }
        if (this.cleared) {
            closeQuietly(kept);
        }
        return kept;
    }

    /** Called by the owning store when it is cleared: closes the kept closeables, then onCleared. */
    public final void clear() {
        this.cleared = true;
        synchronized (this.keyedCloseables) {
            for (AutoCloseable closeable : this.keyedCloseables.values()) {
                closeQuietly(closeable);
            }
        }
        d();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
