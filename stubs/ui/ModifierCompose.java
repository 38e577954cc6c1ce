package ui;

/** Stand-in for Compose UI's ComposedModifierKt.materializeModifier under an invented alias name. */
public final class ModifierCompose {
    private ModifierCompose() {
    }

    public static androidx.compose.ui.Modifier composed(Object composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
