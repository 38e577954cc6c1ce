package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity whose fragment controller
 * is field s (s.b the host callback with its fragment manager). Committed transactions run once the
 * activity is started; state is saved from onSaveInstanceState until it starts again.
 */
public class FragmentActivity extends ComponentActivity {
    public final FragmentController s = new FragmentController(new FragmentHostCallback(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.s.b.g.setStateSaved(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.s.b.g.setStateSaved(false);
        this.s.b.g.execPendingActions(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.s.b.g.setStateSaved(true);
    }

    @Override
    protected void onStop() {
        this.s.b.g.setStateSaved(true);
        super.onStop();
    }
}
