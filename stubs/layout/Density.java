package layout;

/** Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density) under an invented alias name. */
public interface Density extends Y0.b_2 {
}
