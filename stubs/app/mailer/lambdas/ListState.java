package app.mailer.lambdas;

/**
 * Stand-in under an invented alias name that the code uses for two things: a LazyListState
 * (app.ui.lazy.D_2 implements it) and a row MeasurePolicy (what ListStateFactory.remember returns).
 */
public interface ListState {
}
