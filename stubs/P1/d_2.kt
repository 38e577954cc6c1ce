// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer (the produceState
// block) under its minified name: while the lifecycle is at least minActiveState it collects the
// flow into the produced state (in the given context when one is given), and stops below it.
package P1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class d_2(
  private val lifecycle: Lifecycle,
  private val minActiveState: Lifecycle.State,
  private val context: CoroutineContext,
  private val flow: Flow<*>,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : C4.e_2 {
  override fun d(scope: Any?, continuation: Any?): Any? {
    val state = scope as T.Y_2
    val block: suspend () -> Unit = {
      repeatOnLifecycle(lifecycle, minActiveState) {
        if (context == EmptyCoroutineContext) {
          flow.collect { state.setValue(it) }
        } else {
          withContext(context) { flow.collect { state.setValue(it) } }
        }
      }
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }
}

/**
 * Lifecycle.repeatOnLifecycle(state, block): runs block each time the lifecycle reaches state and
 * cancels it when the lifecycle falls below it; returns when the lifecycle is destroyed.
 */
suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend () -> Unit) {
  require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
  if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
  coroutineScope {
    val outer = this
    withContext(Dispatchers.Main.immediate) {
      if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
      var launchedJob: Job? = null
      var observer: LifecycleEventObserver? = null
      try {
        suspendCancellableCoroutine<Unit> { cont ->
          val startWorkEvent = Lifecycle.Event.upTo(state)
          val cancelWorkEvent = Lifecycle.Event.downFrom(state)
          val mutex = Mutex()
          val created = LifecycleEventObserver { _, event ->
            if (event == startWorkEvent) {
              launchedJob = outer.launch { mutex.withLock { coroutineScope { block() } } }
              return@LifecycleEventObserver
            }
            if (event == cancelWorkEvent) {
              launchedJob?.cancel()
              launchedJob = null
            }
            if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
              cont.resume(Unit)
            }
          }
          observer = created
          lifecycle.addObserver(created)
        }
      } finally {
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
      }
    }
  }
}
