package U1;

import android.os.Bundle;

import androidx.collection.SparseArrayCompat;

/**
 * Stand-in for androidx.navigation.NavGraph under its minified name: j the nodes by id, k_2 the
 * start destination's id; j(id, lastVisited, searchParents) finds a node here, in nested graphs,
 * or (when asked) in the parents; k(request, searchChildren, lastVisited) matches a deep link.
 */
public class B_2 extends navigation.NavGraph {
    /** The graph companion object's field (read for its initialisation only). */
    public static final int n = 0;

    public final SparseArrayCompat j = new SparseArrayCompat();
    public int k_2;
    public String startDestinationRoute;

    public B_2(T_2 navigator) {
        super(navigator.name());
    }

    public final void addDestination(y_2 node) {
        if (node.f == this.f && node != this) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + this);
        }
        y_2 existing = (y_2) this.j.get(node.f);
        if (existing == node) {
            return;
        }
        if (node.b != null && node.b != this) {
            throw new IllegalStateException("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
        }
        if (existing != null) {
            existing.setParent(null);
        }
        node.setParent(this);
        this.j.put(node.f, node);
    }

    public final void setStartDestination(String route) {
        this.startDestinationRoute = route;
        this.k_2 = ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final y_2 j(int id, y_2 lastVisited, boolean searchParents) {
        y_2 found = (y_2) this.j.get(id);
        if (found != null) {
            return found;
        }
        for (int k = 0; k < this.j.f(); k++) {
            Object node = this.j.g(k);
            if (node instanceof B_2 && node != lastVisited) {
                y_2 nested = ((B_2) node).j(id, this, false);
                if (nested != null) {
                    return nested;
                }
            }
        }
        if (searchParents && this.b != null && this.b != lastVisited) {
            return this.b.j(id, this, true);
        }
        return null;
    }

    /**
     * matchDeepLinkComprehensive(request, searchChildren, lastVisited): the best match of the
     * request's uri among this graph and, when asked, its nodes (nested graphs searched through,
     * except the one the search came from). A destination with a route answers the implicit deep
     * link "android-app://androidx.navigation/" + route (added by agent stubs-rest).
     */
    public final DeepLinkMatch k(v2.s_2 request, boolean searchChildren, y_2 lastVisited) {
        DeepLinkMatch best = matchRouteDeepLink(this, request);
        if (searchChildren) {
            for (int k = 0; k < this.j.f(); k++) {
                y_2 node = (y_2) this.j.g(k);
                if (node == lastVisited) {
                    continue;
                }
                DeepLinkMatch match = node instanceof B_2 ? ((B_2) node).k(request, true, this) : matchRouteDeepLink(node, request);
                if (match != null && match.isBetterThan(best)) {
                    best = match;
                }
            }
        }
        return best;
    }

    /** A destination's own deep link: its route under the androidx.navigation app uri. */
    private static DeepLinkMatch matchRouteDeepLink(y_2 node, v2.s_2 request) {
        String prefix = "android-app://androidx.navigation/";
        if (node.route == null || request.uri == null) {
            return null;
        }
        String uri = request.uri.toString();
        if (!uri.startsWith(prefix)) {
            return null;
        }
        Bundle args = node.matchRoute(uri.substring(prefix.length()));
        if (args == null) {
            return null;
        }
        int query = node.route.indexOf('?');
        String path = query >= 0 ? node.route.substring(0, query) : node.route;
        return new DeepLinkMatch(node, args, path.indexOf('{') < 0);
    }

    /** The node whose route matches, with the arguments the route gives it, or null. */
    public final Object[] findRoute(String route) {
        for (int k = 0; k < this.j.f(); k++) {
            y_2 node = (y_2) this.j.g(k);
            Bundle args = node.matchRoute(route);
            if (args != null) {
                return new Object[]{node, args};
            }
            if (node instanceof B_2) {
                Object[] nested = ((B_2) node).findRoute(route);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /** The same routes, arguments and start destination (the real graphs' equality). */
    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        B_2 that = (B_2) other;
        if (this.k_2 != that.k_2 || this.j.f() != that.j.f()) {
            return false;
        }
        for (int k = 0; k < this.j.f(); k++) {
            if (this.j.d(k) != that.j.d(k) || !this.j.g(k).equals(that.j.g(k))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + this.k_2;
    }
}
