// Stand-in for material3's Kotlin API under its real names (Text, Button, OutlinedButton, Card,
// MaterialTheme), as Kotlin callers write it without the Compose compiler: the widgets become nodes
// of the UI tree (see m3stub.M3) and content lambdas run at once in their scope.
package androidx.compose.material3

import androidx.compose.runtime.Composition
import uitree.UiTree

/** MaterialTheme: the colour scheme and typography of the composition running on this thread. */
object MaterialTheme {
    val colorScheme: P.k0_2
        get() = (Composition.currentComposer()?.k(P.m0_2.a) ?: P.m0_2.a.defaultValue()) as P.k0_2

    val typography: P.L2_2
        get() = (Composition.currentComposer()?.k(P.M2_2.a) ?: P.M2_2.a.defaultValue()) as P.L2_2
}

/** Text(text, modifier, color, style): a "Text" node with the string. */
fun Text(
    text: String,
    modifier: f0.q_2 = androidx.compose.ui.Modifier,
    color: Long = 16L,
    style: M0.K_2? = null,
) {
    m3stub.M3.text(text, modifier)
}

/** Button(onClick, modifier, enabled, content): a "Button" node around its RowScope content. */
fun Button(
    onClick: () -> Unit,
    modifier: f0.q_2 = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    content: A.t0_2.() -> Unit,
) {
    buttonNode(onClick, modifier, enabled, content)
}

/** OutlinedButton(onClick, modifier, enabled, content): a "Button" node around its RowScope content. */
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: f0.q_2 = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    content: A.t0_2.() -> Unit,
) {
    buttonNode(onClick, modifier, enabled, content)
}

private fun buttonNode(onClick: () -> Unit, modifier: f0.q_2, enabled: Boolean, content: A.t0_2.() -> Unit) {
    val node = m3stub.M3.push("Button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    try {
        A.u0_2.a.content()
    } finally {
        UiTree.pop()
    }
}

/** Card(modifier, content): a "Card" node around its ColumnScope content. */
fun Card(
    modifier: f0.q_2 = androidx.compose.ui.Modifier,
    content: A.B_2.() -> Unit,
) {
    m3stub.M3.push("Card", modifier)
    try {
        app.layout.VerticalScope.INSTANCE.content()
    } finally {
        UiTree.pop()
    }
}
