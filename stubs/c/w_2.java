package c;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name: a(owner, callback)
 * is addCallback. Back goes to the newest enabled callback, else to the fallback (the activity's own
 * back handling). A callback added with an owner is active only while the owner is started and is
 * removed when it is destroyed. From API 33 it registers with the platform's OnBackInvokedDispatcher
 * while any callback is enabled.
 */
public final class w_2 {
    public final Runnable a;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback invokedCallback;
    private boolean backInvokedRegistered;

    public w_2(Runnable fallbackOnBackPressed) {
        this.a = fallbackOnBackPressed;
    }

    public final void a(t_2 owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.h();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callback.addCancellable(new LifecycleCancellable(lifecycle, callback));
        callback.setEnabledChangedCallback(this::updateEnabledCallbacks);
        updateEnabledCallbacks();
    }

    /** Adds the callback while its owner is started; taken out on stop, destroy or remove(). */
    private final class LifecycleCancellable implements LifecycleEventObserver, Runnable {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private Runnable current;

        LifecycleCancellable(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                this.current = addCancellableCallback(this.callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (this.current != null) {
                    this.current.run();
                    this.current = null;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                run();
            }
        }

        @Override
        public void run() {
            this.lifecycle.removeObserver(this);
            this.callback.removeCancellable(this);
            if (this.current != null) {
                this.current.run();
                this.current = null;
            }
        }
    }

    /** addCallback(callback) without an owner. */
    public final void addCallback(OnBackPressedCallback callback) {
        addCancellableCallback(callback);
    }

    private Runnable addCancellableCallback(OnBackPressedCallback callback) {
        this.callbacks.add(callback);
        Runnable cancellable = new Runnable() {
            @Override
            public void run() {
                removeCallback(callback);
                callback.removeCancellable(this);
            }
        };
        callback.addCancellable(cancellable);
        callback.setEnabledChangedCallback(this::updateEnabledCallbacks);
        updateEnabledCallbacks();
        return cancellable;
    }

    private void removeCallback(OnBackPressedCallback callback) {
        this.callbacks.remove(callback);
        updateEnabledCallbacks();
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : this.callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Back pressed: the newest enabled callback handles it, else the fallback. */
    public final void onBackPressed() {
        Iterator<OnBackPressedCallback> it = this.callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.a != null) {
            this.a.run();
        }
    }

    /** setOnBackInvokedDispatcher: from API 33 the platform dispatcher delivers back to this one. */
    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
        updateEnabledCallbacks();
    }

    private void updateEnabledCallbacks() {
        if (this.invokedDispatcher == null) {
            return;
        }
        boolean enabled = hasEnabledCallbacks();
        if (this.invokedCallback == null) {
            this.invokedCallback = this::onBackPressed;
        }
        if (enabled && !this.backInvokedRegistered) {
            this.invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.invokedCallback);
            this.backInvokedRegistered = true;
        } else if (!enabled && this.backInvokedRegistered) {
            this.invokedDispatcher.unregisterOnBackInvokedCallback(this.invokedCallback);
            this.backInvokedRegistered = false;
        }
    }
}
