package app.ui;

import m3stub.M3;

/**
 * Stand-in for material3 Text under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void Text(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, R0.k fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, M0.K_2 style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        M3.text(text, modifier);
    }
}
