/*
 * Calls SyncingIndicator again with the given composer and T.d_2.X of the stored changed value
 * with bit 0 set; kind 1 is the only kind handled and any other throws.
 */
package G;

/** SyncingIndicator's restart lambda (minified G.j_2), Function2: kind 1 composes it again. */
public final class j_2 extends D4.l implements C4.e_2 {
    public final int changed;
    public final int kind;

    public j_2(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        // For example, a stored changed of 4 is passed on as T.d_2.X(5).
        app.mail.ui.AppUtilsKtKt.SyncingIndicator(T.d_2.X(this.changed | 1), (T.p_2) composer);
        return o4.o_2.a;
    }
}
