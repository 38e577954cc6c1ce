/*
 * Captures the full argument list of AppUtils.AccountSetup so the call can be replayed through the
 * Function2 interface. That list is 28 object values plus three int flag words. The constructor
 * copies each argument into a final field without checks. invoke receives a composer and an int,
 * ignores the int's value, and forwards every field in AccountSetup's parameter order, with the
 * composer placed just before the flag words. Nothing is mutated, so one instance can be invoked
 * any number of times and each call sees the same captured values.
 */
package app.account;

import app.compose.ImportLaunchAction;
import app.core.AppUtils;
import app.mail.sync.DispatchAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of AppUtils.AccountSetup so the same call can be made again with a
 * new composer. The field order here differs from AccountSetupScreen; for example,
 * onSecuritySecondaryClick comes before securityCallback.
 */
public final class AccountSetupBody extends Lambda implements Function2 {
    /**
     * The 28 object fields from state down to modifier are forwarded in exactly this declaration
     * order, so moving a field here must not be mirrored by a change in invoke's argument order.
     */
    public final SetupUiState state;
    public final WebActionHandler onEmailChange;
    public final WebActionHandler onDisplayNameChange;
    public final WebActionHandler onUsernameChange;
    public final WebActionHandler onPasswordChange;
    public final DispatchAction accountStepAction;
    public final EnableOnClickAction enableAction;
    public final WebActionHandler onIncomingHostChange;
    public final WebActionHandler onIncomingPortChange;
    public final WebActionHandler onIncomingSecurityChange;
    public final WebActionHandler onOutgoingHostChange;
    public final WebActionHandler onOutgoingPortChange;
    public final WebActionHandler onOutgoingSecurityChange;
    public final DispatchAction securityStepAction;
    public final Function0 onSecurityPrimaryClick;
    public final Function0 onSecuritySecondaryClick;
    public final ImportLaunchAction securityCallback;
    public final ImportLaunchAction securitySecondaryCallback;
    public final WebActionHandler onPassphraseChange;
    public final WebActionHandler onBiometricChange;
    public final WebActionHandler onPinChange;
    public final WebActionHandler onWebCompanionChange;
    public final WebActionHandler onAutoUploadChange;
    public final DispatchAction reviewAction;
    public final C4.a_2 reviewHandler;
    public final ImportLaunchAction introCallback;
    public final String reviewMessage;
    public final f0.q_2 modifier;
    /**
     * First change-flag word, fixed at construction. Each invoke derives its argument from this
     * stored value without writing back, so every call passes the same number.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument unchanged with no null or type checks. A null given here only reaches
     * AccountSetup when invoke runs.
     */
    public AccountSetupBody(SetupUiState state, WebActionHandler onEmailChange, WebActionHandler onDisplayNameChange,
            WebActionHandler onUsernameChange, WebActionHandler onPasswordChange, DispatchAction accountStepAction,
            EnableOnClickAction enableAction, WebActionHandler onIncomingHostChange, WebActionHandler onIncomingPortChange,
            WebActionHandler onIncomingSecurityChange, WebActionHandler onOutgoingHostChange, WebActionHandler onOutgoingPortChange,
            WebActionHandler onOutgoingSecurityChange, DispatchAction securityStepAction, Function0 onSecurityPrimaryClick,
            Function0 onSecuritySecondaryClick, ImportLaunchAction securityCallback, ImportLaunchAction securitySecondaryCallback,
            WebActionHandler onPassphraseChange, WebActionHandler onBiometricChange, WebActionHandler onPinChange,
            WebActionHandler onWebCompanionChange, WebActionHandler onAutoUploadChange, DispatchAction reviewAction,
            C4.a_2 reviewHandler, ImportLaunchAction introCallback, String reviewMessage, f0.q_2 modifier,
            int changed, int changed1, int defaults) {
        // Arity 2 matches invoke's two arguments, the composer and the ignored flag value.
        super(2);
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onDisplayNameChange = onDisplayNameChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.accountStepAction = accountStepAction;
        this.enableAction = enableAction;
        this.onIncomingHostChange = onIncomingHostChange;
        this.onIncomingPortChange = onIncomingPortChange;
        this.onIncomingSecurityChange = onIncomingSecurityChange;
        this.onOutgoingHostChange = onOutgoingHostChange;
        this.onOutgoingPortChange = onOutgoingPortChange;
        this.onOutgoingSecurityChange = onOutgoingSecurityChange;
        this.securityStepAction = securityStepAction;
        this.onSecurityPrimaryClick = onSecurityPrimaryClick;
        this.onSecuritySecondaryClick = onSecuritySecondaryClick;
        this.securityCallback = securityCallback;
        this.securitySecondaryCallback = securitySecondaryCallback;
        this.onPassphraseChange = onPassphraseChange;
        this.onBiometricChange = onBiometricChange;
        this.onPinChange = onPinChange;
        this.onWebCompanionChange = onWebCompanionChange;
        this.onAutoUploadChange = onAutoUploadChange;
        this.reviewAction = reviewAction;
        this.reviewHandler = reviewHandler;
        this.introCallback = introCallback;
        this.reviewMessage = reviewMessage;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Many parameters share a type (WebActionHandler, ImportLaunchAction, DispatchAction), so a swapped
     * argument still compiles. The order in this call must follow the AccountSetup parameter list
     * exactly.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer argument of any other type throws ClassCastException here. The second
        // argument is cast to Number and read, but its value is discarded, so the flags sent on
        // come only from the captured fields.
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 1 set before passing through T.d_2.X. For example, 6
        // becomes 7, while changed1 passes through X unchanged. defaults is a mask of the
        // parameters left at their default values, not changed flags, so it is passed as captured.
        int updatedChanged = T.d_2.X(this.changed | 1);
        int updatedChanged1 = T.d_2.X(this.changed1);
        int updatedDefaults = this.defaults;
        AppUtils.AccountSetup(this.state, this.onEmailChange, this.onDisplayNameChange,
                this.onUsernameChange, this.onPasswordChange, this.accountStepAction, this.enableAction,
                this.onIncomingHostChange, this.onIncomingPortChange, this.onIncomingSecurityChange,
                this.onOutgoingHostChange, this.onOutgoingPortChange, this.onOutgoingSecurityChange,
                this.securityStepAction, this.onSecurityPrimaryClick, this.onSecuritySecondaryClick,
                this.securityCallback, this.securitySecondaryCallback, this.onPassphraseChange,
                this.onBiometricChange, this.onPinChange, this.onWebCompanionChange, this.onAutoUploadChange,
                this.reviewAction, this.reviewHandler, this.introCallback, this.reviewMessage, this.modifier,
                composer, updatedChanged, updatedChanged1, updatedDefaults);
        // Every call returns the shared Unit.INSTANCE, whatever AccountSetup did.
        return Unit.INSTANCE;
    }
}
