package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3's NavigationBarItem under an invented alias name: a "NavigationItem" node
 * of the UI tree with its onClick, selected as its checked state, and its icon and label inside.
 */
public final class NavigationBars {
    private NavigationBars() {
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
     * colors, interactionSource, composer, changed), called without a defaults mask; the
     * enabled argument, false at the call site, is not taken as a disabled state.
     */
    public static void item(A.t0_2 scope, boolean selected, Object onClick, Object icon, f0.q_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, ItemColors colors, Object interactionSource,
            runtime.Composer composer, int changed) {
        M3.tappable("NavigationItem", onClick, modifier, true, Boolean.valueOf(selected), null,
                new Object[]{icon, label}, M3.composer(composer), -663510974);
    }
}
