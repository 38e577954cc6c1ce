package fonts;

/** Stand-in for Compose UI's GenericFontFamily under an invented alias name. */
public final class GenericFontFamily extends androidx.compose.ui.text.font.GenericFontFamily {
    public GenericFontFamily(String name) {
        super(name);
    }
}
