/*
 * Handles single-argument events for ComposeViewModel, chosen by kind. Kind 0 takes a focus value,
 * and every other kind takes a Boolean. Kind 0 can start a key lookup. The Boolean kinds store the
 * flag through FlagStateUpdater (code 0 for kind 1, code 1 otherwise) and then call
 * authenticate(). Every path returns o_2.a.
 */
package app.compose;

import P4.Q_2;

import o4.o_2;

public final class StateUpdateHandler extends D4.l implements C4.c_2 {
    public final int kind;
    public final ComposeViewModel viewModel;

    public StateUpdateHandler(ComposeViewModel composeViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = composeViewModel;
    }

    @Override 
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                k0.q_2 focusState = (k0.q_2) obj;
                D4.k.f(focusState, "focus");
                // On focus loss, look up keys for a newly entered recipient
                if (!focusState.a()) {
                    ComposeViewModel composeViewModel = this.viewModel;
                    Q_2 mutableUiState = composeViewModel.state;
                    if (((ComposeUiState) mutableUiState.getValue()).encrypt) {
                        String extractEmail = ComposeViewModel.extractEmail(((ComposeUiState) mutableUiState.getValue()).to);
                        // fetchKeys(true) runs only when encrypt is on, an address can be
                        // extracted from to, and L4.r_2.b0 returns false for pendingEmail against
                        // that address. pendingEmail is updated before the fetch, so a later event
                        // with the same value meets this check first.
                        if (extractEmail != null && !L4.r_2.b0(composeViewModel.pendingEmail, extractEmail, true)) {
                            composeViewModel.pendingEmail = extractEmail;
                            composeViewModel.fetchKeys(true);
                            break;
                        }
                    }
                }
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ComposeViewModel composeViewModel2 = this.viewModel;
                // The flag update happens first. The branch below then calls either
                // fetchKeys(false) or the field reset.
                composeViewModel2.updateState(new FlagStateUpdater(booleanValue, 0));
                if (booleanValue) {
                    composeViewModel2.fetchKeys(false);
                } else {
                    // Retry until the state update wins against concurrent writers
                    Q_2 mutableUiState2 = composeViewModel2.state;
                    while (true) {
                        // The value is re-read on every pass, so each copy is built from the
                        // latest state. The copy passes p4.t_2.a together with the mask 516607.
                        Object value = mutableUiState2.getValue();
                        if (mutableUiState2.i(value, ComposeUiState.copy((ComposeUiState) value, null, null, null, false, false, null, null, null, null, false, false, p4.t_2.a, null, null, false, false, false, null, false, 516607)))
                            break;
                    }
                }
                // Called on both branches, after the state change.
                composeViewModel2.authenticate();
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ComposeViewModel composeViewModel3 = this.viewModel;
                // Works like kind 1, but with updater code 1 and no key fetch or reset.
                composeViewModel3.updateState(new FlagStateUpdater(booleanValue2, 1));
                composeViewModel3.authenticate();
                break;
        }
        return o_2.a;
    }
}
