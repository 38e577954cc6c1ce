package D1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Stand-in for androidx.core.widget.TextViewCompat.OreoCallback under its minified name: an
 * ActionMode.Callback that hands each call on to the wrapped one.
 */
public final class r_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView b;

    public r_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.b = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Passes straight on; the AndroidX callback first rebuilds the menu's text-processing
        // items.
        return this.a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.a.onDestroyActionMode(mode);
    }
}
