package app.ui;

/** Stand-in for material3's TextKt (P.E2_2) under the minified name E2_2 that the code in package app.ui uses unqualified. */
public final class E2_2 {
    private E2_2() {
    }

    /** Text(String), see P.E2_2.b. */
    public static void b(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, R0.k fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, M0.K_2 style, T.p_2 composer, int changed,
            int changed1, int defaults) {
        P.E2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
