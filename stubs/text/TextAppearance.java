package text;

/** Stand-in for Compose UI's TextStyle under an invented alias name (see M0.K_2 for the alias chain). */
public class TextAppearance extends M0.K_2 {
    protected TextAppearance(M0.C_2 spanStyle) {
        super(spanStyle);
    }
}
