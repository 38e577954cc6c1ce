package render;

/** Stand-in for Compose UI's Outline.Rectangle under an invented alias name: the outline is a rectangle. */
public final class FontResultImpl extends FontResult {
    public final l0.d_2 rect;

    public FontResultImpl(l0.d_2 rect) {
        this.rect = rect;
    }
}
