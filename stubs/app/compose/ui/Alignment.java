package app.compose.ui;

/** Stand-in for Compose UI's Alignment (2D, Horizontal or Vertical as the use site takes it) under an invented alias name. */
public interface Alignment extends f0.c_2, f0.h_2, f0.d_2 {
}
