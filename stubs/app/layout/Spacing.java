package app.layout;

/** Stand-in for Compose foundation's Arrangement.Vertical (A.j_2) under an invented alias name. */
public interface Spacing extends A.j_2 {
}
