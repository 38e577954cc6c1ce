package K0;

import java.util.LinkedHashMap;

/** Stand-in for Compose UI's SemanticsConfiguration (minified K0.i_2): properties by key. */
public final class i_2 {
    public final LinkedHashMap<u_2, Object> a = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean b;
    /** isClearingSemantics. */
    public boolean c;

    /** set(key, value). */
    public final void h(u_2 key, Object value) {
        a.put(key, value);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + a;
    }
}
