package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback: an enabled-or-not back handler added to an
 * OnBackPressedDispatcher (c.w_2); remove() takes it out again.
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();
    Runnable enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.enabledChangedCallback != null) {
            this.enabledChangedCallback.run();
        }
    }

    public final void remove() {
        for (Runnable cancellable : this.cancellables) {
            cancellable.run();
        }
    }

    public final void addCancellable(Runnable cancellable) {
        this.cancellables.add(cancellable);
    }

    public final void removeCancellable(Runnable cancellable) {
        this.cancellables.remove(cancellable);
    }

    public final void setEnabledChangedCallback(Runnable callback) {
        this.enabledChangedCallback = callback;
    }

    /**
     * Only handleOnBackPressed is declared here. The real class also has handleOnBackStarted,
     * handleOnBackProgressed and handleOnBackCancelled for predictive back gestures.
     */
    public abstract void handleOnBackPressed();
}
