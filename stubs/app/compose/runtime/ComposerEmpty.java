package app.compose.runtime;

/** Stand-in for Composer.Companion's Empty marker under a name the code uses. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /** Composer.Empty: what rememberedValue() returns where nothing is remembered yet. */
    public static final Object EMPTY = T.l.a;

    /** The same marker under its other spelling. */
    public static final Object Empty = T.l.a;
}
