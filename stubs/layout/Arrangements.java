package layout;

/** Stand-in for Compose foundation's Arrangement constants under an invented alias name. */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final VerticalArrangement top = new Top();
    /** Arrangement.Top, a Column's default. */
    public static final VerticalArrangement defaultVertical = top;

    private Arrangements() {
    }

    static final class Top implements VerticalArrangement {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    }
}
