package app.layout;

/** Stand-in for Compose foundation's WindowInsets under an invented alias name. */
public interface Insets {
}
