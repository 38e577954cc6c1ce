/*
 * Unlike the library's LifecycleRegistry, no call here checks that it runs on the main thread. A
 * state change made from inside an observer callback is not deferred until the current dispatch
 * ends.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): holds the owner's state,
 * moves through the states as the owner reports its events, and brings each observer to the
 * current state in order (up on create/start/resume, down on pause/stop/destroy). A late observer
 * is brought up to the current state when it is added.
 */
public class LifecycleRegistry extends v_2 {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = new WeakReference<>(provider);
    }

    @Override
    public State getCurrentState() {
        return this.state;
    }

    public void setCurrentState(State newState) {
        moveToState(newState);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = this.state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState holder = new ObserverWithState(observer, initial);
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, holder);
        LifecycleOwner lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (holder.state.compareTo(this.state) < 0 && this.observers.containsKey(observer)) {
            Event up = Event.upFrom(holder.state);
            if (up == null) {
                throw new IllegalStateException("no event up from " + holder.state);
            }
            holder.dispatch(lifecycleOwner, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    private void moveToState(State next) {
        if (this.state == next) {
            return;
        }
        if (this.state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + this.state + " in component " + this.owner.get());
        }
        this.state = next;
        LifecycleOwner lifecycleOwner = this.owner.get();
        // The library throws here when its owner has already been garbage collected, while this
        // stub changes the state and silently skips notifying the observers.
        if (lifecycleOwner == null) {
            return;
        }
        sync(lifecycleOwner);
        if (this.state == State.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync(LifecycleOwner lifecycleOwner) {
        // Going down: the newest observers first; going up: the oldest first.
        List<ObserverWithState> snapshot = new ArrayList<>(this.observers.values());
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            ObserverWithState holder = snapshot.get(i);
            while (holder.state.compareTo(this.state) > 0 && this.observers.containsValue(holder)) {
                Event down = Event.downFrom(holder.state);
                if (down == null) {
                    throw new IllegalStateException("no event down from " + holder.state);
                }
                holder.dispatch(lifecycleOwner, down);
            }
        }
        for (ObserverWithState holder : snapshot) {
            while (holder.state.compareTo(this.state) < 0 && this.observers.containsValue(holder)) {
                Event up = Event.upFrom(holder.state);
                if (up == null) {
                    throw new IllegalStateException("no event up from " + holder.state);
                }
                holder.dispatch(lifecycleOwner, up);
            }
        }
    }

    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State target = event.getTargetState();
            this.state = target;
            this.observer.onStateChanged(owner, event);
        }
    }
}
