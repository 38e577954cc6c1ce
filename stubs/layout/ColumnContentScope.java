package layout;

/** Stand-in for Compose foundation's ColumnScope (A.B_2) under an invented alias name. */
public interface ColumnContentScope extends A.B_2 {
}
