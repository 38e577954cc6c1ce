package app.mailer.lambdas;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(dp)) under an invented alias name. */
public final class SpacingSpec implements ArrangementSpacing {
    /** The gap between children, in dp. */
    public final float space;

    public SpacingSpec(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
