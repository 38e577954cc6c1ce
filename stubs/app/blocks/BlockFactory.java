package app.blocks;

/** Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under a name the code uses. */
public final class BlockFactory {
    private BlockFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static b0.a_2 create(int key, Object block, Object composer) {
        return b0.f_2.b(key, block, (T.p_2) composer);
    }
}
