package font;

/** Stand-in for Compose UI's FontFamily.Resolver under an invented alias name. */
public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State of the typeface, or a TypefaceResult. */
    Object resolve(Object fontFamily, Weight fontWeight, int fontStyle, int fontSynthesis);
}
