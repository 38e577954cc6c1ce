package state;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name. */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** MutableStateFlow(value) */
    public static MutableUiState createMutableState(Object value) {
        return new MutableUiState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
