/*
 * Keeps every argument of one AttachmentUtilsKt.lazyColumn call and makes that same call again
 * when d runs, on the composer passed to d. The constructor only stores the values, and d returns
 * o4.o_2.a.
 */
package B;

/** LazyColumn's restart lambda (minified B.b_2), Function2: composes AttachmentUtilsKt.lazyColumn again with the same arguments. */
public final class b_2 extends D4.l implements C4.e_2 {
    public final f0.q_2 modifier;
    public final D_2 state;
    public final A.l0_2 contentPadding;
    public final boolean reverseLayout;
    public final A.j_2 verticalArrangement;
    public final f0.c_2 horizontalAlignment;
    public final y.m_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final C4.c_2 content;
    /**
     * These are the flags of the first call. d sets their lowest bit before passing them through
     * T.d_2.X, so a stored 4 goes on as X(5).
     */
    public final int changed;
    /**
     * This is passed back unchanged as the last argument of the repeated call.
     */
    public final int defaults;

    public b_2(f0.q_2 modifier, D_2 state, A.l0_2 contentPadding, boolean reverseLayout, A.j_2 verticalArrangement,
            f0.c_2 horizontalAlignment, y.m_2 flingBehavior, boolean userScrollEnabled, C4.c_2 content, int changed, int defaults) {
        // The arity of 2 matches the two parameters of d: the composer and the incoming flags.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the composer is new here; the modifier, state, content and the other settings are
        // those of the first call.
        app.attachments.AttachmentUtilsKt.lazyColumn(this.modifier, this.state, this.contentPadding, this.reverseLayout,
                this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.content,
                (T.p_2) composer, T.d_2.X(this.changed | 1), this.defaults);
        return o4.o_2.a;
    }
}
