package app.compose.runtime;

import java.util.ArrayList;

/** Stand-in for Compose's SlotTableKt helpers under a name the code uses. */
public final class SlotTableKt {
    private SlotTableKt() {
    }

    /** Fails with the runtime's message. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /**
     * Binary search of anchors (sorted by location) for location: its index, or -(insertion
     * point + 1). Anchors at or past effectiveSize count from the end (negative locations).
     */
    public static int search(ArrayList<Anchor> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = anchors.get(mid).location;
            if (midLocation < 0) {
                midLocation += effectiveSize;
            }
            int cmp = Integer.compare(midLocation, location);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
