package composable;

/** Stand-in for Compose's ComposableLambda under a name the code uses; the one implementation is app.compose.lambda.ComposableLambda (b0.a_2). */
public interface ComposableLambda {
}
