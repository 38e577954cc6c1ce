package app.ui.layout;

/** Stand-in for Compose foundation's ColumnScope (A.B_2), the receiver of Card content, under an invented alias name. */
public interface CardScope extends A.B_2 {
}
