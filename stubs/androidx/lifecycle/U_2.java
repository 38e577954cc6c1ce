package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import lifecycle.scope.CloseableCoroutineScope;

/**
 * Stand-in for androidx.lifecycle.ViewModelKt under its minified name: j(viewModel) is
 * viewModelScope, a scope (SupervisorJob + Dispatchers.Main.immediate) kept on the view model and
 * cancelled when the view model is cleared.
 */
public final class U_2 {
    static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private U_2() {
    }

    public static M4.x_2 j(a0_2 viewModel) {
        AutoCloseable kept = viewModel.getCloseable(JOB_KEY);
        if (kept instanceof CloseableCoroutineScope) {
            return (CloseableCoroutineScope) kept;
        }
        CloseableCoroutineScope scope = new CloseableCoroutineScope(
                s4.ContextView.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        return (M4.x_2) viewModel.putCloseableIfAbsent(JOB_KEY, scope);
    }
}
