package app.modifier;

/** Stand-in for Compose UI's Alignment.Companion constants under an invented alias name. */
public final class Alignments {
    public static final f0.g_2 BOX_ALIGN = f0.b_2.a;
    public static final f0.g_2 COLUMN_ALIGN = f0.b_2.m;
    public static final f0.g_2 ROW_ALIGN = f0.b_2.j;

    private Alignments() {
    }
}
