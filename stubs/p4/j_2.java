package p4;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its minified name. The real class is final, so
 * this one hands each member on to a real ArrayDeque it holds.
 */
public final class j_2 implements Iterable<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addFirst(Object element) {
        this.deque.addFirst(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.deque.iterator();
    }
}
