package font;

/** Stand-in for Compose UI's FontWeight under an invented alias name. */
public final class Weight extends androidx.compose.ui.text.font.FontWeight {
    /** FontWeight.Normal (W400). */
    public static final Weight NORMAL = new Weight(400);

    public Weight(int weight) {
        super(weight);
    }
}
