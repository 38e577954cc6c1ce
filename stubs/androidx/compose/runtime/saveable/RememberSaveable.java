package androidx.compose.runtime.saveable;

import T.Fn;
import T.l;
import T.p_2;

/**
 * Part of the Compose runtime stand-in: the body of rememberSaveable(inputs, saver, init) for the
 * facades that call it. Nothing outlives the process here, so no SaveableStateRegistry is given and
 * the value is remembered like remember(inputs) { init() }: kept across recompositions, made again
 * when an input changes.
 */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object remember(Object[] inputs, Object saver, Object init, p_2 composer) {
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.f(input);
            }
        }
        Object held = composer.I();
        if (changed || held == l.a) {
            held = new Object[]{Fn.call0(init)};
            composer.c0(held);
        }
        return ((Object[]) held)[0];
    }
}
