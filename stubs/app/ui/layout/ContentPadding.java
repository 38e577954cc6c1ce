package app.ui.layout;

/** Stand-in for Compose foundation's PaddingValues (A.l0_2) under an invented alias name. */
public interface ContentPadding extends A.l0_2 {
}
