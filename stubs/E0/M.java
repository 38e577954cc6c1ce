package E0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.HashMap;

/**
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (minified E0.M): the
 * accessibility bookkeeping of a compose view. No accessibility service runs here; the fields hold
 * what the code reads and writes.
 */
public class M {
    /** view. */
    public final View d;
    /** focusedVirtualViewId. */
    public int n = Integer.MIN_VALUE;
    /** The node info of the focused virtual view, when one is shown. */
    public NodeInfo o_3;
    /** pending horizontal scroll ranges by virtual id. */
    public final IntMap q = new IntMap();
    /** pending vertical scroll ranges by virtual id. */
    public final IntMap r = new IntMap();
    private final IntMap currentSemanticsNodes = new IntMap();

    public M(View view) {
        this.d = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId. */
    public final int E(int id) {
        return id;
    }

    /** currentSemanticsNodes, by virtual id. */
    public final IntMap t() {
        return currentSemanticsNodes;
    }

    /** boundsInScreen of a node. */
    public final Rect k(Y0_2 node) {
        return new Rect(node.b);
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: nobody listens here. */
    public final void A(D0.G_2 layoutNode) {
    }

    /** AccessibilityNodeInfoCompat: the platform node info. */
    public static final class NodeInfo {
        public final AccessibilityNodeInfo a;

        public NodeInfo(AccessibilityNodeInfo info) {
            this.a = info;
        }
    }

    /** A map by int key (IntObjectMap). */
    public static final class IntMap {
        private final HashMap<Integer, Object> values = new HashMap<>();

        /** get. */
        public final Object e(int key) {
            return values.get(key);
        }

        /** set. */
        public final void h(int key, Object value) {
            values.put(key, value);
        }
    }
}
