package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3's Button, cards and card colours under an invented alias name (UI-tree
 * nodes, see m3stub.M3).
 */
public final class Container {
    private Container() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void button(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        M3.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, M3.composer(composer), -1167215925);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content, composer, changed): a "Card" node around its ColumnScope content. */
    public static void card(f0.q_2 modifier, Object shape, ContainerColors colors, Object elevation, Object content,
            runtime.Composer composer, int changed) {
        M3.container("Card", modifier, M3.COLUMN, new Object[]{content}, M3.composer(composer), 895940201);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, default): a "Card" node. */
    public static void surface(f0.q_2 modifier, Object shape, ContainerColors colors, Object elevation, Object border,
            Object content, runtime.Composer composer, int changed, int defaults) {
        M3.container("Card", modifier, M3.COLUMN, new Object[]{content}, M3.composer(composer), -1863155313);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static ContainerColors containerColors(long containerColor, runtime.Composer composer) {
        return ContainerColors.of(containerColor, composer);
    }

    /** CardDefaults.outlinedCardColors(containerColor) */
    public static ContainerColors surfaceColors(long containerColor, runtime.Composer composer) {
        return ContainerColors.of(containerColor, composer);
    }
}
