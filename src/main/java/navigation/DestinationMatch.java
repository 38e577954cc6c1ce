/*
 * Ranks candidate destination matches so that the better match compares greater. Being the start
 * destination decides first, then hierarchy depth, then whether arguments are present and how
 * many, then the custom flag. compareTo only casts and delegates, so comparing with a
 * non-DestinationMatch throws ClassCastException.
 */
package navigation;

import android.os.Bundle;

public final class DestinationMatch implements Comparable {
    public final Bundle args;
    public final NavDestination destination;
    public final int hierarchyDepth;
    public final boolean isCustom;
    public final boolean isStartDestination;

    public DestinationMatch(NavDestination destination, Bundle args, boolean isStartDestination, int hierarchyDepth, boolean isCustom) {
        D4.k.f(destination, "destination");
        this.destination = destination;
        this.args = args;
        this.isStartDestination = isStartDestination;
        this.hierarchyDepth = hierarchyDepth;
        this.isCustom = isCustom;
    }

    public final int compareMatches(DestinationMatch other) {
        D4.k.f(other, "other");
        boolean otherStart = other.isStartDestination;
        boolean ownStart = this.isStartDestination;
        if (ownStart && !otherStart) {
            return 1;
        }
        if (!ownStart && otherStart) {
            return -1;
        }
        // A deeper match wins; e.g. depths 3 and 1 give a difference of 2, so this returns 1.
        int depthDifference = this.hierarchyDepth - other.hierarchyDepth;
        if (depthDifference > 0) {
            return 1;
        }
        if (depthDifference < 0) {
            return -1;
        }
        Bundle otherArgs = other.args;
        Bundle ownArgs = this.args;
        if (ownArgs != null && otherArgs == null) {
            return 1;
        }
        if (ownArgs == null && otherArgs != null) {
            return -1;
        }
        // This point is reached with both bundles non-null or both null; only the first case
        // compares sizes, and more arguments rank higher.
        if (ownArgs != null) {
            D4.k.c(otherArgs);
            int sizeDifference = ownArgs.size() - otherArgs.size();
            if (sizeDifference > 0) {
                return 1;
            }
            if (sizeDifference < 0) {
                return -1;
            }
        }
        boolean otherCustom = other.isCustom;
        boolean ownCustom = this.isCustom;
        if (ownCustom && !otherCustom) {
            return 1;
        }
        // Here both are custom or neither is, which ties at 0; the only remaining case, other
        // custom and this not, returns -1.
        if (ownCustom || !otherCustom) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareMatches((DestinationMatch) obj);
    }
}
