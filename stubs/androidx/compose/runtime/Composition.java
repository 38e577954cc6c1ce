package androidx.compose.runtime;

import T.i0_2;
import T.p_2;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the Compose runtime stand-in (what activity-compose's setContent calls). A
 * composition runs its root content (a Function2 of composer and changed flags) on the main thread
 * and leaves the tree it emitted in {@link uitree.UiTree#root()}. Writing a state that a pass read
 * schedules the whole content to compose again on the main looper; effects started by the content
 * (LaunchedEffect, rememberCoroutineScope) run on the main looper too, so a Robolectric test drives
 * both with {@code shadowOf(getMainLooper()).idle()} (or {@link #recomposePending()} for the
 * recomposition alone).
 */
public final class Composition {
    private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<ArrayList<Composition>> COMPOSING = ThreadLocal.withInitial(ArrayList::new);

    private final p_2 composer;
    private final Object[] provided;
    private final Set<Object> observed = ConcurrentHashMap.newKeySet();
    private Object content;
    private volatile boolean invalid;
    private volatile boolean scheduled;
    private boolean disposed;

    private Composition(Object content, Object[] provided) {
        this.content = content;
        this.provided = provided;
        this.composer = new p_2();
    }

    /**
     * Composes content (the root composable lambda: b0.a_2, C4.e_2 or any Function2 of composer
     * and changed flags) once, now, with the given ProvidedValues (from R0_2.a(value)) at its root,
     * and keeps it active: later state writes compose it again.
     */
    public static Composition setContent(Object content, Object... provided) {
        Composition composition = new Composition(content, provided);
        ACTIVE.add(composition);
        composition.recompose();
        return composition;
    }

    /** Replaces the root content and composes it now, keeping what the slots remember. */
    public void replaceContent(Object newContent) {
        this.content = newContent;
        recompose();
    }

    /** Composes the whole content again, now, on the calling thread. */
    public void recompose() {
        if (disposed) {
            return;
        }
        invalid = false;
        observed.clear();
        ArrayList<Composition> stack = COMPOSING.get();
        stack.add(this);
        try {
            composer.composeRoot(content, i0_2.EMPTY.plus(provided));
        } finally {
            stack.remove(stack.size() - 1);
        }
        if (invalid) {
            schedule();
        }
    }

    /** Leaves the composition: disposes effects and forgets what was remembered. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        composer.disposeAll();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The composer of this composition. */
    public p_2 composer() {
        return composer;
    }

    /** Whether a state write is waiting to compose this content again. */
    public boolean hasPendingChanges() {
        return invalid;
    }

    /** Composes again, now, every active composition that has a pending state change. */
    public static void recomposePending() {
        for (Composition composition : ACTIVE) {
            if (composition.invalid) {
                composition.recompose();
            }
        }
    }

    /** The composer of the pass running on this thread, or null outside composition. */
    public static p_2 currentComposer() {
        ArrayList<Composition> stack = COMPOSING.get();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).composer;
    }

    /** Called by a state when it is read: a read during a pass makes that pass depend on it. */
    public static void recordRead(Object state) {
        ArrayList<Composition> stack = COMPOSING.get();
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).observed.add(state);
        }
    }

    /** Called by a state after its value changed: every composition that read it composes again. */
    public static void recordWrite(Object state) {
        for (Composition composition : ACTIVE) {
            if (composition.observed.contains(state)) {
                composition.invalidate();
            }
        }
    }

    /** Marks the content to compose again and posts the pass to the main looper. */
    public void invalidate() {
        invalid = true;
        if (!COMPOSING.get().contains(this)) {
            schedule();
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        mainHandler().post(() -> {
            scheduled = false;
            if (invalid) {
                recompose();
            }
        });
    }

    static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
