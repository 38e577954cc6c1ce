package app.mailer.lambdas;

/** Stand-in for Compose foundation's PaddingValues (A.l0_2) under an invented alias name. */
public interface PaddingValues extends A.l0_2 {
}
