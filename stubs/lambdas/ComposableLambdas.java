package lambdas;

/** Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under a name the code uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static b0.a_2 remember(int key, Object block, Object composer) {
        return b0.f_2.b(key, block, (T.p_2) composer);
    }
}
