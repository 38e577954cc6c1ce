package A;

/**
 * R8 lambda group (minified A.G0_2), Function2: the app's lambda group that the decompiled code also
 * names app.mailer.lambdas.CapturedLambda, which holds the bodies.
 */
public final class G0_2 extends app.mailer.lambdas.CapturedLambda {
    public G0_2(Object captured, int kind) {
        super(captured, kind);
    }
}
