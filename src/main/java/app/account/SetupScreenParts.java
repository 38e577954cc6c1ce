package app.account;

import P.E2_2;
import P.O1_2;
import P.Z1_2;

import T.Y_2;

import android.content.Context;

import app.mail.bridge.ParsedQrPayload;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.pgpmailer.MainActivity;

/**
 * The small lambdas of AppUtils.AccountSetupScreen, picked by kind: the dialogs' slot contents
 * (composer and changed flags), the launchers' result callbacks and the state setters (one
 * argument), and the poll of pending web companion approvals (a LaunchedEffect block).
 */
public final class SetupScreenParts extends D4.l implements C4.a_2, C4.c_2, C4.e_2, C4.f_2 {
    /** Text(a). */
    public static final int TEXT = 0;
    /** Button(onClick a, enabled c) with the label content b. */
    public static final int BUTTON = 1;
    /** TextButton(onClick a) with the label content b. */
    public static final int TEXT_BUTTON = 2;
    /** Masked text field bound to the String state a, labelled b; the String? state c, when set, is shown below it. */
    public static final int PASSWORD_FIELD = 3;
    /** The armored key of the form state a (private when c is TRUE, else public), edited through b. */
    public static final int KEY_FIELD = 4;
    /** One argument: state a takes it. */
    public static final int SET = 5;
    /** Launcher result: the picked document Uri goes to state a; the password state b is emptied and the status state c cleared. */
    public static final int DOCUMENT_PICKED = 6;
    /** No argument: closes the dialog flag a (false) and runs b. */
    public static final int CLOSE_AND_RUN = 7;
    /** No argument: does nothing (the export's done callback; the dialog closes with its Uri). */
    public static final int NOTHING = 8;
    /** No argument: sets state a to null and state b (the typed password) to "". */
    public static final int CANCEL_DOCUMENT = 9;
    /** LaunchedEffect block: keeps the approvals state b filled from the web companion a. */
    public static final int POLL_APPROVALS = 10;
    /** Launcher result: a scanned browser login QR code; see {@link #onScanResult}. */
    public static final int SCAN_RESULT = 11;
    /** The top bar with the title a. */
    public static final int TOP_BAR = 12;
    /** Text(a) as a button's content (row scope, composer and changed flags). */
    public static final int ROW_TEXT = 13;

    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object[] more;

    public SetupScreenParts(Object a, Object b, Object c, int kind) {
        super(kind == SET || kind == DOCUMENT_PICKED || kind == SCAN_RESULT ? 1
                : kind == CLOSE_AND_RUN || kind == NOTHING || kind == CANCEL_DOCUMENT ? 0 : kind == ROW_TEXT ? 3 : 2);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.more = null;
    }

    /**
     * SCAN_RESULT: the approver, the biometric prompt helper, the activity, the scope, the form
     * state and the web companion's status, selected-session, PIN-input and PIN-prompt states.
     */
    public SetupScreenParts(SecureActionApprover approver, ImapMailHelper authPrompter, Context context, R4.e_2 scope,
            Y_2 uiState, Y_2 statusState, Y_2 selectedState, Y_2 credentialState, Y_2 promptState) {
        super(1);
        this.kind = SCAN_RESULT;
        this.a = approver;
        this.b = authPrompter;
        this.c = context;
        this.more = new Object[]{scope, uiState, statusState, selectedState, credentialState, promptState};
    }

    @Override // C4.a_2
    public final Object a() {
        switch (this.kind) {
            case CLOSE_AND_RUN:
                ((Y_2) this.a).setValue(Boolean.FALSE);
                if (this.b != null) {
                    T.Fn.call0(this.b);
                }
                return o4.o_2.a;
            case CANCEL_DOCUMENT:
                ((Y_2) this.a).setValue(null);
                ((Y_2) this.b).setValue("");
                return o4.o_2.a;
            default:
                return o4.o_2.a;
        }
    }

    @Override // C4.c_2
    public final Object f(Object value) {
        switch (this.kind) {
            case SET:
                ((Y_2) this.a).setValue(value);
                return o4.o_2.a;
            case DOCUMENT_PICKED:
                // A cancelled picker gives null and leaves everything as it was.
                if (value != null) {
                    ((Y_2) this.b).setValue("");
                    ((Y_2) this.c).setValue(null);
                    ((Y_2) this.a).setValue(value);
                }
                return o4.o_2.a;
            default:
                onScanResult((ScanIntentResult) value);
                return o4.o_2.a;
        }
    }

    @Override // C4.e_2
    public final Object d(Object first, Object second) {
        if (this.kind == POLL_APPROVALS) {
            // Runs until the effect leaves the composition (PendingItemsPoller loops with a delay).
            return new PendingItemsPoller((SecureActionApprover) this.a, (Y_2) this.b).invoke((kotlin.coroutines.Continuation) second);
        }
        T.p_2 composer = (T.p_2) first;
        switch (this.kind) {
            case TOP_BAR:
                P.w_2.b(new SetupScreenParts(this.a, null, null, TEXT), null, null, null, 0.0f, null, null, composer, 0, 0);
                break;
            case TEXT:
                E2_2.b((String) this.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case BUTTON:
                Z1_2.b(this.a, null, ((Boolean) this.c).booleanValue(), null, null, null, null, null, null, this.b, composer, 805306368, 506);
                break;
            case TEXT_BUTTON:
                Z1_2.g(this.a, null, false, null, null, null, null, null, null, this.b, composer, 805306368, 510);
                break;
            case PASSWORD_FIELD: {
                Y_2 password = (Y_2) this.a;
                O1_2.a((String) password.getValue(), new SetupScreenParts(password, null, null, SET),
                        androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), false, false, null, this.b, null, null, null, null, null,
                        null, false, new S0.u_2(), null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);
                String status = this.c != null ? (String) ((Y_2) this.c).getValue() : null;
                composer.S(-1640258811);
                if (status != null) {
                    E2_2.b(status, null, ((P.k0_2) composer.k(P.m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131066);
                }
                composer.q(false);
                break;
            }
            case KEY_FIELD: {
                SetupUiState state = (SetupUiState) ((Y_2) this.a).getValue();
                String armored = ((Boolean) this.c).booleanValue() ? state.privateKeyArmored : state.publicKeyArmored;
                O1_2.a(armored, this.b, androidx.compose.foundation.layout.c_2.c(f0.n_2.a, 1.0f), false, false, null,
                        ComposableSingletons.pasteArmoredKeyPromptLambda, null, null, null, null, null, null, false, null, null, null, false, 12, 4,
                        null, null, null, composer, 1573248, 805306368, 0, 7864248);
                break;
            }
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
        return o4.o_2.a;
    }

    @Override // C4.f_2
    public final Object c(Object scope, Object composer, Object changed) {
        // ROW_TEXT: the label of a button.
        E2_2.b((String) this.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return o4.o_2.a;
    }

    /**
     * A scanned code that is a web companion login QR is approved for its challenge: behind the
     * biometric prompt, falling back to the PIN dialog when a PIN is set up. Anything else only
     * sets the status.
     */
    private void onScanResult(ScanIntentResult result) {
        Y_2 statusState = (Y_2) this.more[2];
        String contents = result != null ? result.getContents() : null;
        // A cancelled scan gives no contents and changes nothing.
        if (contents == null) {
            return;
        }
        ParsedQrPayload payload = SecureActionApprover.parseQrPayload(contents);
        if (payload == null) {
            statusState.setValue("This QR code is not a web companion login code.");
            return;
        }
        SetupUiState state = (SetupUiState) ((Y_2) this.more[1]).getValue();
        boolean pinAvailable = state.storedPinHash != null && state.storedPinSalt != null;
        Context context = (Context) this.c;
        BrowserLoginApprovalKt.BrowserLoginApproval((ImapMailHelper) this.b, pinAvailable,
                context instanceof MainActivity ? (MainActivity) context : null, (R4.e_2) this.more[0], (androidx.compose.runtime.MutableState) statusState,
                (androidx.compose.runtime.MutableState) this.more[3], (androidx.compose.runtime.MutableState) this.more[4],
                (androidx.compose.runtime.MutableState) this.more[5], (SecureActionApprover) this.a, payload.challengeId);
    }
}
