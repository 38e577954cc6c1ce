package app.ui.layout;

/** Stand-in for Compose UI's Constraints accessors (hasBoundedWidth, maxWidth) under an invented alias name. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Y0.a_2.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Y0.a_2.h(constraints);
    }
}
