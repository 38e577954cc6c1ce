package app.ui.lazy;

/** Stand-in for Compose foundation's LazyListState (B.D_2) under an invented alias name. */
public interface LazyContentState {
}
