/*
 * Keeps the content and flags of one lazySaveableStateHolderProvider call and makes that call
 * again on the composer passed to d.
 */
package C;

/** LazySaveableStateHolderProvider's restart lambda (minified C.U_2), Function2: composes it again with the same content. */
public final class U_2 extends D4.l implements C4.e_2 {
    public final b0.a_2 content;
    public final int changed;
    public final int kind;

    public U_2(b0.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only kind 0 is valid. Any other kind throws before anything is composed.
        if (this.kind != 0) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        app.attachments.AttachmentUtilsKt.lazySaveableStateHolderProvider(this.content, (T.p_2) composer, T.d_2.X(this.changed | 1));
        return o4.o_2.a;
    }
}
