package M0;

/** Stand-in for Compose UI's TextLayoutInput (minified M0.G_2): the text, style and overflow that were laid out. */
public final class G_2 {
    public final f_2 a;
    public final K_2 b;
    /** overflow (TextOverflow as an int). */
    public final int f;

    public G_2(f_2 text, K_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
