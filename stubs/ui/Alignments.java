package ui;

/** Stand-in for Compose UI's Alignment.Companion constants under an invented alias name. */
public final class Alignments {
    public static final f0.g_2 START = f0.b_2.m;
    public static final f0.g_2 defaultHorizontal = f0.b_2.m;

    private Alignments() {
    }
}
