// Stand-in for Compose foundation's DragGestureNode (draggable) under an invented name: which
// pointer changes may start a drag, the channel of drag events and whether its loop listens, and
// what a drag delta does (onDrag, given the packed Offset).
package drag

import kotlinx.coroutines.CoroutineScope

open class DragNode(
    @JvmField var canDrag: Any?,
    @JvmField val onDrag: (Long) -> Unit,
    private val scope: CoroutineScope,
) {
    @JvmField var listening: Boolean = false

    @JvmField var events: channels.EventChannel? = null

    /** Modifier.Node.coroutineScope */
    fun coroutineScope(): CoroutineScope = scope
}
