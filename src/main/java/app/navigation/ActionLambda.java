/*
 * Runs one of three click actions chosen by kind: leaving a compose route with a check for an
 * unsaved draft, syncing a NavState with new navigation inputs, or starting attachment decryption.
 * Each instance keeps its inputs in six untyped fields whose meaning depends on kind, and invoke
 * casts them back for that branch. Kind 0 reads the draft from an EncryptedMailStore and then
 * either calls NavCallback.onNavigate or writes two MutableStates. Kind 1 mutates the NavState and
 * may close its account store. Any other kind reads a ViewState and shows a toast, starts a
 * biometric decrypt, or starts a plain decrypt.
 */
package app.navigation;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.attachment.AttachmentDecryptCoroutine;
import app.attachment.AuthDecryptCoroutine;
import app.attachment.ViewState;
import app.attachment.DecryptViewModel;
import app.core.AccountStore;
import app.mail.imap.ImapMailHelper;
import mail.AttachmentMeta;
import app.mail.store.Draft;
import app.mail.store.EncryptedMailStore;
import app.mailer.lambdas.NavCallback;
import app.navigation.state.AccountProvider;
import app.navigation.state.NavState;
import app.navigation.state.Navigator;

import com.pgpmailer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 navigates, 1 syncs NavState, and any other value runs
     * decryption.
     */
    private final int kind;
    /**
     * Typed Object because each kind stores something different here: kind 0 the target route,
     * kind 1 the NavState, and the decrypt kind its CoroutineScope.
     */
    private final Object stateHolder;
    private final Object accountProvider;
    private final Object navigator;
    private final Object pinState;
    private final Object resultState;

    /**
     * Always builds kind 1, with the fifth argument landing in pinState and the array in
     * resultState, matching the casts in that branch.
     */
    public /* synthetic */ ActionLambda(NavState stateHolder,
                                         AccountProvider accountProvider,
                                         Navigator navigator,
                                         String route,
                                         Object stateHolder_,
                                         Object[] destToResolver) {
        super(0);
        this.stateHolder = stateHolder;
        this.accountProvider = accountProvider;
        this.navigator = navigator;
        this.kind = 1;

        this.route = route;
        this.pinState = stateHolder_;
        this.resultState = destToResolver;
    }

    /**
     * Kind 0 keeps the current route here, kind 1 the new route, and the decrypt kind the Android
     * Context.
     */
    private final Object route;

    /**
     * The first argument goes to route and the second to stateHolder, so kind-0 callers pass the
     * current route first and the target second.
     */
    public /* synthetic */ ActionLambda(Object destToResolve,
                                         Object stateHolder_,
                                         Object accountProvider,
                                         Object navigator,
                                         MutableState pinState,
                                         Object resultState,
                                         int kind) {
        super(0);
        this.kind = kind;
        this.route = destToResolve;
        this.stateHolder = stateHolder_;
        this.accountProvider = accountProvider;
        this.navigator = navigator;
        this.pinState = pinState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Leaving a non-empty draft asks for confirmation instead of navigating.
                String dest = (String) stateHolder;
                String currentRoute = (String) route;
                NavCallback navigator_ = (NavCallback) navigator;

                // Only a current route that begins with "compose" counts as composing, so a null
                // current route always navigates straight away.
                boolean composing = currentRoute != null && StringsKt.startsWith(currentRoute, "compose", false);
                // Exact match only: a target such as "compose/x" still counts as leaving compose.
                boolean destIsNotCompose = !dest.equals("compose");
                if (composing && destIsNotCompose) {
                    Draft draft = ((EncryptedMailStore) accountProvider).getDraft();
                    // The draft counts as empty only when recipient, subject and body are all
                    // blank, and whitespace-only text counts as blank.
                    boolean isEmpty = StringsKt.isBlank(draft.to)
                            && StringsKt.isBlank(draft.subject)
                            && StringsKt.isBlank(draft.body);
                    // Example: moving from "compose" to "mailbox" with subject "Hi" parks
                    // "mailbox" in pinState and sets resultState to true, and onNavigate is not
                    // called.
                    if (!isEmpty) {
                        ((MutableState) pinState).setValue(dest);
                        ((MutableState) resultState).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                navigator_.onNavigate(dest);
                return Unit.INSTANCE;
            }
            case 1: {
                NavState navState = (NavState) stateHolder;
                Navigator newNavigator = (Navigator) navigator;
                boolean stateChanged = false;
                // The navigator is compared by reference and the route by equals, so a new but
                // equal route string is not a change.
                if (navState.navigator != newNavigator) {
                    navState.navigator = newNavigator;
                    stateChanged = true;
                }
                if (!Intrinsics.areEqual(navState.route, (String) route)) {
                    navState.route = (String) route;
                    stateChanged = true;
                }
                // These three are overwritten on every call, whether or not anything changed.
                navState.provider = (AccountProvider) accountProvider;
                navState.pinState = pinState;
                navState.resultState = (Object[]) resultState;
                app.navigation.state.SaveableEntry old = navState.accountStore;
                // The store is closed and dropped, and the state reset, only when a store exists
                // and the navigator or route changed. With the same navigator and route the store
                // stays open.
                if (old != null && stateChanged) {
                    old.close();
                    navState.accountStore = null;
                    navState.reset();
                }
                return Unit.INSTANCE;
            }
            default: {
                State<ViewState> pinStateFinal = (State<ViewState>) pinState;
                DecryptViewModel decryptViewModel = (DecryptViewModel) accountProvider;
                AttachmentMeta allAttachmentsIndices = (AttachmentMeta) navigator;
                Context activityContext = (Context) route;
                boolean statusOk = true;
                String status = ((ViewState) pinStateFinal.getValue()).errorMessage;
                // Any non-blank errorMessage blocks both the PIN reminder and the biometric path,
                // which sends the click to the plain decrypt branch.
                if (status != null && !StringsKt.isBlank(status)) statusOk = false;

                if (((ViewState) pinStateFinal.getValue()).pinRequired
                        && !((ViewState) pinStateFinal.getValue()).pinSubmitted
                        && statusOk) {
                    // Shown when a PIN is required but not yet submitted, and no decryption
                    // starts. A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activityContext, "Enter PIN below and tap Unlock first.", 0).show();
                } else if (((ViewState) pinStateFinal.getValue()).biometricReady && statusOk) {
                    // Biometric decryption needs a MainActivity, so with any other Context the
                    // click does nothing here.
                    MainActivity host = (MainActivity) (activityContext instanceof MainActivity ? activityContext : null);
                    if (host != null) {
                        CoroutineScope scope_ = (CoroutineScope) stateHolder;
                        ImapMailHelper imapHelper = (ImapMailHelper) resultState;
                        AuthDecryptCoroutine authCoroutine = new AuthDecryptCoroutine(imapHelper, host, decryptViewModel, allAttachmentsIndices);
                        // Passes the coroutine's execute as the body to M4.z_2.r, together with
                        // the scope taken from stateHolder.
                        M4.z_2.r(scope_, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> authCoroutine.execute((kotlin.coroutines.Continuation) continuation), 3);
                    }
                } else {
                    // Reached when no PIN reminder applies and biometrics are not ready, or when
                    // an error message is present. This job uses the view model's own scope.
                    AttachmentDecryptCoroutine coroutine = new AttachmentDecryptCoroutine(decryptViewModel, true, false, allAttachmentsIndices);
                    M4.z_2.r(ViewModelKt.getViewModelScope(decryptViewModel), null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> coroutine.execute((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
