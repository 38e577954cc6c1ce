package app.modifier;

/** Stand-in for Compose UI's ComposedModifierKt (materializeModifier, composed) under an invented alias name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, f0.q_2 modifier) {
        return f0.a_2.d(composer, modifier);
    }

    public static androidx.compose.ui.Modifier composed(f0.q_2 modifier, Object factory) {
        return f0.a_2.b(modifier, factory);
    }
}
