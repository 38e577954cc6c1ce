package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 FilterChip (called radioButton) under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class AppRadioButton {
    private AppRadioButton() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource, composer, changed, changed1), called without a defaults
     * mask: a "Chip" node whose checked state is selected; the enabled argument, false at the call
     * site, is not taken as a disabled state.
     */
    public static void radioButton(boolean selected, Object onClick, Object label, f0.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        M3.tappable("Chip", onClick, modifier, true, Boolean.valueOf(selected), null,
                new Object[]{leadingIcon, label, trailingIcon}, M3.composer(composer), -1364437419);
    }
}
