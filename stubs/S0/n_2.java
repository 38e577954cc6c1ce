package S0;

/** Stand-in for Compose UI's ImeOptions (minified S0.n_2): the keyboard options of a text field. */
public final class n_2 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    /** imeAction. */
    public final int e;

    public n_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }
}
