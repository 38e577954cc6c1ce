package ui;

/** Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier) under an invented alias name. */
public interface Modifier extends f0.q_2 {
}
