/*
 * Builds the content of two kinds of card on the account setup screen. The account card has name,
 * address, username and password fields, two action buttons and an optional discovery status line.
 * The server card has host and port fields and a row of security radio buttons. One set of loosely
 * typed fields serves both variants, and each branch of invoke casts them back to what its
 * constructor stored. Both branches emit a padded column node through the composer and close it.
 * The server card nests a row node inside that column, so groups close innermost first.
 */
package app.account;

import app.mailer.lambdas.CardScope;
import app.mailer.lambdas.IndexedLambda;
import app.mailer.lambdas.CapturedLambda;
import app.mailer.lambdas.ListStateFactory;
import app.mailer.lambdas.Alignment;
import app.mailer.lambdas.AlignmentDefaults;
import app.mailer.lambdas.MeasurePolicies;
import app.mailer.lambdas.MeasurePolicy;
import app.mailer.lambdas.ListState;
import app.compose.runtime.ComposeScreen;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.LocalMap;
import app.compose.runtime.Updater;
import app.ui.AppActionButton;
import app.ui.AppColors;
import app.ui.AppRadioButton;
import app.ui.AppText;
import app.ui.AppTextField;
import app.ui.LocalAppColors;
import app.core.AppUtils;
import app.mail.sync.ActionRunnable;
import app.mail.sync.DispatchAction;
import graphics.SettingsIcons;
import icons.KeyListUtils;
import input.edit.TextEditState;
import mail.ConnectionSecurity;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import composables.ComposableLambdas;
import nodes.ComposeNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.Serializable;

// Card content: variant 0 is the account card, variant 1 a server card (IMAP or SMTP).
public final class SetupReviewCard extends Lambda implements Function3 {
    /**
     * Set by the constructor used: 0 for the account card, 1 for a server card.
     */
    public final int variant;
    /**
     * Variant 0: the SetupUiState that supplies field values and flags. Variant 1: the card title
     * string.
     */
    public final Object state;
    /**
     * Variant 0: the handler for the display-name field. Variant 1: the host text.
     */
    public final Serializable imapValue;
    /**
     * Variant 0: the handler for the email-address field. Variant 1: the host change handler.
     */
    public final D4.i_2 onImapChange;
    /**
     * Variant 0: the handler for the username field. Variant 1: the port text.
     */
    public final Serializable smtpValue;
    /**
     * Variant 0: the handler for the password field. Variant 1: the port change handler.
     */
    public final D4.i_2 onSmtpChange;
    /**
     * Variant 0: the DispatchAction behind the first action button. Variant 1: the currently
     * selected ConnectionSecurity.
     */
    public final Serializable security;
    /**
     * Variant 0: the EnableOnClickAction behind the detect button. Variant 1: the handler wrapped
     * into each radio option's click action.
     */
    public final Object errorAction;

    /**
     * Account card. The four WebActionHandler arguments go to the four text fields in order:
     * display name, email address, username, password.
     */
    public SetupReviewCard(SetupUiState setupUiState, WebActionHandler onDisplayNameChange, WebActionHandler onEmailAddressChange, WebActionHandler onUsernameChange, WebActionHandler onPasswordChange, DispatchAction dispatchAction, EnableOnClickAction enableOnClickAction) {
        super(3);
        this.variant = 0;
        this.state = setupUiState;
        this.imapValue = onDisplayNameChange;
        this.onImapChange = onEmailAddressChange;
        this.smtpValue = onUsernameChange;
        this.onSmtpChange = onPasswordChange;
        this.security = dispatchAction;
        this.errorAction = enableOnClickAction;
    }

    /**
     * Server card. The three Function1 arguments are cast on storage, so each must also be an
     * instance of the stored field type, or construction throws ClassCastException.
     */
    public SetupReviewCard(String title, String imapValue, Function1 onImapChange, String smtpValue, Function1 onSmtpChange, ConnectionSecurity connectionSecurity, Function1 onSecurityChange) {
        super(3);
        this.variant = 1;
        this.state = title;
        this.imapValue = imapValue;
        this.onImapChange = (D4.i_2) onImapChange;
        this.smtpValue = smtpValue;
        this.onSmtpChange = (D4.i_2) onSmtpChange;
        this.security = connectionSecurity;
        this.errorAction = (D4.i_2) onSecurityChange;
    }

    /**
     * Casts its arguments to the card scope, the composer and the changed flags, then emits one of
     * the two card bodies.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals because each branch reinterprets them through its own
        // casts.
        Object errorActionValue = this.errorAction;
        Serializable securityValue = this.security;
        Serializable smtpText = this.smtpValue;
        Serializable imapText = this.imapValue;
        Object stateValue = this.state;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) scope;
                ComposeScreen composeScreen = (ComposeScreen) composer;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs unless flags & 81 equals 16 and the composer can skip. Flags 17
                // give 17 & 81 = 17 and force the body. Flags 16 allow skipToGroupEnd to keep the
                // previous card.
                if ((intValue & 81) != 16 || !composeScreen.skipping()) {
                    // The card content sits in a column node padded by 16 on every side.
                    Modifier padding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                    Alignment alignment = AlignmentDefaults.DEFAULT;
                    MeasurePolicy measure = MeasurePolicies.measure(new IndexedLambda(10), Alignments.START, composeScreen, 6);
                    int keyHash = composeScreen.compoundKeyHash;
                    LocalMap currentCompositionLocalMap = composeScreen.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composeScreen, padding);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // On first composition the composer is inserting, so a new layout node is
                    // created. On later passes the existing node is reused, and the setters below
                    // update it in place.
                    composeScreen.startNode();
                    if (composeScreen.inserting) {
                        composeScreen.createNode(nodeConstructor);
                    } else {
                        composeScreen.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composeScreen, measure);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composeScreen, currentCompositionLocalMap);
                    NodeSetter nodeSetter = NodeSetters.SET_COMPOSITE_KEY;
                    // The key update runs only on insertion or when the remembered value differs
                    // from the current key hash, so an unchanged key is not written again on every
                    // recomposition.
                    if (composeScreen.inserting || !Intrinsics.areEqual(composeScreen.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composeScreen, keyHash, nodeSetter);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composeScreen, materialize);
                    AppUtils.IconLabelRow(KeyListUtils.getAccountIcon(), "Account", composeScreen, 48);
                    SetupUiState setupUiState = (SetupUiState) stateValue;
                    String displayName = setupUiState.displayName;
                    // Each text field shows one SetupUiState value and sends edits to the handler
                    // stored for it. Here imapValue holds the display-name handler.
                    AppTextField.textField(displayName, (WebActionHandler) imapText, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, false, null, ComposableSingletons.displayNamePromptLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeScreen, 1573248, 12582912, 0, 8257464);
                    AppTextField.textField(setupUiState.emailAddress, (WebActionHandler) this.onImapChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, false, null, ComposableSingletons.emailAddressPromptLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeScreen, 1573248, 12582912, 0, 8257464);
                    AppTextField.textField(setupUiState.username, (WebActionHandler) smtpText, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, false, null, ComposableSingletons.usernamePromptLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeScreen, 1573248, 12582912, 0, 8257464);
                    // Unlike the other three fields, this one passes a TextEditState in a slot the
                    // others leave null. Its last mask, 8241080, has the bit 16384 clear where
                    // 8257464 sets it, matching that one extra supplied argument.
                    AppTextField.textField(setupUiState.password, (WebActionHandler) this.onSmtpChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, false, null, ComposableSingletons.passwordOrAppPasswordPromptLambda, null, null, null, null, null, null, false, new TextEditState(), null, null, true, 0, 0, null, null, null, composeScreen, 1573248, 12582912, 0, 8241080);
                    // Full-width button whose click goes to the stored DispatchAction. Its label
                    // comes from a shared composable singleton.
                    AppActionButton.actionButton((DispatchAction) securityValue, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ComposableSingletons.applyDefaultsButtonLambda, composeScreen, 805306416, 508);
                    // Detection is disabled while isAutoDiscoveringServers is true, so it cannot
                    // be started again while one run is in progress. Its label is
                    // DetectSettingsLabel variant 0, reading the same state.
                    AppActionButton.actionButton((EnableOnClickAction) errorActionValue, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), !setupUiState.isAutoDiscoveringServers, null, null, null, null, null, null, ComposableLambdas.composableLambda(497905900, new DetectSettingsLabel(setupUiState, 0), composeScreen), composeScreen, 805306416, 504);
                    // This replaceable group opens whether or not a status exists, so the slot
                    // layout stays aligned when the status line appears or disappears.
                    composeScreen.startReplaceableGroup(-1558444330);
                    String status = setupUiState.autoDiscoveryStatus;
                    if (status != null) {
                        long statusColor;
                        // The error colour is used when either case-insensitive test of the status
                        // against "failed" or "no autoconfig" holds; otherwise the primary colour
                        // is used. Each colour lookup sits in its own keyed group.
                        if (!L4.j_2.i0(status, "failed", true) && !L4.j_2.i0(status, "no autoconfig", true)) {
                            composeScreen.startReplaceableGroup(-886639168);
                            statusColor = ((AppColors) composeScreen.consume(LocalAppColors.LOCAL)).primary;
                            composeScreen.endGroup(false);
                        } else {
                            composeScreen.startReplaceableGroup(-886755294);
                            statusColor = ((AppColors) composeScreen.consume(LocalAppColors.LOCAL)).error;
                            composeScreen.endGroup(false);
                        }
                        AppText.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131066);
                    }
                    // Closes the status group. The next call closes the column node, and the two
                    // must close in this order, innermost first.
                    composeScreen.endGroup(false);
                    composeScreen.endGroup(true);
                } else {
                    composeScreen.skipToGroupEnd();
                }
                return unit;
            default:
                CardScope cardScope2 = (CardScope) scope;
                ComposeScreen composeScreen2 = (ComposeScreen) composer;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // Same skip rule as the account card: flags & 81 must equal 16 and the composer
                // must allow skipping before the previous output is reused.
                if ((intValue2 & 81) != 16 || !composeScreen2.skipping()) {
                    Modifier padding2 = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                    Alignment alignment2 = AlignmentDefaults.DEFAULT;
                    MeasurePolicy measure2 = MeasurePolicies.measure(new IndexedLambda(12), Alignments.START, composeScreen2, 6);
                    int keyHash2 = composeScreen2.compoundKeyHash;
                    LocalMap currentCompositionLocalMap2 = composeScreen2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(composeScreen2, padding2);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.CONSTRUCTOR;
                    composeScreen2.startNode();
                    if (composeScreen2.inserting) {
                        composeScreen2.createNode(nodeConstructor2);
                    } else {
                        composeScreen2.useNode();
                    }
                    NodeSetter nodeSetter2 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(nodeSetter2, composeScreen2, measure2);
                    NodeSetter nodeSetter3 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(nodeSetter3, composeScreen2, currentCompositionLocalMap2);
                    NodeSetter nodeSetter4 = NodeSetters.SET_COMPOSITE_KEY;
                    if (composeScreen2.inserting || !Intrinsics.areEqual(composeScreen2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        symmetric.a_2.o(keyHash2, composeScreen2, keyHash2, nodeSetter4);
                    }
                    NodeSetter nodeSetter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(nodeSetter5, composeScreen2, materialize2);
                    String title = (String) stateValue;
                    // When the case-insensitive test of the title against "IMAP" holds, the inbox
                    // icon is shown; any other title gets the settings icon.
                    AppUtils.IconLabelRow(L4.j_2.i0(title, "IMAP", true) ? AppUtils.getInboxIcon() : SettingsIcons.getSettingsIcon(), title, composeScreen2, 0);
                    // Host and port both use plain text fields. The port is handled as a String
                    // here, not as a number.
                    AppTextField.textField((String) imapText, (Function1) this.onImapChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, false, null, ComposableSingletons.hostPromptLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeScreen2, 1573248, 12582912, 0, 8257464);
                    AppTextField.textField((String) smtpText, (Function1) this.onSmtpChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, false, null, ComposableSingletons.portPromptLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeScreen2, 1573248, 12582912, 0, 8257464);
                    // A row node for the radio buttons, nested in the column. It reuses the
                    // column's node constructor and setters.
                    ListState remember = ListStateFactory.remember(new IndexedLambda(8), Alignments.ROW_VERTICAL, composeScreen2, 6);
                    int rowKeyHash = composeScreen2.compoundKeyHash;
                    LocalMap currentCompositionLocalMap3 = composeScreen2.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifiers.materialize(composeScreen2, modifierCompanion);
                    composeScreen2.startNode();
                    if (composeScreen2.inserting) {
                        composeScreen2.createNode(nodeConstructor2);
                    } else {
                        composeScreen2.useNode();
                    }
                    Updater.set(nodeSetter2, composeScreen2, remember);
                    Updater.set(nodeSetter3, composeScreen2, currentCompositionLocalMap3);
                    // Same conditional key update as for the column, now using the row's key hash.
                    if (composeScreen2.inserting || !Intrinsics.areEqual(composeScreen2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        symmetric.a_2.o(rowKeyHash, composeScreen2, rowKeyHash, nodeSetter4);
                    }
                    Updater.set(nodeSetter5, composeScreen2, materialize3);
                    // Wraps the loop so the remembered slots of the options keep fixed positions.
                    // Each iteration opens its own group with the same key.
                    composeScreen2.startReplaceableGroup(-1137482683);
                    // One radio button per security option
                    for (ConnectionSecurity connectionSecurity : (Iterable<ConnectionSecurity>) ConnectionSecurity.ENTRIES) {
                        // Enum values compare by identity. Exactly one button is selected when the
                        // stored security is one of ENTRIES, and none when it is null.
                        boolean selected = ((ConnectionSecurity) securityValue) == connectionSecurity;
                        composeScreen2.startReplaceableGroup(1341838326);
                        D4.i_2 securityHandler = (D4.i_2) errorActionValue;
                        // The click action is rebuilt only when the handler or the option changed,
                        // or when the slot is still empty. Otherwise each button keeps the same
                        // onSelect object across recompositions.
                        boolean changed = composeScreen2.changed(securityHandler) | composeScreen2.changed(connectionSecurity);
                        Object rememberedValue = composeScreen2.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionRunnable((C4.c_2) securityHandler, connectionSecurity);
                            composeScreen2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onSelect = (Function0) rememberedValue;
                        composeScreen2.endGroup(false);
                        // The button's label is a composable built from this option.
                        AppRadioButton.radioButton(selected, onSelect, ComposableLambdas.composableLambda(1157143031, new CapturedLambda(connectionSecurity, 29), composeScreen2), null, false, null, null, null, null, null, null, null, composeScreen2, 384, 0);
                    }
                    // Closes, in order, the loop group, the row node and the column node.
                    composeScreen2.endGroup(false);
                    composeScreen2.endGroup(true);
                    composeScreen2.endGroup(true);
                } else {
                    composeScreen2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
