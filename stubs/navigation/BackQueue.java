package navigation;

import java.util.ArrayList;

/**
 * The controller's back stack (kotlin ArrayDeque in the real NavController): entries from the root
 * graph's entry to the current one; k() is lastOrNull().
 */
public final class BackQueue extends ArrayList<Object> {
    public final Object k() {
        return isEmpty() ? null : get(size() - 1);
    }

    public final Object first() {
        return isEmpty() ? null : get(0);
    }

    public final void addLast(Object entry) {
        add(entry);
    }

    public final Object removeLast() {
        return remove(size() - 1);
    }
}
