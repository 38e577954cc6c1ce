package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 Checkbox under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class AppCheckbox {
    private AppCheckbox() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, flag, colors, interactionSource, composer, changed), called
     * without a defaults mask; the flag, false at the call site, is not taken as a disabled state.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, f0.q_2 modifier, boolean flag, Object colors,
            Object interactionSource, runtime.Composer composer, int changed) {
        M3.toggle("Checkbox", checked, onCheckedChange, modifier);
    }
}
