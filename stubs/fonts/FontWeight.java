package fonts;

/** Stand-in for Compose UI's FontWeight under an invented alias name. */
public final class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    /** FontWeight.Normal (W400). */
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
