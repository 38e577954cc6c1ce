package app.runtime;

/** Stand-in for Composer.Companion's Empty marker under a name the code uses. */
public final class RememberMarker {
    private RememberMarker() {
    }

    /** Composer.Empty: what rememberedValue() returns where nothing is remembered yet. */
    public static final Object EMPTY = T.l.a;
}
