package render;

/** Stand-in for Compose UI's Shape (createOutline(size, layoutDirection, density)) under an invented alias name. */
public interface TypefaceProvider {
    FontResult createResult(long size, layout.LayoutDirection layoutDirection, layout.Density density);
}
