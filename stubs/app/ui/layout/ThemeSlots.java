package app.ui.layout;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(dp)) under an invented alias name. */
public final class ThemeSlots implements VerticalArrangement, A.f_2 {
    /** The gap between children, in dp. */
    public final float space;

    public ThemeSlots(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
