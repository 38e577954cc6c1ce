package layout;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(dp)) under an invented alias name, built from an Int dp. */
public final class Spacing implements VerticalArrangement, A.f_2 {
    /** The gap between children, in dp. */
    public final int space;

    public Spacing(int space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
