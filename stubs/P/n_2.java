package P;

import m3stub.M3;

/**
 * Stand-in for material3's MenuKt (minified P.n_2): an expanded DropdownMenu becomes a "Menu" node
 * of the UI tree around its items (a collapsed one emits nothing); each DropdownMenuItem becomes a
 * "MenuItem" node with its onClick and its text slot inside.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content, composer, changed, default).
     */
    public static void a(boolean expanded, Object onDismissRequest, f0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, T.p_2 composer, int changed, int defaults) {
        M3.start(composer, 2072049658);
        if (expanded) {
            M3.container("Menu", modifier, M3.COLUMN, new Object[]{content}, composer, 1);
        }
        M3.end(composer);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource, composer, changed), called without a defaults mask; the
     * enabled argument is false at the call site and is not taken as a disabled state.
     */
    public static void b(Object text, Object onClick, f0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, T.p_2 composer,
            int changed) {
        M3.tappable("MenuItem", onClick, modifier, true, null, null, new Object[]{leadingIcon, text, trailingIcon},
                composer, 1826340448);
    }
}
