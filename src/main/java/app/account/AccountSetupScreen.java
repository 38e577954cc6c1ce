/*
 * Draws the account setup wizard inside a padded column. The column holds a step label, an X1_2.b
 * element fed a cached function of the step object, the content for the current step, an optional
 * error line and, from step 1 on, a row of two buttons. The step object is read with getValue() to
 * choose one of five content branches, each built from a different subset of the captured handlers
 * and the shared SetupUiState. The column node is set up through composer.W, a node factory and
 * four setter references, and the button row later reuses those same references. Fields are only
 * read, so the instance can be invoked repeatedly with new padding, composer and flag values.
 */
package app.account;

import A.l0_2;
import A.q0_2;

import P.E2_2;
import P.L2_2;
import P.M2_2;
import P.X1_2;
import P.Z1_2;
import P.k0_2;
import P.m0_2;

import T.Y_2;
import T.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.attachment.SecureMessageContent;
import app.compose.ImportLaunchAction;
import app.core.AppUtils;
import app.mail.sync.DispatchAction;
import app.ui.screen.ScreenLambda;

/**
 * Arity-3 lambda taking padding, composer and change flags. Unlike AccountSetupBody it captures no
 * modifier or flag words, only the step object and the handlers the step branches need.
 */
public final class AccountSetupScreen extends Lambda implements Function3 {
    public final SetupUiState state;
    public final WebActionHandler onIncomingHostChange;
    public final WebActionHandler onIncomingPortChange;
    public final WebActionHandler onIncomingSecurityChange;
    public final WebActionHandler onOutgoingHostChange;
    public final WebActionHandler onOutgoingPortChange;
    public final WebActionHandler onOutgoingSecurityChange;
    /**
     * Every read of this object casts getValue() to Number and takes intValue, so it must hold a
     * numeric value.
     */
    public final Y_2 step;
    public final ImportLaunchAction introCallback;
    public final WebActionHandler onEmailChange;
    public final WebActionHandler onDisplayNameChange;
    public final WebActionHandler onUsernameChange;
    public final WebActionHandler onPasswordChange;
    public final DispatchAction accountStepAction;
    public final EnableOnClickAction enableAction;
    public final DispatchAction securityStepAction;
    public final Function0 onSecurityPrimaryClick;
    public final ImportLaunchAction securityCallback;
    public final Function0 onSecuritySecondaryClick;
    public final ImportLaunchAction securitySecondaryCallback;
    public final WebActionHandler onPassphraseChange;
    public final WebActionHandler onBiometricChange;
    public final WebActionHandler onPinChange;
    public final WebActionHandler onWebCompanionChange;
    public final WebActionHandler onAutoUploadChange;
    public final DispatchAction reviewAction;
    public final C4.a_2 reviewHandler;
    /**
     * Used only by the fallback branch that builds the review content.
     */
    public final String reviewMessage;

    /**
     * Stores every argument as given, without checks.
     */
    public AccountSetupScreen(SetupUiState state, WebActionHandler onIncomingHostChange, WebActionHandler onIncomingPortChange,
            WebActionHandler onIncomingSecurityChange, WebActionHandler onOutgoingHostChange, WebActionHandler onOutgoingPortChange,
            WebActionHandler onOutgoingSecurityChange, Y_2 step, ImportLaunchAction introCallback, WebActionHandler onEmailChange,
            WebActionHandler onDisplayNameChange, WebActionHandler onUsernameChange, WebActionHandler onPasswordChange,
            DispatchAction accountStepAction, EnableOnClickAction enableAction, DispatchAction securityStepAction,
            Function0 onSecurityPrimaryClick, ImportLaunchAction securityCallback, Function0 onSecuritySecondaryClick,
            ImportLaunchAction securitySecondaryCallback, WebActionHandler onPassphraseChange, WebActionHandler onBiometricChange,
            WebActionHandler onPinChange, WebActionHandler onWebCompanionChange, WebActionHandler onAutoUploadChange,
            DispatchAction reviewAction, C4.a_2 reviewHandler, String reviewMessage) {
        super(3);
        this.state = state;
        this.onIncomingHostChange = onIncomingHostChange;
        this.onIncomingPortChange = onIncomingPortChange;
        this.onIncomingSecurityChange = onIncomingSecurityChange;
        this.onOutgoingHostChange = onOutgoingHostChange;
        this.onOutgoingPortChange = onOutgoingPortChange;
        this.onOutgoingSecurityChange = onOutgoingSecurityChange;
        this.step = step;
        this.introCallback = introCallback;
        this.onEmailChange = onEmailChange;
        this.onDisplayNameChange = onDisplayNameChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.accountStepAction = accountStepAction;
        this.enableAction = enableAction;
        this.securityStepAction = securityStepAction;
        this.onSecurityPrimaryClick = onSecurityPrimaryClick;
        this.securityCallback = securityCallback;
        this.onSecuritySecondaryClick = onSecuritySecondaryClick;
        this.securitySecondaryCallback = securitySecondaryCallback;
        this.onPassphraseChange = onPassphraseChange;
        this.onBiometricChange = onBiometricChange;
        this.onPinChange = onPinChange;
        this.onWebCompanionChange = onWebCompanionChange;
        this.onAutoUploadChange = onAutoUploadChange;
        this.reviewAction = reviewAction;
        this.reviewHandler = reviewHandler;
        this.reviewMessage = reviewMessage;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        l0_2 padding = (l0_2) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws here, before anything is read from the composer.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the flag bits under mask 0xe are all zero, they are filled with 4 when
        // composer.f(padding) is true and with 2 otherwise. The result masked with 0x5b must equal
        // 18 (bits 2 and 16) before composer.z() is even called. Example: changed = 16 with f
        // false gives 18 and passes; with f true it gives 20, 20 & 0x5b = 16 fails, and the whole
        // body is drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.z()) {
            composer.N();
        } else {
            f0.n_2 baseModifier = f0.n_2.a;
            f0.q_2 columnModifier = v0.g_2.h(androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding), 16),
                    v0.g_2.g(composer));
            A.b_2 top = A.l.a;
            // This value of 12 is used both for the column's item gap and for the gap between the
            // two buttons, so changing it moves both.
            float spacing = 12;
            A.A_2 columnPolicy = A.y_2.a(new A.i_2(spacing), f0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            D0.k.o.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.W();
            // composer.O selects composer.l(nodeFactory) or composer.f0(). The button row repeats
            // this sequence with its own policy, locals, key hash and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            // The four setter references fetched from here on are reused by the button row, so
            // they must be obtained before that block.
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.T(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.T(setLocals, composer, columnLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written whenever composer.O is true or when composer.I() does not
            // equal columnKeyHash. Intrinsics.areEqual compares the boxed int by equals, not by
            // identity.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                symmetric.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.T(setModifier, composer, columnMaterialized);
            Y_2 step = this.step;
            // The label shows one more than AppUtils.currentStep(step), out of five, so an
            // index of 0 reads as step 1 of 5.
            E2_2.b(A.h_2.i(AppUtils.currentStep(step) + 1, "Step ", "/5"), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer.k(M2_2.a)).m, composer, 0, 0, 65534);
            // Each composer.S call in this body is matched by a composer.q(false) on every path,
            // including the cached-function blocks and every step branch. Adding or removing a
            // branch has to keep that pairing.
            composer.S(964813447);
            Object progressValue = composer.I();
            T.S_2 empty = T.l.a;
            // The progress function is built only when composer.I() returns the sentinel T.l.a,
            // and is then passed to composer.c0. Otherwise whatever I() returned is cast to
            // Function0, and a value of any other type would throw ClassCastException.
            if (progressValue == empty) {
                progressValue = new B.m_2(step, 8);
                composer.c0(progressValue);
            }
            Function0 progress = (Function0) progressValue;
            composer.q(false);
            X1_2.b(progress, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                    composer, 54);
            // Branching reads step.getValue() directly, not AppUtils.currentStep, so both
            // must keep agreeing on the same index.
            int currentStep = ((Number) step.getValue()).intValue();
            SetupUiState state = this.state;
            // Content of the current wizard step
            if (currentStep != 0) {
                if (currentStep == 1) {
                    composer.S(-152873953);
                    f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    Z1_2.c(contentModifier, null, null, null, null,
                            b0.f_2.b(-284772030, new SetupReviewCard(state, onDisplayNameChange, onEmailChange,
                                    onUsernameChange, onPasswordChange, accountStepAction, enableAction), composer),
                            composer, 196614, 30);
                    composer.q(false);
                } else if (currentStep == 2) {
                    composer.S(-150334805);
                    // Unlike the other branches, step 2 draws straight into the column with no
                    // Z1_2.c wrapper. It emits two server sections, each given the matching three
                    // state fields and three handlers.
                    AppUtils.serverSettingsSection("Incoming (IMAP)", state.incomingHost, state.incomingPort,
                            state.incomingSecurity, onIncomingHostChange, onIncomingPortChange,
                            onIncomingSecurityChange, composer, 6);
                    AppUtils.serverSettingsSection("Outgoing (SMTP)", state.outgoingHost, state.outgoingPort,
                            state.outgoingSecurity, onOutgoingHostChange, onOutgoingPortChange,
                            onOutgoingSecurityChange, composer, 6);
                    composer.q(false);
                } else if (currentStep != 3) {
                    composer.S(-145259454);
                    f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    Z1_2.c(contentModifier, null, null, null, null,
                            b0.f_2.b(2081711458, new G.i0_2(state, reviewAction, reviewHandler, reviewMessage, 3),
                                    composer),
                            composer, 196614, 30);
                    composer.q(false);
                } else {
                    composer.S(-149796955);
                    f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                    Z1_2.c(contentModifier, null, null, null, null,
                            b0.f_2.b(1426056448, new SecureMessageContent(securityStepAction, state,
                                    onSecurityPrimaryClick, securityCallback, onSecuritySecondaryClick,
                                    securitySecondaryCallback, onPassphraseChange, onBiometricChange, onPinChange,
                                    onWebCompanionChange, onAutoUploadChange), composer),
                            composer, 196614, 30);
                    composer.q(false);
                }
            } else {
                // The intro content is the only step content given the step object itself,
                // together with introCallback and the int 7.
                composer.S(-155345459);
                f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                Z1_2.c(contentModifier, null, null, null, null,
                        b0.f_2.b(-53292711, new ScreenLambda(introCallback, 7, step), composer), composer, 196614, 30);
                composer.q(false);
            }
            // The error line sits below the step content and is drawn only while
            // state.error is non-null. It appears on every step.
            String errorMessage = state.error;
            composer.S(965191917);
            if (errorMessage != null) {
                E2_2.b(errorMessage, null, ((k0_2) composer.k(m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.S(965194986);
            // Navigation buttons are shown from the second step on
            if (((Number) step.getValue()).intValue() > 0) {
                // The row reuses nodeFactory and the four setters fetched for the column. Its
                // composer.W is closed by the composer.q(true) at the end of this block, inside
                // the group opened just before the step check.
                f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                A.s0_2 rowPolicy = q0_2.b(A.l.f, f0.b_2.j, composer, 6);
                int rowKeyHash = composer.P;
                i0_2 rowLocals = composer.m();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                T.d_2.T(setMeasurePolicy, composer, rowPolicy);
                T.d_2.T(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                    symmetric.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T.d_2.T(setModifier, composer, rowMaterialized);
                composer.S(354172252);
                Object backValue = composer.I();
                if (backValue == empty) {
                    backValue = new B.m_2(step, 10);
                    composer.c0(backValue);
                }
                Function0 onBack = (Function0) backValue;
                composer.q(false);
                // Back is 140 wide and Next 160 wide, and both share the 48 height.
                f0.q_2 backWidth = androidx.compose.foundation.layout.c_2.n(140);
                float buttonHeight = 48;
                Z1_2.g(onBack, androidx.compose.foundation.layout.c_2.d(backWidth, buttonHeight), false, null, null,
                        null, null, null, null, ComposableSingletons.addKeyButtonLambda, composer, 805306422, 508);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(spacing));
                // Example: step 3 gives true and step 4 gives false. This flag goes into the third
                // argument of the Next call, while the Back call always passes false in that slot.
                boolean canGoNext = ((Number) step.getValue()).intValue() < 4;
                f0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.n(160), buttonHeight);
                composer.S(354184366);
                Object nextValue = composer.I();
                // Same sentinel check as for the progress function, with its own group key. The
                // three cached functions are built from the same step object with different int
                // arguments.
                if (nextValue == empty) {
                    nextValue = new B.m_2(step, 11);
                    composer.c0(nextValue);
                }
                Function0 onNext = (Function0) nextValue;
                composer.q(false);
                Z1_2.b(onNext, nextModifier, canGoNext, null, null, null, null, null, null,
                        ComposableSingletons.skipButtonLambda, composer, 805306422, 504);
                composer.q(true);
            }
            // composer.q(false) closes the group opened before the step check, and
            // composer.q(true) closes the column started with composer.W at the top. Both run
            // whether or not the row was drawn.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
