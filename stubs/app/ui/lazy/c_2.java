package app.ui.lazy;

/**
 * Stand-in for Compose foundation's LazyItemScopeImpl, under the simple name the decompiled lazy list
 * code uses in this package: the receiver handed to every lazy item's content. It implements every
 * LazyItemScope alias the code casts to.
 */
public final class c_2 implements B.c_2, lazy.ItemScope {
    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
