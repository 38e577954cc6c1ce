package app.navigation.state;

/** Stand-in for Compose's SaveableStateRegistry under a name the code uses (the registry a rememberSaveable value registers with). */
public interface Navigator {
}
