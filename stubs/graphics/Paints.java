package graphics;

/** Stand-in for Compose UI's Color constants under an invented alias name: the page background (Color.White). */
public final class Paints {
    /** Color.White. */
    public static final long background = m0.t_2.c;

    private Paints() {
    }
}
