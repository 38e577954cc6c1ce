package layout;

/** Stand-in for Compose foundation's Arrangement.Vertical (A.j_2) under an invented alias name. */
public interface VerticalArrangement extends A.j_2 {
}
