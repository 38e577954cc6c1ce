package U1;

import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder under its minified name: collects the
 * destinations a NavHost's builder adds, then g() builds the graph (its route, start destination
 * and nodes).
 */
public final class C_2 {
    public final NavigatorProvider a;
    public final String b;
    public final String c;
    private final List<y_2> destinations = new ArrayList<>();

    public C_2(NavigatorProvider provider, String startDestination, String route) {
        this.a = provider;
        this.b = startDestination;
        this.c = route;
    }

    public final void destination(y_2 destination) {
        this.destinations.add(destination);
    }

    /** navigation-compose's composable(route, arguments, content): a ComposeNavigator destination. */
    public final void composable(String route, List<?> arguments, Object content) {
        V1.h_2 destination = new V1.h_2((V1.i_2) this.a.b("composable"), content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                e_2 named = (e_2) argument;
                destination.addArgument(named.a, named.b);
            }
        }
        destination(destination);
    }

    public final B_2 g() {
        B_2 graph = new B_2(this.a.b("navigation"));
        graph.setRoute(this.c);
        for (y_2 destination : this.destinations) {
            graph.addDestination(destination);
        }
        if (this.b == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        graph.setStartDestination(this.b);
        return graph;
    }
}
