package app.mailer.lambdas;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (A.f_2 and A.j_2) under an invented alias name. */
public interface ArrangementSpacing extends A.f_2, A.j_2 {
}
