package U1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavigatorState under its minified name: e is the navigator's
 * part of the back stack (a StateFlow of entries), transitionsInProgress the entries still
 * animating; d marks a controller-driven change in progress; a(entry) pushes an entry.
 */
public final class p_2 {
    public final E_2 controller;
    public final T_2 navigator;
    public boolean d;
    public final MutableStateFlow<List<Object>> e = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<Set<Object>> transitionsInProgress = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());

    public p_2(E_2 controller, T_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    /** push(entry) */
    public final void a(m_2 entry) {
        List<Object> list = new ArrayList<>(this.e.getValue());
        list.add(entry);
        this.e.setValue(list);
    }

    /** Sets this navigator's entries (the controller's back stack filtered to its destinations). */
    public final void setBackStack(List<Object> entries) {
        this.e.setValue(new ArrayList<>(entries));
    }

    /** markTransitionComplete(entry) */
    public final void markTransitionComplete(Object entry) {
        Set<Object> set = new LinkedHashSet<>(this.transitionsInProgress.getValue());
        set.remove(entry);
        this.transitionsInProgress.setValue(set);
    }
}
