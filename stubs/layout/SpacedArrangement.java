package layout;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(dp)) under an invented alias name. */
public final class SpacedArrangement implements VerticalArrangement, A.f_2 {
    /** The gap between children, in dp. */
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
