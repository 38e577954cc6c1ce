// Stand-in for the pointer-input block of Compose foundation's hoverable (what ScreenLambda kind 0
// hands to pointerInput): it waits for pointer events, which never come here, until cancelled.
package app.ui.screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class InteractionPointerBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val hover: runtime.ValueState,
    @JvmField val source: interaction.MutableInteractionFeed,
    @JvmField val handler: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(pointerScope: Any?) {
        awaitCancellation()
    }
}
