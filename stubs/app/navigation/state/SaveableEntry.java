package app.navigation.state;

/**
 * Stand-in for Compose's SaveableStateRegistry.Entry under a name the code uses: what a registry
 * returns for a registered value provider; close() unregisters it.
 */
public interface SaveableEntry {
    void close();
}
