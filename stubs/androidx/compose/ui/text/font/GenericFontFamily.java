package androidx.compose.ui.text.font;

/** Stand-in for Compose UI's GenericFontFamily (androidx.compose.ui.text.font.GenericFontFamily): a system family name. */
public class GenericFontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
