package androidx.compose.ui

/**
 * Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier). The code names Modifier under
 * many invented aliases; this interface extends them all, so a modifier that a stand-in returns as
 * this type is assignable to any of them (parameters take the common super-interface f0.q_2).
 * The companion is the empty modifier.
 */
interface Modifier : f0.q_2, app.compose.ui.Modifier, app.modifier.UiModifier, modifier.UiModifier,
    modifiers.Modifier, ui.Modifier, ui.UiModifier {

    companion object : f0.n_2()
}
