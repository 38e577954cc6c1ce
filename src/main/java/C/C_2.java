package C;

import app.compose.ComposeUiState;

/**
 * R8 lambda group (minified C.C_2), Function1, app code: kind 3 is the ComposeViewModel.updateState
 * updater that takes over the to, subject and body the compose screen was opened with.
 */
public final class C_2 extends D4.l implements C4.c_2 {
    public final Object viewModel;
    public final String to;
    public final String subject;
    public final String body;
    public final int kind;

    public C_2(Object viewModel, String to, String subject, String body, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        if (this.kind == 3) {
            ComposeUiState state = (ComposeUiState) receiver;
            D4.k.f(state, "$this$updateState");
            // Mask 524280 keeps every field but to, subject and body (bits 1, 2 and 4).
            return ComposeUiState.copy(state, this.to, this.subject, this.body, false, false, null, null, null, null, false, false,
                    null, null, null, false, false, false, null, false, 524280);
        }
        throw new IllegalStateException("lambda kind " + this.kind);
    }
}
