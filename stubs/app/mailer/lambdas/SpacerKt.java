package app.mailer.lambdas;

/** Stand-in for Compose foundation's SpacerKt under an invented alias name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): empty space, nothing a user reads. */
    public static void Spacer(runtime.Composer composer, f0.q_2 modifier) {
        A.c_2.b((T.p_2) composer, modifier);
    }
}
