// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name; extends the real interface.
// (Kotlin, as Java cannot implement the flow interfaces' collect.)
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package P4

import kotlinx.coroutines.flow.StateFlow

interface O_2 : StateFlow<Any?>
