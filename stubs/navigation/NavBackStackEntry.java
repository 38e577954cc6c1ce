package navigation;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the readable name the navigation code
 * spells: destination is the entry's destination (U1.m_2 is the same entry, field b).
 */
public abstract class NavBackStackEntry {
    public NavDestination destination;
}
