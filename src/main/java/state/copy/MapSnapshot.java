/*
 * Copies the four maps of an app.core.StateCodes into new HashMaps at construction. Later puts or
 * removes on the source maps therefore do not show here, though the keys and values themselves are
 * shared.
 */
package state.copy;

import app.core.StateCodes;

import java.util.HashMap;

public final class MapSnapshot {
    public final HashMap pageMap;
    public final HashMap annotationMap;
    public final HashMap bookmarkMap;
    public final HashMap linkMap;

    public MapSnapshot(StateCodes vStateCodes) {
        this.pageMap = new HashMap((HashMap) vStateCodes.pageMap);
        this.annotationMap = new HashMap((HashMap) vStateCodes.annotationMap);
        this.bookmarkMap = new HashMap((HashMap) vStateCodes.bookmarkMap);
        this.linkMap = new HashMap((HashMap) vStateCodes.linkMap);
    }
}
