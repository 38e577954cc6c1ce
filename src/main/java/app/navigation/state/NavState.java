package app.navigation.state;

/**
 * Stand-in for Compose's SaveableHolder (what rememberSaveable remembers) under a name the code
 * uses: the registry (navigator), the key (route), the saver (provider), the value (pinState), the
 * inputs (resultState) and the registration (accountStore).
 */
public final class NavState {
    public Navigator navigator;
    public String route;
    public AccountProvider provider;
    public Object pinState;
    public Object[] resultState;
    public SaveableEntry accountStore;

    /**
     * Registers the value again with the current registry under the current key. The stand-in
     * runtime provides no registry (nothing outlives the process), so there is nothing to register
     * with and the registration stays empty.
     */
    public void reset() {
        accountStore = null;
    }
}
