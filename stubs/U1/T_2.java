package U1;

/**
 * Stand-in for androidx.navigation.Navigator under its minified name: a is the state the controller
 * attached (U1.p_2), b whether it is attached; name() its name in the provider.
 */
public abstract class T_2 {
    public p_2 a;
    public boolean b;

    public abstract String name();

    /** Creates a destination this navigator shows. */
    public abstract y_2 createDestination();
}
