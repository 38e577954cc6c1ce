package b0;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its minified name; the behaviour is that of
 * app.compose.lambda.ComposableLambda (the same stand-in under the name the code constructs it by).
 */
public final class a_2 extends app.compose.lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
