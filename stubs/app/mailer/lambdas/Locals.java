package app.mailer.lambdas;

/** Stand-in for Compose foundation's Arrangement object under an invented alias name: its Top. */
public final class Locals {
    public static final LocalProvider instance = new LocalProvider();

    private Locals() {
    }
}
