package navigation;

/**
 * Stand-in for androidx.navigation.NavDestination under the readable name the navigation code
 * spells: id and parent (the graph holding it). The minified name U1.y_2 is the same destination
 * seen through its other field names; every destination is a U1.y_2.
 */
public abstract class NavDestination {
    public static final int DEFAULT_ID = 0;

    public int id;
    public NavGraph parent;
}
