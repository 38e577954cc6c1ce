package navigation;

/**
 * Stand-in for navigation's lambda singletons under the name the navigation code spells:
 * NEXT_START_DESTINATION maps a destination to its graph's start node (null for a leaf), the step
 * of findStartDestination; POP_UP_TO_OPTIONS is the popUpTo block that saves the popped state.
 */
public final class NavLambdas implements C4.c_2 {
    public static final NavLambdas NEXT_START_DESTINATION = new NavLambdas(0);
    public static final NavLambdas POP_UP_TO_OPTIONS = new NavLambdas(1);

    public final int kind;

    private NavLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object argument) {
        switch (this.kind) {
            case 0: {
                NavDestination destination = (NavDestination) argument;
                if (destination instanceof U1.B_2) {
                    U1.B_2 graph = (U1.B_2) destination;
                    return graph.j(graph.k_2, graph, false);
                }
                return null;
            }
            default:
                ((SetupViewModel) argument).saveState = true;
                return o4.o_2.a;
        }
    }
}
