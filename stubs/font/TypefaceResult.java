package font;

/** Stand-in for Compose UI's TypefaceResult.Immutable under an invented alias name: a typeface known at once. */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
