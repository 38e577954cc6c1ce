package A;

/** Stand-in for Compose foundation's WindowInsets (minified A.z0_2): there are no system bars here, so every side is 0. */
public final class z0_2 {
    @Override
    public String toString() {
        return "WindowInsets(0, 0, 0, 0)";
    }
}
