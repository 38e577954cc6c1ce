// Stand-in for the drag event loop of Compose foundation's DragGestureNode under an invented name (a
// suspend lambda, launched with the node's scope): hands every DragDelta of the node's channel to its
// onDrag until the channel closes or the loop is cancelled; then the node listens no more.
package drag

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragLoop(
    @JvmField val node: DragNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            val events = node.events ?: return
            for (event in events) {
                if (event is DragDelta) {
                    node.onDrag(event.delta)
                }
            }
        } finally {
            node.listening = false
        }
    }
}
