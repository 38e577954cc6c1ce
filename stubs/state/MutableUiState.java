package state;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under an invented name;
 * the same wrapper of a real MutableStateFlow as the minified P4.Q_2, which it extends.
 */
public final class MutableUiState extends P4.Q_2 {
    public MutableUiState(MutableStateFlow<Object> flow) {
        super(flow);
    }
}
