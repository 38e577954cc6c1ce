package builders;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (the list behind buildList) under an
 * invented name. The real class is final, so this one hands each member on to a real list builder
 * (CollectionsKt.createListBuilder); lists.KeyListUtils.build finishes it.
 */
public final class ListBuilder extends AbstractList<Object> {
    public final List<Object> builder = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return this.builder.get(index);
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public void add(int index, Object element) {
        this.builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return this.builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.builder.remove(index);
    }
}
