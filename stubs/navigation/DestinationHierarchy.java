package navigation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for NavDestination.hierarchy under the name the code spells: the destination, then each parent graph up to the root. */
public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static List<NavDestination> of(NavDestination destination) {
        List<NavDestination> hierarchy = new ArrayList<>();
        for (NavDestination node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
