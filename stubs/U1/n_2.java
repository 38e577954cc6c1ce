package U1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntryState under its minified name: what is kept of
 * an entry (its id, b the destination id, its arguments); a(...) makes the entry again.
 */
public final class n_2 {
    public final String id;
    public final int b;
    public final Bundle args;

    public n_2(m_2 entry) {
        this.id = entry.id;
        this.b = entry.b.f;
        this.args = entry.arguments;
    }

    public final m_2 a(Context context, y_2 destination, Lifecycle.State hostLifecycleState, r_2 viewModel) {
        Bundle arguments = this.args == null ? null : new Bundle(this.args);
        return new m_2(context, destination, arguments, hostLifecycleState, viewModel == null ? null : viewModel.a, this.id, null);
    }
}
