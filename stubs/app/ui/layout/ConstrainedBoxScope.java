package app.ui.layout;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope under an invented alias name: the
 * constraints the box was measured with (a packed Y0.a_2) and the density to convert them to dp.
 */
public abstract class ConstrainedBoxScope {
    public final long constraints;
    public final Density density;

    protected ConstrainedBoxScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** Stand-in for Compose UI's Density as this scope hands it out: pixels to dp. */
    public interface Density {
        float toDp(int px);
    }
}
