/*
 * Draws one of three screens from a single three-argument callback, c, and picks the branch by
 * kind. Each constructor sets kind and stores its twelve arguments in the same twelve untyped
 * fields. A field such as message therefore means something different for each kind, and c must
 * cast each field back to the type its constructor stored. Kind 0 reads ComposeUiState through a
 * state holder, derives the keysReady and requireSecure flags, and passes them to
 * LaunchSendCoroutine. Kind 1 forwards every field to SecureMessageContent. The default branch
 * builds the web companion card around SecureActionApprover, its status text and its pending
 * approvals.
 */
package app.compose;

import A.G0_2;
import A.Q_2;
import A.l0_2;
import A.q0_2;
import A.s0_2;

import P.E2_2;
import P.L2_2;
import P.M2_2;
import P.O1_2;
import P.Z1_2;
import P.k0_2;
import P.m0_2;

import T.Q0_2;
import T.R0_2;
import T.Y_2;
import T.i0_2;

import android.content.Context;

import app.account.CompanionServerAction;
import app.account.PendingApprovalsCard;
import app.account.SecurityWarningCard;
import app.account.UrlAction;
import mail.MailAccountConfig;
import app.core.AppUtils;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.mail.sync.MailboxUiState;
import app.attachment.SecureMessageContent;
import app.navigation.NavActions;
import app.navigation.ReportCardContent;
import app.ui.lazy.DispatchLambda;
import app.ui.lazy.LazyContentState;

import java.util.List;

/**
 * Composable content shared by three screens; {@code kind} selects which one is drawn:
 * 0 = compose form, 1 = mailbox list with pull to refresh, 2 = web companion card.
 */
public final class WebShareContent extends D4.l implements C4.f_2 {
    /**
     * Only the three constructors set this, to 1, 0 and 2. In c, any value other than 0 or 1 falls
     * to the default branch.
     */
    public final int kind;
    /**
     * These fields are untyped because all three constructors share them. For example, message
     * holds the LazyContentState for kind 1, messageState for kind 0 and approvalsState for the
     * card, so reordering arguments or adding a field needs matching casts in c.
     */
    public final Object owner;
    public final Object state;
    public final Object extraState;
    public final Object context;
    public final Object extras;
    public final Object message;
    public final Object actions;
    public final Object navigator;
    public final Object urlState;
    public final Object historyState;
    public final Object pingState;
    public final Object settings;

    /**
     * Builds the mailbox-list variant. The unaryAction arguments are cast to D4.i_2 or D4.l as
     * they are stored, so an argument of another runtime type throws ClassCastException here
     * rather than later in c. Case 1 reads these fields in a different order than they are stored
     * here, so both places must change together.
     */
    public WebShareContent(MailboxUiState mailboxUiState, DispatchLambda dispatchLambda, C4.c_2 unaryAction, LazyContentState paddingValues, C4.c_2 unaryAction2, C4.c_2 unaryAction3, C4.c_2 unaryAction4, List list, G0_2 padding, C4.c_2 unaryAction5, C4.c_2 unaryAction6, C4.a_2 onAction) {
        super(3);
        this.kind = 1;
        this.owner = mailboxUiState;
        this.state = dispatchLambda;
        this.extraState = (D4.i_2) unaryAction;
        this.message = paddingValues;
        this.urlState = (D4.i_2) unaryAction2;
        this.historyState = (D4.i_2) unaryAction3;
        this.pingState = (D4.i_2) unaryAction4;
        this.extras = list;
        this.navigator = padding;
        this.context = (D4.l) unaryAction5;
        this.actions = (D4.l) unaryAction6;
        this.settings = (D4.i_2) onAction;
    }

    /**
     * Builds the compose-form variant. configState goes into urlState, transport into navigator
     * and navActions into settings, and case 0 reads them back from those fields to build the send
     * action.
     */
    public WebShareContent(ComposeViewModel composeViewModel, Y_2 uiState, Y_2 secondaryState, d.g_2 credentialStore, Y_2 messageState, Y_2 configState, R4.e_2 transport, Context context, ImapMailHelper lifecycleOwner, NavActions navActions, Y_2 mutableState, Y_2 activityResultLauncher) {
        super(3);
        this.kind = 0;
        this.owner = composeViewModel;
        this.state = uiState;
        this.extraState = secondaryState;
        this.extras = credentialStore;
        this.message = messageState;
        this.urlState = configState;
        this.navigator = transport;
        this.context = context;
        this.actions = lifecycleOwner;
        this.settings = navActions;
        this.historyState = mutableState;
        this.pingState = activityResultLauncher;
    }

    /**
     * Builds the web companion variant. scope, imapMailHelper, configState, historyState,
     * pingState and settingsState are read only when c builds PendingApprovalsCard, which needs a
     * running server and a non-empty approvals list.
     */
    public WebShareContent(SecureActionApprover secureActionApprover, Y_2 statusState, Y_2 toggleState, Context context, d.g_2 credentialStore, Y_2 approvalsState, ImapMailHelper imapMailHelper, R4.e_2 scope, Y_2 configState, Y_2 historyState, Y_2 pingState, Y_2 settingsState) {
        super(3);
        this.kind = 2;
        this.owner = secureActionApprover;
        this.state = statusState;
        this.extraState = toggleState;
        this.context = context;
        this.extras = credentialStore;
        this.message = approvalsState;
        this.actions = imapMailHelper;
        this.navigator = scope;
        this.urlState = configState;
        this.historyState = historyState;
        this.pingState = pingState;
        this.settings = settingsState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int flags1;
        int flags0;
        switch (this.kind) {
            case 0:
                l0_2 paddingValues = (l0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                D4.k.f(paddingValues, "padding");
                // When the bits under mask 14 are all zero, composer.f is asked about padding and
                // 4 or 2 is ORed in. For example, intValue 16 with f returning false gives 18.
                if ((intValue & 14) == 0) {
                    flags0 = intValue | (composer.f(paddingValues) ? 4 : 2);
                } else {
                    flags0 = intValue;
                }
                // The body is skipped only when flags & 91 equals 18 and composer.z() is true.
                // With 18 from the example above, 18 & 91 = 18, so it may skip; with 20 (f
                // returned true), 20 & 91 = 16, so the form is redrawn.
                if ((flags0 & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    // The incoming padding is applied to c_2.c first, then 16 through b_2.h, then
                    // v0.g_2.h with what v0.g_2.g(composer) returns. Changing the order changes
                    // which step wraps the others.
                    f0.q_2 scrollModifier = v0.g_2.h(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 16), v0.g_2.g(composer));
                    A.b_2 arrangement = A.l.a;
                    // The column has spacing 12 and alignment f0.b_2.m. Its node is emitted with
                    // the same sequence of calls the card branch uses.
                    A.A_2 column = A.y_2.a(new A.i_2(12), f0.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, scrollModifier);
                    D0.k.o.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // l receives nodeFactory only when composer.O is true; otherwise f0 is called.
                    // The T.d_2.T setters below must run after this branch.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(D0.j_2.f, composer, column);
                    T.d_2.T(D0.j_2.e, composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // setCompositeKeyHash is applied only when composer.O is true or composer.I()
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        symmetric.a_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.T(D0.j_2.d, composer, materialized);
                    Y_2 state = (Y_2) this.state;
                    // Every ComposeUiState value is read through state.getValue() where it is
                    // used, not from one cached copy.
                    String string = ((ComposeUiState) state.getValue()).to;
                    ComposeViewModel composeViewModel = (ComposeViewModel) this.owner;
                    // The to value goes to O1_2.a together with a reference to
                    // composeViewModel.onToChange. Its modifier adds
                    // StateUpdateHandler(composeViewModel, 0) through focus.a_2.b.
                    O1_2.a(string, new E0.q_2(1, composeViewModel, ComposeViewModel.class, "onToChange", "onToChange(Ljava/lang/String;)V", 0, 4), androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), new StateUpdateHandler(composeViewModel, 0)), false, false, null, ComposableSingletons.toFieldLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                    composer.S(-1936345241);
                    List list = ((ComposeUiState) state.getValue()).recipientSuggestions;
                    // The chip row is emitted only when recipientSuggestions is non-empty.
                    if (!list.isEmpty()) {
                        // ChipListContent receives the same state and view model, so the chips
                        // come from the same state as the list checked above.
                        Q_2.a(null, new A.i_2(8), null, 0, 0, null, b0.f_2.b(-1163263125, new ChipListContent(state, composeViewModel, 0), composer), composer, 1572912);
                    }
                    composer.q(false);
                    // Subject and body follow the same pattern as to and are bound to
                    // onSubjectChange and onBodyChange. The body call passes false instead of
                    // true, then 0 and 8, and different flag ints.
                    O1_2.a(((ComposeUiState) state.getValue()).subject, new E0.q_2(1, composeViewModel, ComposeViewModel.class, "onSubjectChange", "onSubjectChange(Ljava/lang/String;)V", 0, 5), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, ComposableSingletons.subjectFieldLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    O1_2.a(((ComposeUiState) state.getValue()).body, new E0.q_2(1, composeViewModel, ComposeViewModel.class, "onBodyChange", "onBodyChange(Ljava/lang/String;)V", 0, 6), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, ComposableSingletons.messageFieldLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 8, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    f0.q_2 value5 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    Y_2 secondaryState = (Y_2) this.extraState;
                    // KeyManagementContent is the only child that receives secondaryState.
                    // ReportCardContent takes the store from extras with variant 1.
                    Z1_2.c(value5, null, null, null, null, b0.f_2.b(2013202489, new KeyManagementContent(composeViewModel, state, secondaryState), composer), composer, 196614, 30);
                    Z1_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, null, null, null, b0.f_2.b(-836611806, new ReportCardContent((d.g_2) this.extras, state, composeViewModel, 1), composer), composer, 196614, 30);
                    String messageBody = ((ComposeUiState) state.getValue()).error;
                    composer.S(-1936091892);
                    // error is shown in color w only when it is non-null.
                    if (messageBody != null) {
                        E2_2.b(messageBody, null, ((k0_2) composer.k(m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // When messageState holds a non-null string, it is shown in the same color w
                    // as error. LaunchSendCoroutine also receives messageState.
                    Y_2 messageState = (Y_2) this.message;
                    String formatDate = (String) messageState.getValue();
                    composer.S(-1936087796);
                    if (formatDate != null) {
                        E2_2.b(formatDate, null, ((k0_2) composer.k(m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // keysReady becomes true only if encrypt or sign is set, the config is
                    // non-null with the PIN enabled, and both key texts are non-null with
                    // L4.r_2.c0 false. configState is read again before each field, so a null
                    // config at any read leaves keysReady false.
                    boolean requireSecure = false;
                    boolean keysReady = false;
                    Q0_2 configState = (Y_2) this.urlState;
                    if (((ComposeUiState) state.getValue()).encrypt || ((ComposeUiState) state.getValue()).sign) {
                        MailAccountConfig mailAccountConfig = (MailAccountConfig) configState.getValue();
                        if (mailAccountConfig != null && mailAccountConfig.pinForDecryptionEnabled) {
                            MailAccountConfig mailAccountConfig2 = (MailAccountConfig) configState.getValue();
                            String str = mailAccountConfig2 != null ? mailAccountConfig2.publicKeyArmored : null;
                            if (str != null && !L4.r_2.c0(str)) {
                                MailAccountConfig mailAccountConfig3 = (MailAccountConfig) configState.getValue();
                                String str2 = mailAccountConfig3 != null ? mailAccountConfig3.privateKeyArmored : null;
                                // The public-key check gates this one, so a null or c0-true public
                                // key leaves keysReady false without privateKeyArmored ever being
                                // read.
                                keysReady = (str2 == null || L4.r_2.c0(str2)) ? false : true;
                            }
                        }
                    }
                    MailAccountConfig currentConfig;
                    // requireSecure (biometric confirmation) is computed independently of
                    // keysReady. It can therefore be true while keysReady is false, for example
                    // when biometrics are set but the private key is null. Both flags are handed to LaunchSendCoroutine.
                    if ((((ComposeUiState) state.getValue()).encrypt || ((ComposeUiState) state.getValue()).sign) && (currentConfig = (MailAccountConfig) configState.getValue()) != null && currentConfig.biometricForDecryption) {
                        requireSecure = true;
                    }
                    // sendEnabled is false whenever canSend is false or isSending is true. For
                    // example, canSend true with isSending true still disables the button.
                    boolean sendEnabled = ((ComposeUiState) state.getValue()).canSend && !((ComposeUiState) state.getValue()).isSending;
                    f0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 13);
                    // These five locals are cast back from navigator, context, actions, settings
                    // and pingState, matching where the compose-form constructor stored them.
                    R4.e_2 scope = (R4.e_2) this.navigator;
                    Context context = (Context) this.context;
                    ImapMailHelper imapMailHelper = (ImapMailHelper) this.actions;
                    NavActions copyEmail = (NavActions) this.settings;
                    Y_2 share = (Y_2) this.pingState;
                    // LaunchSendCoroutine receives the captured scope, context, helper, view model,
                    // navigation and states, along with both flags computed above.
                    Z1_2.b(new LaunchSendCoroutine(scope, requireSecure, context, imapMailHelper, keysReady, composeViewModel, copyEmail, messageState, (Y_2) this.historyState, share), buttonModifier, sendEnabled, null, null, null, null, null, null, b0.f_2.b(565320699, new ActionButtonContent(state, 0), composer), composer, 805306416, 504);
                    // q(true) pairs with the composer.W() that opened the column, so every form
                    // element must be emitted before it.
                    composer.q(true);
                }
                return o4.o_2.a;
            case 1:
                l0_2 paddingValues2 = (l0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                D4.k.f(paddingValues2, "padding");
                // Same change-flag handling as case 0: mask 14, then 4 or 2 ORed in, then the
                // 91/18 skip test.
                if ((intValue2 & 14) == 0) {
                    flags1 = intValue2 | (composer2.f(paddingValues2) ? 4 : 2);
                } else {
                    flags1 = intValue2;
                }
                if ((flags1 & 91) == 18 && composer2.z()) {
                    composer2.N();
                } else {
                    // isRefreshing is read from owner on each pass and passed to R.h_2.a with the
                    // DispatchLambda in state. Padding is applied through b_2.g only, with no
                    // extra spacing.
                    boolean refreshing = ((MailboxUiState) this.owner).isRefreshing;
                    f0.q_2 g2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    // SecureMessageContent receives owner, extraState, message, urlState,
                    // historyState, pingState, extras, navigator, context, actions and settings in
                    // that order. This differs from the constructor's storage order, and each cast
                    // must match what the mailbox constructor stored.
                    R.h_2.a(refreshing, (DispatchLambda) this.state, g2, null, null, null, b0.f_2.b(2062240263, new SecureMessageContent((MailboxUiState) this.owner, (C4.c_2) this.extraState, (app.ui.lazy.LazyListItems) this.message, (C4.c_2) this.urlState, (C4.c_2) this.historyState, (C4.c_2) this.pingState, (List) this.extras, (G0_2) this.navigator, (C4.c_2) this.context, (C4.c_2) this.actions, (C4.a_2) this.settings), composer2), composer2, 1572864);
                }
                return o4.o_2.a;
            default:
                A.B_2 card = (A.B_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Here the first argument is the card receiver, checked under the name $this$Card.
                D4.k.f(card, "$this$Card");
                // This skip test uses mask 81 and value 16 and never asks the composer about the
                // receiver. intValue3 16 gives 16 & 81 = 16 and may skip; 17 gives 17 & 81 = 17,
                // so it redraws.
                if ((intValue3 & 81) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    // The column uses 16 through b_2.h, spacing 10 and alignment f0.b_2.m.
                    f0.q_2 one = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    A.b_2 arrangement = A.l.a;
                    A.i_2 spacing = new A.i_2(10);
                    SecureActionApprover secureActionApprover = (SecureActionApprover) this.owner;
                    Y_2 statusState = (Y_2) this.state;
                    Y_2 toggleState = (Y_2) this.extraState;
                    Context context2 = (Context) this.context;
                    d.g_2 launcher = (d.g_2) this.extras;
                    Y_2 approvalsState = (Y_2) this.message;
                    ImapMailHelper imapMailHelper = (ImapMailHelper) this.actions;
                    R4.e_2 scope = (R4.e_2) this.navigator;
                    Y_2 configState = (Y_2) this.urlState;
                    Y_2 historyState = (Y_2) this.historyState;
                    Y_2 pingState = (Y_2) this.pingState;
                    Y_2 settingsState = (Y_2) this.settings;
                    // The node sequence repeats the form branch. nodeFactory and the four setters
                    // are kept in locals because the inner row reuses them.
                    A.A_2 column = A.y_2.a(spacing, f0.b_2.m, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    i0_2 localMap = composer3.m();
                    f0.q_2 materialized = f0.a_2.d(composer3, one);
                    D0.k.o.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.T(setMeasurePolicy, composer3, column);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    T.d_2.T(setLocalMap, composer3, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer3.O || !D4.k.a(composer3.I(), Integer.valueOf(compositeKeyHash))) {
                        symmetric.a_2.o(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.T(setModifier, composer3, materialized);
                    String status = (String) statusState.getValue();
                    boolean httpsFailed;
                    // httpsFailed is true only when status is non-null and L4.j_2.i0 returns true
                    // for "HTTPS start failed" with true as its third argument. A null status
                    // leaves it false.
                    if (status != null && L4.j_2.i0(status, "HTTPS start failed", true)) {
                        httpsFailed = true;
                    } else {
                        httpsFailed = false;
                    }
                    // compatibilityMode needs a non-null server with httpsEnabled false. Example:
                    // server set, httpsEnabled false and status null give httpsFailed false and
                    // compatibilityMode true, so the warning card is shown as
                    // SecurityWarningCard(false).
                    boolean compatibilityMode = secureActionApprover.server != null && !secureActionApprover.httpsEnabled;
                    AppUtils.IconLabelRow(AppUtils.getInboxIcon(), "Web companion (local network beta)", composer3, 48);
                    E2_2.b("Use browser on another device in the same network. Beta feature, HTTPS with local self-signed certificate.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.S(-1159914148);
                    if (httpsFailed || compatibilityMode) {
                        Z1_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, null, null, null, b0.f_2.b(1630224502, new SecurityWarningCard(httpsFailed), composer3), composer3, 196614, 30);
                    }
                    composer3.q(false);
                    // The button row has spacing 8 and alignment f0.b_2.j. It reuses the column's
                    // node setters but checks its own rowKeyHash.
                    s0_2 row = q0_2.b(new A.i_2(8), f0.b_2.j, composer3, 6);
                    int rowKeyHash = composer3.P;
                    i0_2 rowLocalMap = composer3.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer3, modifier);
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    T.d_2.T(setMeasurePolicy, composer3, row);
                    T.d_2.T(setLocalMap, composer3, rowLocalMap);
                    if (composer3.O || !D4.k.a(composer3.I(), Integer.valueOf(rowKeyHash))) {
                        symmetric.a_2.o(rowKeyHash, composer3, rowKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.T(setModifier, composer3, rowModifier);
                    // Both CompanionServerAction instances share secureActionApprover and
                    // statusState and differ only in the selector, 0 or 1. The first goes to
                    // Z1_2.b, the second to Z1_2.g.
                    Z1_2.b(new CompanionServerAction(secureActionApprover, statusState, 0), null, false, null, null, null, null, null, null, app.account.ComposableSingletons.doneButtonLambda, composer3, 805306368, 510);
                    Z1_2.g(new CompanionServerAction(secureActionApprover, statusState, 1), null, false, null, null, null, null, null, null, app.account.ComposableSingletons.okButtonLambda, composer3, 805306368, 510);
                    // closes the row group and opens the remember group for the toggle action
                    Object remembered = A.h_2.f(composer3, true, -1159831841);
                    // A new B.m_2 is built and handed to c0 only when the returned object is
                    // T.l.a. Otherwise the returned object is reused on later passes.
                    if (remembered == T.l.a) {
                        remembered = new B.m_2(toggleState, 18);
                        composer3.c0(remembered);
                    }
                    C4.a_2 toggleAction = (C4.a_2) remembered;
                    composer3.q(false);
                    Z1_2.g(toggleAction, null, false, null, null, null, null, null, null, app.account.ComposableSingletons.startHttpCompatButtonLambda, composer3, 805306374, 510);
                    composer3.S(-1159816950);
                    // Everything from here down to the approvals card appears only while
                    // secureActionApprover.server is non-null, which is also required for
                    // compatibilityMode.
                    if (secureActionApprover.server != null) {
                        // baseUrl() is called once, and its result is reused for the displayed
                        // text, for pingUrl and for the first UrlAction, so all three use the same
                        // address.
                        String baseUrl = secureActionApprover.baseUrl();
                        // pingUrl is built by W1.d_2.j from baseUrl and "/api/ping". It feeds the
                        // second displayed line and UrlAction selector 1.
                        String pingUrl = W1.d_2.j(baseUrl, "/api/ping");
                        String openText = W1.d_2.w("Open in browser: ", baseUrl);
                        R0_2 typography = M2_2.a;
                        E2_2.b(openText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer3.k(typography)).l, composer3, 0, 0, 65534);
                        E2_2.b(W1.d_2.w("Connectivity test URL: ", pingUrl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer3.k(typography)).l, composer3, 0, 0, 65534);
                        Z1_2.g(new UrlAction(context2, baseUrl, statusState, 0), null, false, null, null, null, null, null, null, app.account.ComposableSingletons.retryButtonLambda, composer3, 805306368, 510);
                        Z1_2.g(new UrlAction(context2, pingUrl, statusState, 1), null, false, null, null, null, null, null, null, app.account.ComposableSingletons.copyConnectivityUrlButtonLambda, composer3, 805306368, 510);
                        // The hint is chosen by httpsEnabled alone, whatever httpsFailed is.
                        E2_2.b(secureActionApprover.httpsEnabled ? "If your browser warns about the certificate, continue once and trust this local device." : "Compatibility mode is active on this device (HTTP). Keep usage to trusted local networks only.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer3.k(typography)).l, composer3, 0, 0, 65534);
                        // ImportLaunchAction receives the launcher from extras with selector 7.
                        Z1_2.b(new ImportLaunchAction(launcher, 7), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null, null, app.account.ComposableSingletons.shareButtonLambda, composer3, 805306416, 508);
                        // The card is built only for a non-empty approvals list. It receives ten
                        // values, including the scope, the helper and the config, history, ping
                        // and settings states, which nothing else in this branch reads.
                        if (!((List) approvalsState.getValue()).isEmpty()) {
                            Z1_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, null, null, null, b0.f_2.b(2049045832, new PendingApprovalsCard(approvalsState, context2, imapMailHelper, scope, configState, secureActionApprover, statusState, historyState, pingState, settingsState), composer3), composer3, 196614, 30);
                        }
                    }
                    composer3.q(false);
                    // statusState is read again after the buttons. statusText gets color w when
                    // L4.j_2.i0(statusText, "failed", true) is true and color a otherwise.
                    // Example: "HTTPS start failed" sets httpsFailed above and also gets color w
                    // here.
                    String statusText = (String) statusState.getValue();
                    composer3.S(-1159523317);
                    if (statusText != null) {
                        long color;
                        if (L4.j_2.i0(statusText, "failed", true)) {
                            composer3.S(-901416996);
                            color = ((k0_2) composer3.k(m0_2.a)).w;
                        } else {
                            composer3.S(-901415810);
                            color = ((k0_2) composer3.k(m0_2.a)).a;
                        }
                        composer3.q(false);
                        E2_2.b(statusText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    composer3.q(false);
                    // q(true) pairs with the column's composer3.W(); the row was already closed
                    // inside A.h_2.f.
                    composer3.q(true);
                }
                return o4.o_2.a;
        }
    }
}
