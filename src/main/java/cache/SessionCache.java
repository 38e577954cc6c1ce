package cache;

/**
 * Process-wide cache of the running session's value. Writers hold {@link #lock}; the app reset
 * sets {@link #cached} to null under it, so no reader sees a half-cleared session.
 */
public final class SessionCache {
    public static final Object lock = new Object();

    public static volatile Object cached;

    private SessionCache() {
    }
}
