package app.compose.ui;

/** Stand-in for Compose UI's Alignment.Companion constants under an invented alias name. */
public final class Alignments {
    public static final f0.g_2 Center = f0.b_2.e;
    public static final f0.g_2 CenterHorizontally = f0.b_2.n;
    public static final f0.g_2 CenterVertically = f0.b_2.k;
    public static final f0.g_2 defaultAlignment = f0.b_2.k;
    public static final f0.g_2 columnAlignment = f0.b_2.m;

    private Alignments() {
    }
}
