// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name (the type of a state
// flow handed through the app's top screen); extends the real interface, Q_2 implements it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package P4

import kotlinx.coroutines.flow.MutableStateFlow

interface y_2 : O_2, MutableStateFlow<Any?>
