package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3's NavigationDrawerItem under an invented alias name: a "NavigationItem"
 * node of the UI tree with its onClick, selected as its checked state, and its label and icon inside.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource, composer, changed). */
    public static void item(Object label, boolean selected, Object onClick, f0.q_2 modifier, Object icon, Object badge,
            Object shape, MenuColors colors, Object interactionSource, runtime.Composer composer, int changed) {
        M3.tappable("NavigationItem", onClick, modifier, true, Boolean.valueOf(selected), null,
                new Object[]{icon, label, badge}, M3.composer(composer), 1207236151);
    }
}
