package render;

/** Stand-in for Compose UI's Outline (androidx.compose.ui.graphics.Outline) under an invented alias name. */
public abstract class FontResult extends m0.G_2 {
}
