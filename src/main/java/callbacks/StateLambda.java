package callbacks;

/**
 * Button actions of the attachment dialogs over one state (Function0), one body per kind: 6 opens
 * the secure PDF preview (the preview flag set), 7 turns the PDF preview to the previous page.
 */
public final class StateLambda extends D4.l implements functions.UnaryAction {
    public final T.Y_2 state;
    public final int kind;

    public StateLambda(T.Y_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7: {
                int page = ((Number) this.state.getValue()).intValue();
                this.state.setValue(Integer.valueOf(Math.max(0, page - 1)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
