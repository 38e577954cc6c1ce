package app.mailer.lambdas;

/** Stand-in for Compose foundation's RowKt under an invented alias name. */
public final class BoxHelper {
    private BoxHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static BoxMeasurePolicy rememberBoxPolicy(A.f_2 horizontalArrangement, f0.h_2 verticalAlignment, runtime.Composer composer, int changed) {
        return new BoxMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
