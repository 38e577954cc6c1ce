package app.mailer.lambdas;

/** Stand-in for Compose foundation's RowScope (A.t0_2), the receiver of Button content, under an invented alias name. */
public interface ButtonScope extends A.t0_2 {
}
