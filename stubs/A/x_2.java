package A;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (minified A.x_2): the constraints
 * the box was measured with and the density of its measure scope. It is the code's
 * app.ui.layout.ConstrainedBoxScope too.
 */
public final class x_2 extends app.ui.layout.ConstrainedBoxScope {
    public x_2(B0.b0_2 scope, long constraints) {
        super(constraints, px -> px / scope.b());
    }
}
