package A;

/**
 * Stand-in for Compose foundation's RowScopeInstance (minified A.u0_2): the receiver handed to Row
 * and button content. It implements every RowScope alias the code casts to.
 */
public final class u0_2 implements t0_2, app.mailer.lambdas.ButtonScope, app.mailer.lambdas.TextButtonScope, app.ui.layout.NavigationBarScope {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }

    /** Modifier.weight(1f, fill): layout does not run, so the modifier is returned as it is. */
    public final androidx.compose.ui.Modifier a(f0.q_2 modifier, boolean fill) {
        return f0.q_2.of(modifier);
    }
}
