@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in for lifecycle-viewmodel's viewModelScope under its real name (the same scope as U_2.j). */
val ViewModel.viewModelScope: CoroutineScope
    get() = U_2.j(this)
