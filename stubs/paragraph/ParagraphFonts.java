package paragraph;

/** Stand-in for Compose UI's AndroidParagraphIntrinsics font state under an invented alias name: the font resolver and typeface trackers. */
public final class ParagraphFonts {
    /** fontFamilyResolver (a font.FontResolver). */
    public final Object resolver;
    public support.TypefaceTracker typefaceTracker;

    public ParagraphFonts(Object resolver) {
        this.resolver = resolver;
    }
}
