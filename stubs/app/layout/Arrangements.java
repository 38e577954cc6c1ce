package app.layout;

/** Stand-in for Compose foundation's Arrangement object under an invented alias name. */
public final class Arrangements {
    /** Arrangement.Top, a Column's default. */
    public static final Spacing COLUMN = new Named("Arrangement.Top");
    /** Arrangement.Start, a Row's default. */
    public static final A.f_2 ROW = new Named("Arrangement.Start");
    /** Arrangement.Top, read before a spacedBy column is built. */
    public static final Spacing BASE = COLUMN;

    private Arrangements() {
    }

    /** An arrangement known by its name only. */
    static final class Named implements Spacing, A.f_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
