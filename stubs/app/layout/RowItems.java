package app.layout;

/** Stand-in for Compose foundation's RowScopeInstance under an invented alias name. */
public final class RowItems implements A.t0_2 {
    public static final RowItems INSTANCE = new RowItems();

    private RowItems() {
    }

    /** Modifier.weight(1f, fill): layout does not run, so the modifier is returned as it is. */
    public final androidx.compose.ui.Modifier weighted(f0.q_2 modifier, boolean fill) {
        return f0.q_2.of(modifier);
    }
}
