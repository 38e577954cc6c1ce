package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 Card (called divider) under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class AppDivider {
    private AppDivider() {
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default): a "Card" node around its ColumnScope content. */
    public static void divider(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, runtime.Composer composer, int changed, int defaults) {
        M3.container("Card", modifier, M3.COLUMN, new Object[]{content}, M3.composer(composer), 1954870853);
    }
}
