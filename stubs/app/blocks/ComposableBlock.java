package app.blocks;

/** Stand-in for Compose's ComposableLambda under a name the code uses; the one implementation is app.compose.lambda.ComposableLambda (b0.a_2). */
public interface ComposableBlock {
    /** invoke(composer, changed) */
    Object apply(Object composer, int changed);

    /** invoke(scope, composer, changed) */
    Object applyInScope(Object scope, Object composer, int changed);
}
