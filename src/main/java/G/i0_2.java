package G;

/** R8 lambda group (minified G.i0_2), Function3 (Card content): kind 3 is the review step card of the account setup wizard. */
public final class i0_2 extends D4.l implements C4.f_2 {
    public final Object state;
    public final Object reviewAction;
    public final Object reviewHandler;
    public final Object reviewMessage;
    public final int kind;

    public i0_2(Object state, Object reviewAction, Object reviewHandler, Object reviewMessage, int kind) {
        super(3);
        this.state = state;
        this.reviewAction = reviewAction;
        this.reviewHandler = reviewHandler;
        this.reviewMessage = reviewMessage;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The review card's texts and buttons are not known from the code that builds it.
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
