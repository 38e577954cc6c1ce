package app.account;

import actions.SetupAction;
import callbacks.SetupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.SetupComposables;

/**
 * Holds every argument of SetupComposables.AccountSetup so the same call can be made again with a
 * new composer. The field order here differs from AccountSetupScreen; for example,
 * onSecuritySecondaryClick comes before securityCallback.
 */
public final class AccountSetupBody extends Lambda implements Function2 {
    public final AccountSetupState state;
    public final FieldUpdater onEmailChange;
    public final FieldUpdater onDisplayNameChange;
    public final FieldUpdater onUsernameChange;
    public final FieldUpdater onPasswordChange;
    public final SetupAction accountStepAction;
    public final EnableOnClickAction enableAction;
    public final E0.q_2 onIncomingHostChange;
    public final E0.q_2 onIncomingPortChange;
    public final E0.q_2 onIncomingSecurityChange;
    public final E0.q_2 onOutgoingHostChange;
    public final ValueUpdater onOutgoingPortChange;
    public final FieldUpdater onOutgoingSecurityChange;
    public final SetupAction securityStepAction;
    public final Function0 onSecurityPrimaryClick;
    public final Function0 onSecuritySecondaryClick;
    public final SetupCallback securityCallback;
    public final SetupCallback securitySecondaryCallback;
    public final FieldUpdater onPassphraseChange;
    public final FieldUpdater onBiometricChange;
    public final FieldUpdater onPinChange;
    public final FieldUpdater onWebCompanionChange;
    public final FieldUpdater onAutoUploadChange;
    public final SetupAction reviewAction;
    public final ReviewHandler reviewHandler;
    public final SetupCallback introCallback;
    public final String reviewMessage;
    public final f0.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AccountSetupBody(AccountSetupState state, FieldUpdater onEmailChange, FieldUpdater onDisplayNameChange,
            FieldUpdater onUsernameChange, FieldUpdater onPasswordChange, SetupAction accountStepAction,
            EnableOnClickAction enableAction, E0.q_2 onIncomingHostChange, E0.q_2 onIncomingPortChange,
            E0.q_2 onIncomingSecurityChange, E0.q_2 onOutgoingHostChange, ValueUpdater onOutgoingPortChange,
            FieldUpdater onOutgoingSecurityChange, SetupAction securityStepAction, Function0 onSecurityPrimaryClick,
            Function0 onSecuritySecondaryClick, SetupCallback securityCallback, SetupCallback securitySecondaryCallback,
            FieldUpdater onPassphraseChange, FieldUpdater onBiometricChange, FieldUpdater onPinChange,
            FieldUpdater onWebCompanionChange, FieldUpdater onAutoUploadChange, SetupAction reviewAction,
            ReviewHandler reviewHandler, SetupCallback introCallback, String reviewMessage, f0.q_2 modifier,
            int changed, int changed1, int defaults) {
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
        super(2);
    }

    /**
     * Many parameters share a type (FieldUpdater, SetupCallback, SetupAction), so a swapped
     * argument still compiles. The order in this call must follow the AccountSetup parameter list
     * exactly.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 1 set before passing through T.d_2.X. For example, 6
        // becomes 7, while changed1 and defaults pass through X unchanged.
        int updatedChanged = T.d_2.X(this.changed | 1);
        int updatedChanged1 = T.d_2.X(this.changed1);
        int updatedDefaults = T.d_2.X(this.defaults);
        SetupComposables.AccountSetup(this.state, this.onEmailChange, this.onDisplayNameChange,
                this.onUsernameChange, this.onPasswordChange, this.accountStepAction, this.enableAction,
                this.onIncomingHostChange, this.onIncomingPortChange, this.onIncomingSecurityChange,
                this.onOutgoingHostChange, this.onOutgoingPortChange, this.onOutgoingSecurityChange,
                this.securityStepAction, this.onSecurityPrimaryClick, this.onSecuritySecondaryClick,
                this.securityCallback, this.securitySecondaryCallback, this.onPassphraseChange,
                this.onBiometricChange, this.onPinChange, this.onWebCompanionChange, this.onAutoUploadChange,
                this.reviewAction, this.reviewHandler, this.introCallback, this.reviewMessage, this.modifier,
                composer, updatedChanged, updatedChanged1, updatedDefaults);
        return Unit.INSTANCE;
    }
}
