package P;

import m3stub.M3;

/**
 * Stand-in for material3's ChipKt (minified P.j0_2): chips become "Chip" nodes of the UI tree with
 * their onClick; the label and icon slots are composed inside (the label gives the node's text).
 */
public final class j0_2 {
    private j0_2() {
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource, composer, changed, changed1, default).
     */
    public static void a(Object onClick, Object label, f0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            T.p_2 composer, int changed, int changed1, int defaults) {
        chip(onClick, modifier, (defaults & 8) != 0 || enabled, label, leadingIcon, trailingIcon, composer, -1417413316);
    }

    /**
     * SuggestionChip-shaped chip (onClick, label, modifier, flag, icon, trailingIcon, shape, colors,
     * elevation, border, interactionSource, composer, changed, changed1), called without a defaults
     * mask; the flag is false at every call site and is not taken as a disabled state.
     */
    public static void c(Object onClick, Object label, f0.q_2 modifier, boolean flag, Object icon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, T.p_2 composer,
            int changed, int changed1) {
        chip(onClick, modifier, true, label, icon, trailingIcon, composer, 1668751803);
    }

    private static void chip(Object onClick, f0.q_2 modifier, boolean enabled, Object label, Object leadingIcon,
            Object trailingIcon, T.p_2 composer, int key) {
        M3.tappable("Chip", onClick, modifier, enabled, null, null, new Object[]{leadingIcon, label, trailingIcon},
                composer, key);
    }
}
