package runtime;

/** Stand-in for Composer.Companion's Empty marker under a name the code uses. */
public final class Composers {
    private Composers() {
    }

    /** Composer.Empty: what rememberedValue() returns where nothing is remembered yet. */
    public static final EmptyMarker EMPTY = T.l.a;
}
