package navigation;

/**
 * Stand-in for androidx.navigation.NavGraph under the readable name the navigation code spells; the
 * minified U1.B_2 is this graph with its other field names.
 */
public abstract class NavGraph extends U1.y_2 {
    public static final int DEFAULT_START_ID = 0;

    protected NavGraph(String navigatorName) {
        super(navigatorName);
    }
}
