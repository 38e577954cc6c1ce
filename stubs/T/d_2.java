package T;

import androidx.compose.runtime.CollectedState;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MainLooperDispatcher;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for an R8-merged Compose runtime facade under its minified name: Updater.set,
 * updateChangedFlags, the state factories (mutableStateOf, mutableFloatStateOf, mutableIntStateOf,
 * derivedStateOf, collectAsState), CompositionLocalProvider, DisposableEffect, LaunchedEffect and
 * the scope behind rememberCoroutineScope.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies block(node, value) to the current node when it is new or value changed. */
    public static void T(Object block, p_2 composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.I(), value)) {
            composer.c0(value);
            composer.applyToNode(value, block);
        }
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass on as they are. */
    public static int X(int flags) {
        return flags;
    }

    /** createCompositionCoroutineScope: a scope on the main looper (its holder T.x_2 cancels it). */
    public static R4.e_2 B(p_2 composer) {
        return new R4.e_2(kotlinx.coroutines.JobKt.Job(null).plus(MainLooperDispatcher.INSTANCE));
    }

    /** mutableStateOf(value, policy) */
    public static Y_2 M(Object value, S_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableFloatStateOf */
    public static b0_2 K(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** mutableIntStateOf */
    public static c0_2 L(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** derivedStateOf(calculation) */
    public static D_2 F(Object calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** StateFlow.collectAsState() */
    public static Q0_2 w(Object stateFlow, p_2 composer) {
        boolean changed = composer.h(stateFlow);
        Object held = composer.I();
        if (changed || held == l.a) {
            held = new CollectedState(stateFlow);
            composer.c0(held);
        }
        return ((CollectedState) held).state;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue provided, b0.a_2 content, p_2 composer, int changed) {
        composer.S(201);
        i0_2 outer = composer.startProviding(new Object[]{provided});
        try {
            content.d(composer, 0);
        } finally {
            composer.endProviding(outer);
        }
        composer.q(false);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, p_2 composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, p_2 composer) {
        disposable(composer, effect, key1, key2);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object block, p_2 composer, Object key) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        launched(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void h(Object[] keys, Object block, p_2 composer) {
        launched(composer, block, keys);
    }

    private static void disposable(p_2 composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object held = composer.I();
        if (changed || held == l.a) {
            composer.c0(new DisposableEffectImpl(effect));
        }
    }

    private static void launched(p_2 composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object held = composer.I();
        if (changed || held == l.a) {
            composer.c0(new LaunchedEffectImpl(block));
        }
    }
}
