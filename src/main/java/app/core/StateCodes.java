/*
 * Groups four raw HashMaps in public final fields; the fields cannot be reassigned, but each map's
 * contents remain mutable.
 */
package app.core;

import java.util.HashMap;

/** The four maps that state.copy.MapSnapshot copies. */
public final class StateCodes {
    /**
     * Because the maps are raw, any key or value type compiles here, so nothing checks what
     * callers store.
     */
    public final HashMap pageMap = new HashMap();
    public final HashMap annotationMap = new HashMap();
    public final HashMap bookmarkMap = new HashMap();
    public final HashMap linkMap = new HashMap();
}
