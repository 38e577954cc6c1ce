package app.modifier;

/** Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier) under an invented alias name. */
public interface UiModifier extends f0.q_2 {

    /** Modifier.then. */
    default androidx.compose.ui.Modifier combine(f0.q_2 other) {
        return f(other);
    }
}
