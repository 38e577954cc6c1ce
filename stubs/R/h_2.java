package R;

import m3stub.M3;
import uitree.UiNode;
import uitree.UiTree;

/**
 * Stand-in for material3's PullToRefreshKt (minified R.h_2): PullToRefreshBox becomes a
 * "PullToRefresh" node of the UI tree around its content, labelled "Refresh" and with onRefresh as
 * its onClick (what pulling the list down does; the own label keeps a search for a text of the
 * content from landing on it); while refreshing, the indicator shows as a "Progress" node.
 */
public final class h_2 {
    /** The receiver handed to the box's content (BoxScope). */
    static final app.mailer.lambdas.PullToRefreshScope SCOPE = new app.mailer.lambdas.PullToRefreshScope() {
        @Override
        public String toString() {
            return "BoxScope";
        }
    };

    private h_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed). */
    public static void a(boolean isRefreshing, Object onRefresh, f0.q_2 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, T.p_2 composer, int changed) {
        M3.start(composer, -1697163617);
        UiNode node = M3.push("PullToRefresh", modifier);
        node.text = "Refresh";
        node.onClick = onRefresh;
        try {
            M3.scoped(content, SCOPE, composer);
            if (indicator != null) {
                M3.scoped(indicator, SCOPE, composer);
            } else if (isRefreshing) {
                UiTree.leaf("Progress");
            }
        } finally {
            M3.pop();
            M3.end(composer);
        }
    }
}
