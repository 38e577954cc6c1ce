package R0;

/** Stand-in for Compose UI's FontWeight under its minified name (R0.k), with the companion weights the code reads. */
public final class k extends androidx.compose.ui.text.font.FontWeight {
    /** FontWeight.Normal (W400). */
    public static final k c = new k(400);
    /** FontWeight.SemiBold (W600). */
    public static final k e = new k(600);
    /** FontWeight.Medium (W500). */
    public static final k f = new k(500);

    public k(int weight) {
        super(weight);
    }
}
