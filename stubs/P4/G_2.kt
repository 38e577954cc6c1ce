// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt functions under a minified name; each
// hands on to the real function.
package P4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

object G_2 {
  /** MutableStateFlow(value) */
  @JvmStatic fun b(value: Any?): Q_2 = Q_2(MutableStateFlow(value))

  /** first non-null value of the flow: suspends until the flow holds one. */
  @JvmStatic suspend fun h(flow: A_2): Any = flow.filterNotNull().first()
}
