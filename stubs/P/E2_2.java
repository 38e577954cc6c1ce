package P;

import m3stub.M3;

/**
 * Stand-in for material3's TextKt (minified P.E2_2): Text(String) becomes a "Text" node of the UI
 * tree with its string; styling (colour, size, weight, alignment, lines) is not drawn.
 */
public final class E2_2 {
    private E2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default).
     */
    public static void b(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, R0.k fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, M0.K_2 style, T.p_2 composer, int changed,
            int changed1, int defaults) {
        M3.text(text, modifier);
    }

    /** ProvideTextStyle(value, content): the style only affects drawing, so the content simply runs. */
    public static void a(M0.K_2 style, b0.a_2 content, T.p_2 composer, int changed) {
        composer.S(-460300127);
        m3stub.M3.content(content, composer);
        composer.q(false);
    }
}
