package layout;

/** Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under an invented alias name. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
