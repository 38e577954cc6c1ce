package app.compose.lambda;

import T.Fn;
import T.p_2;

/**
 * Stand-in for Compose's ComposableLambdaImpl under a name the code constructs it by (b0.a_2 is the
 * same class under its minified name): a composable lambda whose block is the code's own lambda;
 * invoking it runs the block inside a restart group of its key. d(composer, changed) is
 * invoke(Composer, Int), c(p1, composer, changed) invoke(p1, Composer, Int), j(p1, p2, composer,
 * changed) invoke(p1, p2, Composer, Int).
 */
public class ComposableLambda implements C4.e_2, C4.f_2, C4.g_2, androidx.compose.runtime.internal.ComposableLambda,
        app.blocks.ComposableBlock, lambdas.ComposableLambda, composable.ComposableLambda {
    public final int a;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.a = key;
        this.block = block;
    }

    /** Takes the block of this pass (rememberComposableLambda keeps the instance, not the block). */
    public final void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        p_2 c = ((p_2) composer).U(a);
        Object result = Fn.call2(block, c, changed);
        c.s();
        return result;
    }

    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        p_2 c = ((p_2) composer).U(a);
        Object result = Fn.call3(block, p1, c, changed);
        c.s();
        return result;
    }

    @Override
    public final Object j(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = ((p_2) composer).U(a);
        Object result = Fn.call4(block, p1, p2, c, changed);
        c.s();
        return result;
    }

    @Override
    public final Object apply(Object composer, int changed) {
        return d(composer, changed);
    }

    @Override
    public final Object applyInScope(Object scope, Object composer, int changed) {
        return c(scope, composer, changed);
    }
}
