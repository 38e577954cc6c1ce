package A;

/** Stand-in for Compose foundation's Arrangement object (minified A.l): its arrangements as plain values. */
public final class l {
    /** Arrangement.Start. */
    public static final b_2 a = new b_2();
    /** Arrangement.End. */
    public static final f_2 b = new Named("Arrangement.End");
    /** Arrangement.Center. */
    public static final f_2 e = new Named("Arrangement.Center");
    /** Arrangement.SpaceBetween. */
    public static final e_2 f = new e_2();

    private l() {
    }

    /** A horizontal-and-vertical arrangement known by its name only. */
    static final class Named implements f_2, j_2 {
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
