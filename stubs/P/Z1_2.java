package P;

import m3stub.M3;

/**
 * Stand-in for a class that R8 merged from material3 facades (minified P.Z1_2): AlertDialog,
 * Button, TextButton, Card and the MaterialTheme colour scheme and typography getters. Widgets
 * become nodes of the UI tree ("Dialog", "Button", "Card") holding what their content slots emit;
 * content slots are composable lambdas of any function shape.
 */
public final class Z1_2 {
    private Z1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default): a "Dialog" node with the icon, title, text
     * and then the dismiss and confirm buttons. The caller shows it by calling it.
     */
    public static void a(Object onDismissRequest, Object confirmButton, f0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, T.p_2 composer,
            int changed, int changed1, int defaults) {
        M3.dialog(modifier, icon, title, text, dismissButton, confirmButton, composer, 1489409393);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default): a "Button" node; its label is what
     * the RowScope content emits.
     */
    public static void b(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            T.p_2 composer, int changed, int defaults) {
        M3.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 1049290730);
    }

    /** TextButton / OutlinedButton, same parameters as {@link #b}. */
    public static void g(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            T.p_2 composer, int changed, int defaults) {
        M3.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 288797557);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default): a "Card" node around its ColumnScope content. */
    public static void c(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            T.p_2 composer, int changed, int defaults) {
        M3.container("Card", modifier, M3.COLUMN, new Object[]{content}, composer, 1179185413);
    }

    /** MaterialTheme.colorScheme */
    public static k0_2 j(T.p_2 composer) {
        return (k0_2) composer.k(m0_2.a);
    }

    /** MaterialTheme.typography */
    public static L2_2 l(T.p_2 composer) {
        return (L2_2) composer.k(M2_2.a);
    }
}
