package app.ui;

/** Stand-in for material3's merged facade (P.Z1_2) under the minified name Z1_2 that the code in package app.ui uses unqualified. */
public final class Z1_2 {
    private Z1_2() {
    }

    /** TextButton, see P.Z1_2.g. */
    public static void g(Object onClick, f0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            T.p_2 composer, int changed, int defaults) {
        P.Z1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
