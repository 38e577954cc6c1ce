package material;

import m3stub.M3;

/**
 * Stand-in for material3's Button, OutlinedButton, Card and card colours under an invented alias
 * name (UI-tree nodes, see m3stub.M3).
 */
public final class Controls {
    private Controls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void button(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        M3.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, M3.composer(composer), 1586210305);
    }

    /** OutlinedButton, same parameters as {@link #button}. */
    public static void outlinedButton(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        M3.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, M3.composer(composer), -2097924622);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default): a "Card" node around its ColumnScope content. */
    public static void card(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, runtime.Composer composer, int changed, int defaults) {
        M3.container("Card", modifier, M3.COLUMN, new Object[]{content}, M3.composer(composer), 1059214393);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static app.ui.ContainerColors cardColors(long containerColor, runtime.Composer composer) {
        return app.ui.Container.containerColors(containerColor, composer);
    }
}
