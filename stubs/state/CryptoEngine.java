package state;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name; the
 * same read-only view as the minified P4.A_2, which it extends.
 */
public final class CryptoEngine extends P4.A_2 {
    public CryptoEngine(MutableUiState flow) {
        super(flow);
    }
}
