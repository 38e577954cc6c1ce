package B0;

import app.compose.ComposeUiState;
import java.util.ArrayList;
import java.util.List;

/**
 * R8 lambda group (minified B0.S_2), Function1: the app's ComposeViewModel.updateState updaters.
 * Kind 4 adds the attachments of one pick after those already in the state.
 */
public final class S_2 extends D4.l implements C4.c_2 {
    public final int kind;
    public final Object value;

    public S_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object receiver) {
        if (kind == 4) {
            ComposeUiState state = (ComposeUiState) receiver;
            D4.k.f(state, "$this$updateState");
            ArrayList attachments = new ArrayList((List) state.attachments);
            attachments.addAll((List) value);
            // Mask 524255 keeps every field but the sixth (attachments, value 32).
            return ComposeUiState.copy(state, null, null, null, false, false, attachments, null, null, null, false, false, null,
                    null, null, false, false, false, null, false, 524255);
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
