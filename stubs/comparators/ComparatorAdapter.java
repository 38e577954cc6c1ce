package comparators;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 group of kotlin.comparisons comparator lambdas under an invented name; the
 * kind picks the body. Kind 5 is compareBy(selector): the values the selector gives are compared
 * with compareValues (nulls first).
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Function1 selector;
    public final int kind;

    public ComparatorAdapter(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
