package b0;

import T.l;
import T.p_2;

/** Stand-in for Compose's ComposableLambdaKt under its minified name. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one instance per slot, updated with this pass's block. */
    public static a_2 b(int key, Object block, p_2 composer) {
        Object held = composer.I();
        if (held == l.a) {
            held = new a_2(key, block, true);
            composer.c0(held);
        } else {
            ((a_2) held).update(block);
        }
        return (a_2) held;
    }
}
