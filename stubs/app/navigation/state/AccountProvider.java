package app.navigation.state;

/** Stand-in for Compose's Saver under a name the code uses (how a rememberSaveable value is saved). */
public interface AccountProvider {
}
