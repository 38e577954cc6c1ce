package text;

/** Stand-in for Compose UI's SpanStyle (the font part) under an invented alias name. */
public final class SpanStyleData {
    public final Object fontFamily;
    public final font.Weight fontWeight;
    public final Value fontStyle;
    public final Value fontSynthesis;

    public SpanStyleData(Object fontFamily, font.Weight fontWeight, Value fontStyle, Value fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    /** A boxed value class (FontStyle, FontSynthesis). */
    public static final class Value {
        public final int value;

        public Value(int value) {
            this.value = value;
        }
    }
}
