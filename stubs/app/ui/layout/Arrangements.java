package app.ui.layout;

/** Stand-in for Compose foundation's Arrangement constants under an invented alias name. */
public final class Arrangements {
    /** Arrangement.Top, a Column's default. */
    public static final VerticalArrangement defaultVertical = new Top();

    private Arrangements() {
    }

    static final class Top implements VerticalArrangement {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    }
}
