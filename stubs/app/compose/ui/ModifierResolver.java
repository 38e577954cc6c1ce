package app.compose.ui;

/** Stand-in for Compose UI's ComposedModifierKt.materializeModifier under an invented alias name. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static androidx.compose.ui.Modifier resolve(Object composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
