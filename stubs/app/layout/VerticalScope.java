package app.layout;

/**
 * Stand-in for Compose foundation's ColumnScopeInstance under an invented alias name: the receiver
 * handed to Column and Card content. It implements every ColumnScope alias the code casts to.
 */
public final class VerticalScope implements A.B_2, layout.ColumnContentScope, app.mailer.lambdas.CardScope, app.ui.layout.CardScope {
    public static final VerticalScope INSTANCE = new VerticalScope();

    private VerticalScope() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
