package app.mail.sync;

/**
 * Composes a one-text composable again with its label (restart lambda): mode 0 is CenteredMessage;
 * which composable the other mode composes again is not known from the code.
 */
public final class ThreadActionContent extends D4.l implements C4.e_2 {

    public final int mode;
    public final String label;
    public final int flags;

    public ThreadActionContent(String str, int i, int i2) {
        super(2);
        this.mode = i2;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.mode;
        T.p_2 composer = (T.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of flags is always set before it reaches T.d_2.X.
                int changed = T.d_2.X(this.flags | 1);
                app.mail.ui.AppUtilsKtKt.CenteredMessage(this.label, composer, changed);
                return o4.o_2.a;
            default:
                throw new IllegalStateException("lambda kind " + i);
        }
    }
}
