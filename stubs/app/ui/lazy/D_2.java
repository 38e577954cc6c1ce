package app.ui.lazy;

/**
 * Stand-in for Compose foundation's LazyListState (B.D_2), under the simple name the decompiled lazy
 * list code uses in this package; every LazyListState the stand-ins create is one of these, so it
 * also passes the casts to the invented LazyListState aliases.
 */
public class D_2 extends B.D_2 implements LazyContentState, LazyListItems, app.mailer.lambdas.ListState {
}
