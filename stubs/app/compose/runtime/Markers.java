package app.compose.runtime;

/** Stand-in for Composer.Companion's Empty marker under a name the code uses. */
public final class Markers {
    private Markers() {
    }

    /** Composer.Empty: what rememberedValue() returns where nothing is remembered yet. */
    public static final Object EMPTY = T.l.a;
}
