package f0;

/**
 * Stand-in for Compose UI's BiasAlignment (minified f0.g_2 is BiasAlignment.Horizontal): a plain
 * value holding the horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom). Layout does
 * not run, so one class serves as Alignment, Alignment.Horizontal and Alignment.Vertical, and as
 * every invented alignment alias.
 */
public final class g_2 implements c_2, h_2, d_2, app.compose.ui.Alignment, app.mailer.lambdas.Alignment, ui.Alignment {
    public final float a;
    public final float b;
    private final String name;

    public g_2(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return name;
    }
}
