// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under its
// minified name: a read-only real StateFlow over a Q_2.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package P4

import kotlinx.coroutines.flow.StateFlow

open class A_2(@JvmField val flow: Q_2) : O_2, StateFlow<Any?> by flow
