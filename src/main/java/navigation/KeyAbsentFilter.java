/*
 * Predicate on a String key that returns a boxed Boolean saying whether the owner's keys()
 * collection lacks it. Both kind values run the same test, and keys() is queried again on every
 * call, so later changes in the owner are seen.
 */
package navigation;

public final class KeyAbsentFilter extends D4.l implements C4.c_2 {
    public final ViewState owner;
    public final int kind;

    public KeyAbsentFilter(ViewState viewState, int kind) {
        super(1);
        this.kind = kind;
        this.owner = viewState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                D4.k.f(key, "key");
                return Boolean.valueOf(!this.owner.keys().contains(key));
            default:
                String otherKey = (String) obj;
                D4.k.f(otherKey, "key");
                return Boolean.valueOf(!this.owner.keys().contains(otherKey));
        }
    }
}
