package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 Button (of a dialog) under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class ModalDialog {
    private ModalDialog() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void show(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer,
            int changed, int defaults) {
        M3.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, M3.composer(composer), -1551937812);
    }
}
