// Stand-in for Compose foundation's layout API under its real Kotlin names (Arrangement, Column,
// Row, Modifier.padding, Modifier.fillMaxWidth), as Kotlin callers write it.
package androidx.compose.foundation.layout

import uitree.UiTree

/** Stand-in for Compose foundation's Arrangement object: arrangements are plain values. */
object Arrangement {
    /** Arrangement.spacedBy(space). */
    fun spacedBy(space: Y0.e_2): A.i_2 = A.i_2(space.a)
}

/** Modifier.padding(all). */
fun f0.q_2.padding(all: Y0.e_2): androidx.compose.ui.Modifier = b_2.h(this, all.a)

/** Modifier.fillMaxWidth(fraction). */
fun f0.q_2.fillMaxWidth(fraction: Float = 1.0f): androidx.compose.ui.Modifier = c_2.c(this, fraction)

/** Column: a layout node of the tree whose content runs once, in the column scope. */
fun Column(
    modifier: f0.q_2 = androidx.compose.ui.Modifier,
    verticalArrangement: A.j_2 = A.l.a,
    horizontalAlignment: f0.c_2 = f0.b_2.m,
    content: A.B_2.() -> Unit,
) {
    val node = UiTree.push("Layout")
    f0.q_2.applyTo(modifier, node)
    try {
        app.layout.VerticalScope.INSTANCE.content()
    } finally {
        UiTree.pop()
    }
}

/** Row: a layout node of the tree whose content runs once, in the row scope. */
fun Row(
    modifier: f0.q_2 = androidx.compose.ui.Modifier,
    horizontalArrangement: A.f_2? = null,
    verticalAlignment: f0.h_2 = f0.b_2.j,
    content: A.t0_2.() -> Unit,
) {
    val node = UiTree.push("Layout")
    f0.q_2.applyTo(modifier, node)
    try {
        A.u0_2.a.content()
    } finally {
        UiTree.pop()
    }
}
