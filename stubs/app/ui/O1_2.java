/*
 * Forwards every argument, in the same order and unchanged, to P.O1_2.a and adds no logic of its
 * own.
 */
package app.ui;

/** Stand-in for material3's OutlinedTextField (P.O1_2) under the minified name O1_2 that the code in package app.ui uses unqualified. */
public final class O1_2 {
    private O1_2() {
    }

    /** OutlinedTextField(String), see P.O1_2.a. */
    public static void a(String value, Object onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            M0.K_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, T.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        P.O1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, defaults);
    }
}
