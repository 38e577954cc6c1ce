package G;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState (minified G.W_2): the text delegate, the
 * layout of the text once laid out, the highlight paint and colour, the selection and
 * deletion-preview ranges and the IME action runner.
 */
public final class W_2 {
    /** textDelegate: holds the text being shown. */
    public final TextDelegate a;
    /** onImeActionPerformed. */
    public final C4.c_2 u;
    /** selectionPaint. */
    public final J3.e_2 v;
    /** selectionBackgroundColor. */
    public long w;
    /** selection highlight range, a State of TextRange (M0.J_2). */
    public final T.Q0_2 x;
    /** deletion preview highlight range, a State of TextRange (M0.J_2). */
    public final T.Q0_2 y;
    private z0_2 layoutResult;

    public W_2(M0.f_2 text, C4.c_2 onImeActionPerformed, J3.e_2 selectionPaint, T.Q0_2 selection, T.Q0_2 deletionPreview) {
        this.a = new TextDelegate(text);
        this.u = onImeActionPerformed;
        this.v = selectionPaint;
        this.x = selection;
        this.y = deletionPreview;
    }

    /** layoutResult: null until the text is laid out, which does not happen here. */
    public final z0_2 d() {
        return layoutResult;
    }

    /** Stand-in for Compose foundation's TextDelegate: the text to lay out. */
    public static final class TextDelegate {
        public final M0.f_2 a;

        TextDelegate(M0.f_2 text) {
            this.a = text;
        }
    }
}
