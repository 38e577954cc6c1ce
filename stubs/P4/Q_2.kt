// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under its
// minified name: a real MutableStateFlow that hands every member on to the real flow it wraps.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package P4

import kotlinx.coroutines.flow.MutableStateFlow

open class Q_2(@JvmField val flow: MutableStateFlow<Any?>) : y_2, MutableStateFlow<Any?> by flow {
  /** compareAndSet */
  fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

  /** value = v (setValue) */
  fun j(value: Any?) {
    flow.value = value
  }
}
