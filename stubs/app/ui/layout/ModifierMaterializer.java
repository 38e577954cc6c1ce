package app.ui.layout;

/** Stand-in for Compose UI's ComposedModifierKt.materializeModifier under an invented alias name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }
}
