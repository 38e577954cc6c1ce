package U1;

/** Stand-in for androidx.navigation.NavGraphNavigator: the navigator of graph destinations ("navigation"). */
public final class GraphNavigator extends T_2 {
    @Override
    public String name() {
        return "navigation";
    }

    @Override
    public y_2 createDestination() {
        return new B_2(this);
    }
}
