package U1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.f0_2;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navigation.BackQueue;
import navigation.NavControllerViewModel;

/**
 * Stand-in for androidx.navigation.NavHostController under its minified name. It really navigates:
 * the back stack (g, the same list as currentEntryState) holds an entry for the graph and one per
 * destination shown; navigating by route (l, m) finds the destination whose route pattern matches
 * and pushes an entry with the route's arguments, after popping up to a destination when the
 * options say so (singleTop replaces the top entry of the same destination; saveState keeps the
 * popped entries to be restored by restoreState); n() navigates up. Each change is published to
 * the Compose state the NavHost reads (backStackState), to j (a StateFlow of the entries) and to
 * each navigator's state, so the host composes the new destination.
 *
 * Field names are the minified ones the code reads: a context, b activity, c graph, d saved state,
 * e back stack to restore, f deep link handled, g back stack, j visible entries, m saved back
 * stacks by destination id, p the view model holding the entries' stores, v navigators, w their
 * states.
 */
public class E_2 extends navigation.NavController {
    public final Context a;
    public final Activity b;
    public B_2 c;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final BackQueue g;
    public final MutableStateFlow<List<Object>> j = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final Map<Integer, String> m = new LinkedHashMap<>();
    public r_2 p;
    public final NavigatorProvider v = new NavigatorProvider();
    public final Map<T_2, p_2> w = new LinkedHashMap<>();
    /** The back stack as a Compose state: the NavHost reads it, so each change composes again. */
    public final T.Y_2 backStackState = T.d_2.M(new ArrayList<>(), T.S_2.f);
    private final Map<String, List<n_2>> savedBackStacks = new LinkedHashMap<>();
    private final NavControllerViewModel ownViewModel = new NavControllerViewModel();

    public E_2(Context context) {
        this.a = context;
        Activity activity = null;
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                activity = (Activity) c;
                break;
            }
        }
        this.b = activity;
        this.g = this.currentEntryState;
        addNavigator(new GraphNavigator());
    }

    public final void addNavigator(T_2 navigator) {
        this.v.addNavigator(navigator);
        p_2 state = new p_2(this, navigator);
        this.w.put(navigator, state);
        navigator.a = state;
        navigator.b = true;
    }

    private NavControllerViewModel stores() {
        return this.p != null ? this.p.a : this.ownViewModel;
    }

    /** setViewModelStore: the entries' stores are kept in a r_2 of the NavHost owner's store. */
    public final void setViewModelStore(f0_2 store) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + r_2.class.getCanonicalName();
        androidx.lifecycle.a0_2 existing = store.get(key);
        r_2 viewModel;
        if (existing instanceof r_2) {
            viewModel = (r_2) existing;
        } else {
            viewModel = (r_2) r_2.c.a(r_2.class);
            store.put(key, viewModel);
        }
        if (viewModel == this.p) {
            return;
        }
        if (!this.g.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        this.p = viewModel;
    }

    @Override
    public final navigation.NavGraph getGraph() {
        return g();
    }

    /** getGraph() */
    public final B_2 g() {
        if (this.c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return this.c;
    }

    /**
     * setGraph: a first graph shows its start destination; an equal graph (same routes, rebuilt by
     * the host) takes the place of the old one and the entries move to its nodes; another graph
     * replaces the whole back stack.
     */
    public final void setGraph(B_2 graph) {
        if (this.c != null && this.c.equals(graph)) {
            B_2 previous = this.c;
            this.c = graph;
            for (Object item : this.g) {
                m_2 entry = (m_2) item;
                y_2 node = entry.b == previous ? graph : graph.j(entry.b.f, graph, false);
                if (node != null) {
                    entry.setDestination(node);
                }
            }
            publish();
            return;
        }
        if (this.c != null) {
            o(this.c.f, true, false);
        }
        this.c = graph;
        this.f = true;
        y_2 start = graph.j(graph.k_2, graph, false);
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + graph.startDestinationRoute + " is not a direct child of this NavGraph");
        }
        k(start, null, null);
    }

    /** findDestination(id) */
    public final y_2 d(int id) {
        B_2 graph = this.c;
        if (graph == null) {
            return null;
        }
        if (graph.f == id) {
            return graph;
        }
        m_2 current = (m_2) this.g.k();
        y_2 from = current != null ? current.b : graph;
        B_2 searchIn = from instanceof B_2 ? (B_2) from : from.b;
        return searchIn == null ? graph.j(id, graph, false) : searchIn.j(id, searchIn, true);
    }

    /** getBackStackEntry(id) */
    public final m_2 f(int id) {
        for (int k = this.g.size() - 1; k >= 0; k--) {
            m_2 entry = (m_2) this.g.get(k);
            if (entry.b.f == id) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack. The current destination is " + currentDestination());
    }

    private y_2 currentDestination() {
        m_2 current = (m_2) this.g.k();
        return current == null ? null : current.b;
    }

    /** The entry shown now: the last entry that is not a graph. */
    public final m_2 getCurrentBackStackEntry() {
        for (int k = this.g.size() - 1; k >= 0; k--) {
            m_2 entry = (m_2) this.g.get(k);
            if (!(entry.b instanceof B_2)) {
                return entry;
            }
        }
        return null;
    }

    /** The host lifecycle state (the state the entries may reach). */
    public final Lifecycle.State h() {
        return this.lifecycleOwner == null ? Lifecycle.State.CREATED : this.hostLifecycleState;
    }

    /** The root graph of a back stack. */
    public final B_2 i(BackQueue backQueue) {
        m_2 first = (m_2) backQueue.first();
        if (first != null && first.b instanceof B_2) {
            return (B_2) first.b;
        }
        return this.c;
    }

    /** linkChildToParent: nothing to keep here, parents are found on the back stack. */
    public final void j(m_2 child, m_2 parent) {
    }

    /** navigate(route, builder) */
    public final void l(String route, C4.c_2 builder) {
        I_2 optionsBuilder = new I_2();
        if (builder != null) {
            builder.f(optionsBuilder);
        }
        navigate(route, optionsBuilder.build());
    }

    /** navigate$default(controller, route, options, mask) */
    public static void m(E_2 controller, String route, H_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public final void navigate(String route, H_2 options) {
        B_2 graph = g();
        Object[] match = graph.findRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        k((y_2) match[0], (Bundle) match[1], options);
    }

    /** navigate(node, args, options) */
    public final void k(y_2 node, Bundle args, H_2 options) {
        boolean popped = false;
        if (options != null) {
            int popUpTo = options.c;
            if (options.popUpToRoute != null) {
                Object[] target = g().findRoute(options.popUpToRoute);
                popUpTo = target != null ? ((y_2) target[0]).f : -1;
                if (target == null && options.popUpToRoute.equals(this.c.route)) {
                    popUpTo = this.c.f;
                }
            }
            if (popUpTo != -1) {
                popped = popBackStackQuietly(popUpTo, options.d, options.e);
            }
        }
        Bundle finalArgs = node.a(args);
        if (options != null && options.b && this.m.containsKey(node.f)) {
            if (restore(node.f)) {
                publish();
                return;
            }
        }
        m_2 top = (m_2) this.g.k();
        if (options != null && options.a && top != null && top.b.f == node.f && !(node instanceof B_2)) {
            m_2 replacement = new m_2(this.a, node, finalArgs, h(), stores(), top.id, null);
            this.g.set(this.g.size() - 1, replacement);
            top.maxLifecycle = Lifecycle.State.DESTROYED;
            top.updateState();
            publish();
            return;
        }
        if (this.g.isEmpty() && !(node instanceof B_2) && this.c != null) {
            this.g.addLast(newEntry(this.c, null));
        }
        if (node instanceof B_2) {
            if (this.g.isEmpty()) {
                this.g.addLast(newEntry(node, finalArgs));
            }
            B_2 graph = (B_2) node;
            y_2 start = graph.j(graph.k_2, graph, false);
            if (start != null && start != node) {
                k(start, finalArgs, null);
                return;
            }
        } else {
            this.g.addLast(newEntry(node, finalArgs));
        }
        publish();
    }

    private m_2 newEntry(y_2 node, Bundle args) {
        return new m_2(this.a, node, args, h(), stores(), UUID.randomUUID().toString(), null);
    }

    /** restoreStateInternal(id, args, options) */
    public final boolean t(int destinationId, Bundle args, H_2 options) {
        boolean restored = restore(destinationId);
        if (restored) {
            publish();
        }
        return restored;
    }

    private boolean restore(int destinationId) {
        String savedId = this.m.remove(destinationId);
        List<n_2> saved = savedId == null ? null : this.savedBackStacks.remove(savedId);
        if (saved == null) {
            return false;
        }
        this.m.values().removeIf(savedId::equals);
        if (this.g.isEmpty() && this.c != null) {
            this.g.addLast(newEntry(this.c, null));
        }
        for (n_2 state : saved) {
            y_2 destination = d(state.b);
            if (destination == null) {
                throw new IllegalStateException("Restore State failed: destination " + state.b + " cannot be found from the current destination " + currentDestination());
            }
            this.g.addLast(state.a(this.a, destination, h(), this.p));
        }
        return true;
    }

    /** popBackStackInternal(destinationId, inclusive, saveState) */
    public final boolean o(int destinationId, boolean inclusive, boolean saveState) {
        boolean popped = popBackStackQuietly(destinationId, inclusive, saveState);
        if (popped) {
            publish();
        }
        return popped;
    }

    private boolean popBackStackQuietly(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int k = this.g.size() - 1; k >= 0; k--) {
            if (((m_2) this.g.get(k)).b.f == destinationId) {
                index = k;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= this.g.size()) {
            return false;
        }
        List<m_2> poppedEntries = new ArrayList<>();
        while (this.g.size() > from) {
            poppedEntries.add(0, (m_2) this.g.removeLast());
        }
        if (saveState) {
            String savedId = UUID.randomUUID().toString();
            List<n_2> states = new ArrayList<>();
            for (m_2 entry : poppedEntries) {
                states.add(new n_2(entry));
                this.m.put(entry.b.f, savedId);
            }
            this.savedBackStacks.put(savedId, states);
        }
        for (m_2 entry : poppedEntries) {
            entry.maxLifecycle = Lifecycle.State.DESTROYED;
            entry.updateState();
            if (!saveState) {
                Object store = stores().backStacks.remove(entry.id);
                if (store != null) {
                    ((f0_2) store).a();
                }
            }
        }
        return true;
    }

    /** popBackStack(): pops the current destination; false when nothing is left to pop. */
    public final boolean popBackStack() {
        m_2 current = getCurrentBackStackEntry();
        if (current == null) {
            return false;
        }
        return o(current.b.f, true, false);
    }

    /** popBackStack(route, inclusive, saveState) */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        Object[] target = g().findRoute(route);
        return target != null && o(((y_2) target[0]).f, inclusive, saveState);
    }

    /** navigateUp(): back to the previous destination; false when the current one is the only one. */
    public final boolean n() {
        int destinations = 0;
        for (Object item : this.g) {
            if (!(((m_2) item).b instanceof B_2)) {
                destinations++;
            }
        }
        if (destinations <= 1) {
            return false;
        }
        return popBackStack();
    }

    /** dispatchOnDestinationChanged: publishes the back stack; true when there is a destination. */
    public final boolean b() {
        publish();
        return getCurrentBackStackEntry() != null;
    }

    /** updateBackStackLifecycle */
    public final void w() {
        updateBackStackLifecycle();
    }

    @Override
    public final void updateBackStackLifecycle() {
        m_2 current = getCurrentBackStackEntry();
        for (Object item : this.g) {
            m_2 entry = (m_2) item;
            boolean shown = entry == current || (entry.b instanceof B_2 && current != null && isAncestor((B_2) entry.b, current.b));
            entry.maxLifecycle = shown ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.hostLifecycleState = h();
            entry.updateState();
        }
    }

    private static boolean isAncestor(B_2 graph, y_2 node) {
        for (B_2 parent = node.b; parent != null; parent = parent.b) {
            if (parent == graph) {
                return true;
            }
        }
        return false;
    }

    private void publish() {
        updateBackStackLifecycle();
        List<Object> entries = new ArrayList<>(this.g);
        List<Object> visible = new ArrayList<>();
        for (Object item : entries) {
            if (!(((m_2) item).b instanceof B_2)) {
                visible.add(item);
            }
        }
        for (Map.Entry<T_2, p_2> navigatorState : this.w.entrySet()) {
            List<Object> own = new ArrayList<>();
            for (Object item : entries) {
                if (navigatorState.getKey().name().equals(((m_2) item).b.a)) {
                    own.add(item);
                }
            }
            navigatorState.getValue().setBackStack(own);
        }
        this.j.setValue(visible);
        this.backStackState.setValue(entries);
    }
}
