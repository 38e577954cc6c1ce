/*
 * Predicate on a String key that returns a boxed Boolean saying whether the captured Bundle lacks
 * that key. Both kind values run the same test.
 */
package navigation;

import android.os.Bundle;

public final class BundleKeyAbsentFilter extends D4.l implements C4.c_2 {
    public final Bundle bundle;
    public final int kind;

    public BundleKeyAbsentFilter(Bundle bundle, int kind) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                String argName = (String) obj;
                D4.k.f(argName, "argName");
                // A key mapped to null still counts as present, so it yields false.
                return Boolean.valueOf(!this.bundle.containsKey(argName));
            default:
                String key = (String) obj;
                D4.k.f(key, "key");
                return Boolean.valueOf(!this.bundle.containsKey(key));
        }
    }
}
