// Stand-in for the magnifier's LaunchedEffect block under an invented name: the animated offset
// follows the derived target (animations jump to their target here).
package magnifier

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TargetTracker(
    @JvmField val target: runtime.DerivedState,
    @JvmField val animated: animation.Animated,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animated.snapTo(target.value)
    }
}
