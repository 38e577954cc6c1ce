package material;

import m3stub.M3;

/**
 * Stand-in for material3 OutlinedTextField under an invented alias name (a UI-tree node, see m3stub.M3).
 */
public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default). */
    public static void outlinedField(String value, Object onValueChange, f0.q_2 modifier, boolean enabled, boolean readOnly,
            M0.K_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        M3.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, M3.composer(composer), -1434283553);
    }
}
