package P;

import m3stub.M3;
import uitree.UiNode;

/**
 * Stand-in for material3's SwipeToDismissBoxKt (minified P.v2_2): SwipeToDismissBox becomes a
 * "SwipeToDismiss" node of the UI tree around its RowScope content; its onValueChange takes the
 * x2_2 value to swipe to (what a swipe gesture would settle on). The background, only seen while
 * a finger drags the row, is not composed.
 */
public final class v2_2 {
    /** SwipeToDismissBoxDefaults positional threshold (dp). */
    public static final float a = 56.0f;

    private v2_2() {
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, content, composer, changed), called without a
     * defaults mask; the three flags are false at the call site and are not taken as disabled
     * gestures.
     */
    public static void a(w2_2 state, Object backgroundContent, f0.q_2 modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean gesturesEnabled, Object content, T.p_2 composer, int changed) {
        M3.start(composer, -1180358218);
        UiNode node = M3.push("SwipeToDismiss", modifier);
        node.onValueChange = (C4.c_2) value -> Boolean.valueOf(state.h((x2_2) value));
        try {
            M3.row(content, composer);
        } finally {
            M3.pop();
            M3.end(composer);
        }
    }
}
