package app.ui.layout;

/** Stand-in for Compose foundation's RowScope (A.t0_2), the receiver of NavigationBar content, under an invented alias name. */
public interface NavigationBarScope extends A.t0_2 {
}
