/*
 * Keeps an insertion-ordered map from String keys to stores. d() calls a() on each stored value
 * and then empties the map. toString prints the identity hash in hex followed by the keys in
 * insertion order.
 */
package navigation;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.f0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends a0_2 {
    public static final N1.E_2 defaultSaver = new N1.E_2(2);
    public final LinkedHashMap backStacks = new LinkedHashMap();

    @Override
    public final void d() {
        Iterator it = this.backStacks.values().iterator();
        while (it.hasNext()) {
            ((f0_2) it.next()).a();
        }
        this.backStacks.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // Keys are joined with ", " and no trailing separator; e.g. keys A and B give "(A, B)".
        Iterator it = this.backStacks.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        D4.k.e(string, "sb.toString()");
        return string;
    }
}
