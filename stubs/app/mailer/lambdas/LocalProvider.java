package app.mailer.lambdas;

/** Stand-in for Compose foundation's Arrangement.Top (a vertical arrangement) under an invented alias name. */
public final class LocalProvider implements A.j_2 {
    LocalProvider() {
    }

    @Override
    public String toString() {
        return "Arrangement.Top";
    }
}
