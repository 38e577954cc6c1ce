package P;

import m3stub.M3;

/**
 * Stand-in for material3's OutlinedTextField(String) (minified P.O1_2): a "TextField" node of the
 * UI tree with its label (the text the label slot shows, else the placeholder's), its value and its
 * onValueChange (a Function1 of the new text, of either function shape); typing into the node calls
 * it. The icon and supporting-text slots are composed inside the node.
 */
public final class O1_2 {
    private O1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, default).
     */
    public static void a(String value, Object onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            M0.K_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, T.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        M3.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, composer, -1921164569);
    }
}
