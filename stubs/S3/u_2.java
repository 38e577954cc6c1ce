package S3;

/**
 * Stand-in for the type of NavHost's graph builder block (NavGraphBuilder.() -> Unit) under the
 * minified name the NavHost copy in the app's file gives it (R8 narrowed the parameter to the app's
 * own builder lambda class): f(builder) adds the destinations to a U1.C_2.
 */
public interface u_2 extends C4.c_2 {
}
