/*
 * Draws one of four Compose UI blocks from a single three-argument lambda: kind 0 lists a
 * message's attachments with a button each, kind 1 lays out the secure message screen, kind 2 lays
 * out the mailbox list with search, category tabs and threads, and the default branch lays out the
 * security settings card. Each constructor fixes contentKind and stores its arguments in the same
 * eleven Object fields, whose meaning differs by kind, and invoke casts them back according to
 * that kind. Kind 1 builds a nested kind-0 instance from its own fields to fill its attachments
 * surface, so both share the same MutableState objects, view model, context, mail helper and
 * scope. Every branch emits layout nodes with one repeated sequence: start a reusable node, create
 * it on first insert or reuse it otherwise, set the measure policy, the current composition-local
 * map, the key hash and the materialized modifier, emit the children, then close the node with
 * endGroup(true).
 */
package app.attachment;

import app.account.ComposableSingletons;
import app.account.SetupStatusContent;
import app.account.SetupUiState;
import app.account.WebActionHandler;
import app.actions.DispatchLambda;
import app.attachments.AttachmentUtilsKt;
import app.compose.ActionButtonContent;
import app.compose.ImportLaunchAction;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.node.NodeDirectory;
import app.compose.node.NodeFactory;
import app.compose.node.NodeFields;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposeScreen;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.core.AppUtils;
import app.mail.imap.ImapMailHelper;
import mail.AttachmentMeta;
import mail.MailMessage;
import app.mail.sync.DispatchAction;
import app.mail.sync.MailListContent;
import app.mail.sync.MailCategory;
import app.mail.sync.MailboxUiState;
import app.mail.sync.ThreadActionItems;
import app.mail.ui.AppUtilsKtKt;
import app.mail.ui.ScrollModifiers;
import app.mailer.lambdas.ArrangementSpacing;
import app.mailer.lambdas.Arrangement;
import app.mailer.lambdas.CapturedLambda;
import app.mailer.lambdas.CardScope;
import app.mailer.lambdas.ColumnLayouts;
import app.mailer.lambdas.ColumnPolicy;
import app.mailer.lambdas.Dimension;
import app.mailer.lambdas.PaddingValues;
import app.mailer.lambdas.PullToRefreshScope;
import app.mailer.lambdas.RowLayouts;
import app.mailer.lambdas.RowPolicy;
import app.navigation.ReportCardContent;
import app.navigation.ScreenLayoutLambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui.AppColors;
import app.ui.ColorScheme;
import app.ui.Container;
import app.ui.ContainerColors;
import app.ui.FormTextField;
import app.ui.LoadingIndicator;
import app.ui.LocalAppColors;
import app.ui.LocalColorScheme;
import app.ui.Tab;
import app.ui.Text;
import app.ui.icons.AppIcons;
import app.ui.input.PasswordMask;
import app.ui.lazy.LazyListItems;
import app.ui.screen.ActionLambda;
import app.ui.screen.ScreenLambda;
import app.ui.text.ThemeColor;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Composable content for the attachments card, the secure message screen, the mailbox list
// and the security settings card; contentKind selects which one is drawn.
public final class SecureMessageContent extends Lambda implements Function3 {
    /**
     * Set once by the constructor that built this instance: 0 draws the attachments card, 1 the
     * secure message screen, 2 the mailbox list, and any other value the settings card in the
     * default branch, which only the kind 3 constructor produces. Every other field's meaning
     * depends on this value, so invoke must cast them by kind.
     */
    public final int contentKind;
    /**
     * Kinds 0 and 1: the MutableState of ViewState read for busy, cached, loading, password and
     * status values. Kind 2: a Function1 handed to the search field. Kind 3: the SetupUiState
     * whose keys, passphrase, PIN inputs and toggle flags fill the settings card.
     */
    public final Object uiState;
    /**
     * Kind 0: the MailMessage whose attachments are listed. Kind 1: the value handed to the header
     * card's ActionLambda. Kind 2: the MailboxUiState read for search text, pending count,
     * selected category, loading, error and threads. Kind 3: the DispatchAction given as the
     * import-key button's first argument.
     */
    public final Object arguments;
    /**
     * Kinds 0 and 1: the DecryptViewModel handed to each AttachmentSelectionHandler and to the
     * password card. Kind 2: the CapturedLambda passed into MailListContent. Kind 3: the edit
     * handler of the first PIN field.
     */
    public final Object onAction;
    /**
     * Kinds 0 and 1: the Android Context used by attachment, password and report content. Kind 2:
     * a Function1 passed into MailListContent. Kind 3: the edit handler of the PIN confirmation
     * field.
     */
    public final Object context;
    /**
     * Kinds 0 and 1: the ImapMailHelper forwarded to attachment and password content. Kind 2: a
     * Function1 passed into MailListContent. Kind 3: the handler passed along with the auto-upload
     * flag.
     */
    public final Object sender;
    /**
     * Kinds 0 and 1: the coroutine scope forwarded to attachment and password content. Kind 2: a
     * Function0 passed into MailListContent. Kind 3: the handler passed along with the biometric
     * flag.
     */
    public final Object callbacks;
    /**
     * Kinds 0 and 1: a MutableState forwarded untouched to each AttachmentSelectionHandler. Kind
     * 2: the state handed to the thread lazy column. Kind 3: the Function0 of the private key
     * status row.
     */
    public final Object scrollState;
    /**
     * Kinds 0 and 1: a MutableState forwarded to each AttachmentSelectionHandler. Kind 2: the
     * category callback wrapped per tab in a DispatchLambda. Kind 3: the ImportLaunchAction of the
     * private key status row.
     */
    public final Object listState;
    /**
     * Kinds 0 and 1: a MutableState forwarded to each AttachmentSelectionHandler. Kind 2: the
     * Function1 given to MailListContent as its second argument. Kind 3: the Function0 of the
     * public key status row.
     */
    public final Object onClick;
    /**
     * Kinds 0 and 1: a MutableState forwarded to each AttachmentSelectionHandler. Kind 2: the
     * Function1 given to MailListContent as its third argument. Kind 3: the ImportLaunchAction of
     * the public key status row.
     */
    public final Object onRetry;
    /**
     * Kinds 0 and 1: a MutableState forwarded to each AttachmentSelectionHandler. Kind 2: the List
     * given to MailListContent as its fourth argument. Kind 3: the edit handler of the private key
     * passphrase field.
     */
    public final Object messages;

    /**
     * Kind 1 (secure message screen). Here arguments holds the reply callback given to the header
     * card, and uiState holds the MutableState of ViewState read throughout the branch. The
     * remaining fields are passed unchanged to the nested attachments card and to the password
     * card.
     */
    public SecureMessageContent(MutableState uiState, A.E0_2 arguments, DecryptViewModel onAction, Context context, ImapMailHelper sender, CoroutineScope callbacks, MutableState scrollState, MutableState listState, MutableState onClick, MutableState onRetry, MutableState messages) {
        // Arity 3 matches the three values invoke receives: the layout scope, the composer and the
        // changed-flags number.
        super(3);
        this.contentKind = 1;
        this.uiState = uiState;
        this.arguments = arguments;
        this.onAction = onAction;
        this.context = context;
        this.sender = sender;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.messages = messages;
    }

    /**
     * Kind 0 (attachments card). arguments holds the message whose attachments are listed, and
     * uiState holds the ViewState MutableState whose isBusy disables every button and whose
     * cachedCount drives the footer line. The other nine values ride unchanged into each
     * AttachmentSelectionHandler. Kind 1 calls this constructor with its own fields in the same
     * order, so the nested card and the screen share state.
     */
    public SecureMessageContent(MailMessage mailMessage, MutableState mutableState, DecryptViewModel attachmentViewModel, Context context, ImapMailHelper imapMailHelper, CoroutineScope navigator, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(3);
        this.contentKind = 0;
        this.arguments = mailMessage;
        this.uiState = mutableState;
        this.onAction = attachmentViewModel;
        this.context = context;
        this.sender = imapMailHelper;
        this.callbacks = navigator;
        this.scrollState = mutableState2;
        this.listState = mutableState3;
        this.onClick = mutableState4;
        this.onRetry = mutableState5;
        this.messages = mutableState6;
    }

    /**
     * Kind 3 (security settings card). Parameters land out of field order: the first Function0 and
     * ImportLaunchAction pair goes to scrollState and listState for the private key row, the
     * second pair to onClick and onRetry for the public key row, and the five WebActionHandlers
     * fill messages, onAction, context, sender and callbacks, which invoke uses for the passphrase
     * field, the PIN field, the PIN confirmation field, the auto-upload flag and the biometric
     * flag in that order.
     */
    public SecureMessageContent(DispatchAction dispatchAction, SetupUiState setupUiState, Function0 actionCallback, ImportLaunchAction importLaunchAction, Function0 actionCallback2, ImportLaunchAction importLaunchAction2, WebActionHandler webActionHandler, WebActionHandler webActionHandler2, WebActionHandler webActionHandler3, WebActionHandler webActionHandler4, WebActionHandler webActionHandler5) {
        super(3);
        this.contentKind = 3;
        this.arguments = dispatchAction;
        this.uiState = setupUiState;
        this.scrollState = actionCallback;
        this.listState = importLaunchAction;
        this.onClick = actionCallback2;
        this.onRetry = importLaunchAction2;
        this.messages = webActionHandler;
        this.onAction = webActionHandler2;
        this.context = webActionHandler3;
        this.sender = webActionHandler4;
        this.callbacks = webActionHandler5;
    }

    /**
     * Kind 2 (mailbox list). uiState receives search text edits, scrollState is the list state for
     * the thread list, and listState is called with the tapped MailCategory. The rest are passed
     * to MailListContent for the rows, as listed where it is built.
     */
    public SecureMessageContent(MailboxUiState mailboxUiState, Function1 unaryAction, LazyListItems lazyListItems, Function1 unaryAction2, Function1 unaryAction3, Function1 unaryAction4, List list, CapturedLambda capturedLambda, Function1 unaryAction5, Function1 unaryAction6, Function0 actionCallback) {
        super(3);
        this.contentKind = 2;
        this.arguments = mailboxUiState;
        this.uiState = unaryAction;
        this.scrollState = lazyListItems;
        this.listState = unaryAction2;
        this.onClick = unaryAction3;
        this.onRetry = unaryAction4;
        this.messages = list;
        this.onAction = capturedLambda;
        this.context = unaryAction5;
        this.sender = unaryAction6;
        this.callbacks = actionCallback;
    }

    /**
     * Each branch casts scope to the receiver its kind expects (CardScope for kind 0 and the
     * default, PaddingValues for kind 1, PullToRefreshScope for kind 2), casts composer to
     * ComposeScreen and changed to a Number, draws its content or skips, and every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unitInstance = Unit.INSTANCE;
        // Fields are copied into locals once here; each branch then casts the same local to
        // whatever type its kind stored in that field, so a cast only holds for the kind that set
        // it.
        Object contextRef = this.context;
        Object onActionRef = this.onAction;
        Object callbacksRef = this.callbacks;
        Object senderRef = this.sender;
        Object messagesRef = this.messages;
        Object onClickRef = this.onClick;
        Object onRetryRef = this.onRetry;
        Object scrollStateRef = this.scrollState;
        Object listStateRef = this.listState;
        Object uiStateRef = this.uiState;
        Object argumentsRef = this.arguments;
        // Base modifier that the branches feed into their modifier helpers and, on its own, to
        // each attachment row column.
        ModifierCompanion modifierCompanionInstance = ModifierCompanion.Companion;
        // A value other than 0, 1 or 2 falls to the default branch; the kind 3 constructor is the
        // only one that produces such a value.
        switch (this.contentKind) {
            case 0: {
                CardScope CardScope = (CardScope) scope;
                ComposeScreen composeScreen = (ComposeScreen) composer;
                int changedFlags = ((Number) changed).intValue();
                // Drawing is skipped only when the changed flags masked with 81 (binary 1010001)
                // equal 16 and the composer reports it may skip. For example changed 16 gives 16 &
                // 81 = 16, so an idle recomposition can skip, while changed 17 gives 17 and always
                // draws.
                if ((changedFlags & 81) != 16 || !composeScreen.isSkipping()) {
                    Modifier modifier1 = androidx.compose.foundation.layout.b_2.h(modifierCompanionInstance, 14);
                    ArrangementSpacing arrangementSpacing = Arrangement.Top;
                    // Children of the card's column are spaced by Dimension(6) and centred
                    // horizontally; each attachment row below builds the same policy.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new Dimension(6), Alignments.CenterHorizontally, composeScreen, 6);
                    int keyHash = composeScreen.compositeKeyHash;
                    CompositionLocalMap CompositionLocalMap = composeScreen.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(composeScreen, modifier1);
                    NodeDirectory.node.getClass();
                    NodeFactory nodeFactory = NodeFields.Constructor;
                    // startReusableNode opens the node group; on first composition createNode
                    // builds it from the factory, and on recomposition useNode keeps the existing
                    // node so the setters below only update it.
                    composeScreen.startReusableNode();
                    if (composeScreen.inserting) {
                        composeScreen.createNode(nodeFactory);
                    } else {
                        composeScreen.useNode();
                    }
                    ComposeUpdater.set(NodeFields.SetMeasurePolicy, composeScreen, columnPolicy);
                    ComposeUpdater.set(NodeFields.SetDensity, composeScreen, CompositionLocalMap);
                    NodeSetter nodeSetter = NodeFields.SetCompositionLocals;
                    // The key hash is written only on first insert or when the remembered value
                    // differs from it, so an unchanged hash costs no update on recomposition.
                    if (composeScreen.inserting || !Intrinsics.areEqual(composeScreen.rememberedValue(), keyHash)) {
                        symmetric.a_2.o(keyHash, composeScreen, keyHash, nodeSetter);
                    }
                    // The materialized modifier is set last, after policy, locals and key hash,
                    // matching the order used by every node in this class.
                    ComposeUpdater.set(NodeFields.SetModifier, composeScreen, modifierMaterialize);
                    // Section title with the attachment icon sits above all rows and is drawn even
                    // when the message has no attachments.
                    AttachmentUtilsKt.sectionTitle(AppIcons.attachmentIcon(), "Attachments", (T.p_2) composeScreen, 48);
                    // Group around the loop so the varying number of rows stays inside one slot
                    // range; it is closed by endGroup(false) after the loop.
                    composeScreen.startGroup(-39689796);
                    MailMessage mailMessage = (MailMessage) argumentsRef;
                    // Rows follow the message's attachment list order; an empty list emits no rows
                    // and only the title and optional footer remain.
                    Iterator it = mailMessage.attachments.iterator();
                    while (it.hasNext()) {
                        // Each attachment gets its own centred column node holding its name and
                        // its button, closed by endGroup(true) at the end of the iteration.
                        AttachmentMeta next = (AttachmentMeta) it.next();
                        ArrangementSpacing arrangementSpacing2 = Arrangement.Top;
                        ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(new Dimension(6), Alignments.CenterHorizontally, composeScreen, 6);
                        int keyHash2 = composeScreen.compositeKeyHash;
                        CompositionLocalMap CompositionLocalMap2 = composeScreen.currentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composeScreen, modifierCompanionInstance);
                        NodeDirectory.node.getClass();
                        NodeFactory nodeFactory2 = NodeFields.Constructor;
                        composeScreen.startReusableNode();
                        if (composeScreen.inserting) {
                            composeScreen.createNode(nodeFactory2);
                        } else {
                            composeScreen.useNode();
                        }
                        ComposeUpdater.set(NodeFields.SetMeasurePolicy, composeScreen, columnPolicy2);
                        ComposeUpdater.set(NodeFields.SetDensity, composeScreen, CompositionLocalMap2);
                        NodeSetter nodeSetter2 = NodeFields.SetCompositionLocals;
                        if (composeScreen.inserting || !Intrinsics.areEqual(composeScreen.rememberedValue(), keyHash2)) {
                            symmetric.a_2.o(keyHash2, composeScreen, keyHash2, nodeSetter2);
                        }
                        ComposeUpdater.set(NodeFields.SetModifier, composeScreen, modifierMaterialize2);
                        String attachmentName = next.name;
                        // Body style comes from the ColorScheme local and the text colour from the
                        // AppColors local, both read from the current composition.
                        ThemeColor themeColor = ((ColorScheme) composeScreen.consume(LocalColorScheme.Local)).bodyStyle;
                        Text.text(attachmentName, null, ((AppColors) composeScreen.consume(LocalAppColors.Local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColor, composeScreen, 0, 0, 65530);
                        // The handler is built fresh for each attachment with the message, that
                        // attachment and the nine shared values. The button is enabled only while
                        // ViewState.isBusy is false, so all attachment buttons turn off together
                        // during a busy operation, and its label content reads the same uiState.
                        Container.button(new AttachmentSelectionHandler(mailMessage, next, (DecryptViewModel) onActionRef, (Context) contextRef, (ImapMailHelper) senderRef, (R4.e_2) callbacksRef, (MutableState) scrollStateRef, (MutableState) listStateRef, (MutableState) onClickRef, (MutableState) onRetryRef, (MutableState) messagesRef), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f), 48), !((ViewState) ((MutableState) uiStateRef).getValue()).isBusy, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-711274731, new ActionButtonContent((MutableState) uiStateRef, 3), composeScreen), composeScreen, 805306416, 504);
                        composeScreen.endGroup(true);
                    }
                    // Closes the loop group before the footer group opens.
                    composeScreen.endGroup(false);
                    composeScreen.startGroup(-39535903);
                    // Footer appears only for a positive cachedCount; with cachedCount 3 it reads
                    // "3 attachment(s) cached securely for offline access", and 0 shows nothing.
                    if (((ViewState) ((MutableState) uiStateRef).getValue()).cachedCount > 0) {
                        String cachedText = ((ViewState) ((MutableState) uiStateRef).getValue()).cachedCount + " attachment(s) cached securely for offline access";
                        ThemeColor themeColor2 = ((ColorScheme) composeScreen.consume(LocalColorScheme.Local)).captionStyle;
                        Text.text(cachedText, null, ((AppColors) composeScreen.consume(LocalAppColors.Local)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColor2, composeScreen, 0, 0, 65530);
                    }
                    composeScreen.endGroup(false);
                    // Closes the card's outer column node opened at the top of this branch.
                    composeScreen.endGroup(true);
                } else {
                    composeScreen.skipToGroupEnd();
                }
                return unitInstance;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) scope;
                ComposeScreen composeScreen2 = (ComposeScreen) composer;
                int changedFlags2 = ((Number) changed).intValue();
                // When the low flag bits (mask 14) say nothing is known about paddingValues, the
                // composer is asked and 4 (changed) or 2 (same) is merged in. Skipping is then
                // possible only when the result masked with 91 equals 18: for changed 16 with
                // unchanged padding, 16 | 2 = 18 and the screen may skip; with changed padding, 16
                // | 4 = 20, masked to 16, so it redraws.
                if ((((changedFlags2 & 14) == 0 ? changedFlags2 | (composeScreen2.changed(paddingValues) ? 4 : 2) : changedFlags2) & 91) == 18) {
                    if (composeScreen2.isSkipping()) {
                        composeScreen2.skipToGroupEnd();
                        return unitInstance;
                    }
                }
                // This group is opened before the loading test so both paths close it: the loading
                // path at its end, the other path right away before drawing the message.
                composeScreen2.startGroup(203738764);
                // While loading, the whole screen is a centred column with a spinner and a
                // caption; the message, even if present, is not drawn.
                if (((ViewState) ((MutableState) uiStateRef).getValue()).isLoading) {
                    Alignment alignment = Alignments.Center;
                    // The scaffold's paddingValues enter the modifier chain so the content avoids
                    // the bars that supplied them.
                    Modifier modifierPaddingValues = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    ColumnPolicy columnPolicy3 = ColumnLayouts.columnPolicy(Arrangement.SpacedStart, alignment, composeScreen2, 54);
                    int keyHash3 = composeScreen2.compositeKeyHash;
                    CompositionLocalMap CompositionLocalMap3 = composeScreen2.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composeScreen2, modifierPaddingValues);
                    NodeDirectory.node.getClass();
                    NodeFactory nodeFactory3 = NodeFields.Constructor;
                    composeScreen2.startReusableNode();
                    if (composeScreen2.inserting) {
                        composeScreen2.createNode(nodeFactory3);
                    } else {
                        composeScreen2.useNode();
                    }
                    ComposeUpdater.set(NodeFields.SetMeasurePolicy, composeScreen2, columnPolicy3);
                    ComposeUpdater.set(NodeFields.SetDensity, composeScreen2, CompositionLocalMap3);
                    NodeSetter nodeSetter3 = NodeFields.SetCompositionLocals;
                    if (composeScreen2.inserting || !Intrinsics.areEqual(composeScreen2.rememberedValue(), keyHash3)) {
                        symmetric.a_2.o(keyHash3, composeScreen2, keyHash3, nodeSetter3);
                    }
                    ComposeUpdater.set(NodeFields.SetModifier, composeScreen2, modifierMaterialize3);
                    // Spinner drawn with all defaults (mask 31 passes every optional argument as
                    // default).
                    LoadingIndicator.indicator(null, 0L, 0.0f, 0L, 0, composeScreen2, 0, 31);
                    Text.text("Loading secure message...", androidx.compose.foundation.layout.b_2.k(modifierCompanionInstance, 0.0f, 12, 0.0f, 13), ((AppColors) composeScreen2.consume(LocalAppColors.Local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen2, 54, 0, 131064);
                    // First endGroup(true) closes the centred column node, then endGroup(false)
                    // closes the group opened before the loading test.
                    composeScreen2.endGroup(true);
                    composeScreen2.endGroup(false);
                } else {
                    composeScreen2.endGroup(false);
                    // ViewState is read once here for the message; later checks read the
                    // MutableState again, so they see the value current at that point.
                    ViewState state = (ViewState) ((MutableState) uiStateRef).getValue();
                    MailMessage mailMessage2 = state.message;
                    composeScreen2.startGroup(203759817);
                    // No message after loading ends shows only "Message not found" in a padded,
                    // centred column.
                    if (mailMessage2 == null) {
                        Alignment alignment2 = Alignments.Center;
                        Modifier modifierPaddingValues2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 16);
                        ColumnPolicy columnPolicy4 = ColumnLayouts.columnPolicy(Arrangement.SpacedStart, alignment2, composeScreen2, 54);
                        int keyHash4 = composeScreen2.compositeKeyHash;
                        CompositionLocalMap CompositionLocalMap4 = composeScreen2.currentCompositionLocalMap();
                        Modifier modifierMaterialize4 = ModifierMaterializer.materialize(composeScreen2, modifierPaddingValues2);
                        NodeDirectory.node.getClass();
                        NodeFactory nodeFactory4 = NodeFields.Constructor;
                        composeScreen2.startReusableNode();
                        if (composeScreen2.inserting) {
                            composeScreen2.createNode(nodeFactory4);
                        } else {
                            composeScreen2.useNode();
                        }
                        ComposeUpdater.set(NodeFields.SetMeasurePolicy, composeScreen2, columnPolicy4);
                        ComposeUpdater.set(NodeFields.SetDensity, composeScreen2, CompositionLocalMap4);
                        NodeSetter nodeSetter4 = NodeFields.SetCompositionLocals;
                        if (composeScreen2.inserting || !Intrinsics.areEqual(composeScreen2.rememberedValue(), keyHash4)) {
                            symmetric.a_2.o(keyHash4, composeScreen2, keyHash4, nodeSetter4);
                        }
                        ComposeUpdater.set(NodeFields.SetModifier, composeScreen2, modifierMaterialize4);
                        Text.text("Message not found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen2, 6, 0, 131070);
                        composeScreen2.endGroup(true);
                        composeScreen2.endGroup(false);
                    } else {
                        composeScreen2.endGroup(false);
                        // The received time is formatted once and remembered; it is rebuilt only
                        // when receivedAt changes or nothing is remembered yet
                        // (ComposerEmpty.Empty), so recompositions reuse the same string.
                        composeScreen2.startGroup(203773956);
                        Instant instant = mailMessage2.receivedAt;
                        boolean instantChanged = composeScreen2.changed(instant);
                        Object rememberedValue = composeScreen2.rememberedValue();
                        if (instantChanged || rememberedValue == ComposerEmpty.Empty) {
                            // Pattern "yyyy-MM-dd HH:mm" in the device's default time zone, giving
                            // a 16-character year-month-day hour:minute text without seconds.
                            rememberedValue = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(instant);
                            composeScreen2.updateRememberedValue(rememberedValue);
                        }
                        String receivedText = (String) rememberedValue;
                        composeScreen2.endGroup(false);
                        // The scroll state is remembered by the composer, so the scroll position
                        // survives recomposition of this screen.
                        Modifier modifierScroll = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 16), ScrollModifiers.rememberScrollState(composeScreen2));
                        ArrangementSpacing arrangementSpacing3 = Arrangement.Top;
                        // Cards in the scrolling column are spaced by Dimension(12) and centred
                        // horizontally.
                        ColumnPolicy columnPolicy5 = ColumnLayouts.columnPolicy(new Dimension(12), Alignments.CenterHorizontally, composeScreen2, 6);
                        int keyHash5 = composeScreen2.compositeKeyHash;
                        CompositionLocalMap CompositionLocalMap5 = composeScreen2.currentCompositionLocalMap();
                        Modifier modifierMaterialize5 = ModifierMaterializer.materialize(composeScreen2, modifierScroll);
                        NodeDirectory.node.getClass();
                        NodeFactory nodeFactory5 = NodeFields.Constructor;
                        composeScreen2.startReusableNode();
                        if (composeScreen2.inserting) {
                            composeScreen2.createNode(nodeFactory5);
                        } else {
                            composeScreen2.useNode();
                        }
                        ComposeUpdater.set(NodeFields.SetMeasurePolicy, composeScreen2, columnPolicy5);
                        ComposeUpdater.set(NodeFields.SetDensity, composeScreen2, CompositionLocalMap5);
                        NodeSetter nodeSetter5 = NodeFields.SetCompositionLocals;
                        if (composeScreen2.inserting || !Intrinsics.areEqual(composeScreen2.rememberedValue(), keyHash5)) {
                            symmetric.a_2.o(keyHash5, composeScreen2, keyHash5, nodeSetter5);
                        }
                        ComposeUpdater.set(NodeFields.SetModifier, composeScreen2, modifierMaterialize5);
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                        // This local key is kept in a variable because every card below reads
                        // cardColor through it.
                        CompositionLocalKey compositionLocalKey = LocalAppColors.Local;
                        ContainerColors containerColorsContainerColors = Container.containerColors(((AppColors) composeScreen2.consume(compositionLocalKey)).cardColor, composeScreen2);
                        A.E0_2 actionHandler = (A.E0_2) argumentsRef;
                        // Header card, always shown once a message exists; its ActionLambda
                        // receives the message, the formatted time, the shared ViewState and the
                        // handler from arguments.
                        Container.card(modifierFillMaxWidth, null, containerColorsContainerColors, null, ComposableLambdaFactory.composableLambda(-1021119435, new ActionLambda(mailMessage2, receivedText, (MutableState) uiStateRef, actionHandler, 1), composeScreen2), composeScreen2, 24582);
                        composeScreen2.startGroup(-808165216);
                        // The conversation card appears only with two or more messages in the
                        // thread. A single message shows nothing here.
                        if (((ViewState) ((MutableState) uiStateRef).getValue()).conversationMessages.size() > 1) {
                            Container.card(androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f), null, Container.containerColors(((AppColors) composeScreen2.consume(compositionLocalKey)).cardColor, composeScreen2), null, ComposableLambdaFactory.composableLambda(-1522740080, new ScreenLambda((MutableState) uiStateRef, 3, mailMessage2), composeScreen2), composeScreen2, 24582);
                        }
                        composeScreen2.endGroup(false);
                        composeScreen2.startGroup(-808069545);
                        // The attachments surface is added only when the message has attachments,
                        // so the nested kind-0 card never shows a lone title for an empty list.
                        if (!mailMessage2.attachments.isEmpty()) {
                            Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                            ContainerColors containerColorsSurface = Container.surfaceColors(((AppColors) composeScreen2.consume(compositionLocalKey)).cardColor, composeScreen2);
                            // Nested kind-0 instance receives this branch's own fields in
                            // constructor order, sharing the same ViewState, view model, context,
                            // helper, scope and five MutableStates.
                            Container.surface(modifierFillMaxWidth2, null, containerColorsSurface, null, null, ComposableLambdaFactory.composableLambda(626707198, new SecureMessageContent(mailMessage2, (MutableState) uiStateRef, (DecryptViewModel) onActionRef, (Context) contextRef, (ImapMailHelper) senderRef, (CoroutineScope) callbacksRef, (MutableState) scrollStateRef, (MutableState) listStateRef, (MutableState) onClickRef, (MutableState) onRetryRef, (MutableState) messagesRef), composeScreen2), composeScreen2, 196614, 26);
                        }
                        composeScreen2.endGroup(false);
                        composeScreen2.startGroup(-807880878);
                        // The password card shows only while a password is needed and no password
                        // error is set; once passwordError becomes non-null the card is hidden
                        // even if needsPassword stays true.
                        if (((ViewState) ((MutableState) uiStateRef).getValue()).needsPassword && ((ViewState) ((MutableState) uiStateRef).getValue()).passwordError == null) {
                            Container.card(androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f), null, Container.containerColors(((AppColors) composeScreen2.consume(compositionLocalKey)).cardColor, composeScreen2), null, ComposableLambdaFactory.composableLambda(-406576504, new ScreenLayoutLambda((DecryptViewModel) onActionRef, (androidx.compose.runtime.MutableState) uiStateRef, (Context) contextRef, (kotlinx.coroutines.CoroutineScope) callbacksRef, (ImapMailHelper) senderRef), composeScreen2), composeScreen2, 24582);
                        }
                        composeScreen2.endGroup(false);
                        // Report card is drawn for every loaded message, after any password card,
                        // with the message, the ViewState and the Context.
                        Container.card(androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f), null, Container.containerColors(((AppColors) composeScreen2.consume(compositionLocalKey)).cardColor, composeScreen2), null, ComposableLambdaFactory.composableLambda(-19772820, new ReportCardContent(mailMessage2, (MutableState) uiStateRef, (Context) contextRef, 2), composeScreen2), composeScreen2, 24582);
                        // statusText is read once into a local so the null check and the drawn
                        // text use the same value.
                        String statusText = ((ViewState) ((MutableState) uiStateRef).getValue()).statusText;
                        composeScreen2.startGroup(-807675966);
                        // A non-null status line is drawn in the error colour at the bottom of the
                        // column; null draws nothing.
                        if (statusText != null) {
                            Text.text(statusText, null, ((AppColors) composeScreen2.consume(compositionLocalKey)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen2, 0, 0, 131066);
                        }
                        composeScreen2.endGroup(false);
                        // Closes the scrolling column node that holds all the cards.
                        composeScreen2.endGroup(true);
                    }
                }
                return unitInstance;
            }
            case 2: {
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) scope;
                ComposeScreen composeScreen3 = (ComposeScreen) composer;
                int changedFlags3 = ((Number) changed).intValue();
                // Same skip test as the attachments card: masked flags equal to 16 plus a skipping
                // composer bypass the whole list.
                if ((changedFlags3 & 81) != 16 || !composeScreen3.isSkipping()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.b_2.j(fillMaxSize, 8, 0.0f, 2);
                    ArrangementSpacing arrangementSpacing4 = Arrangement.Top;
                    // Search field, queue note, tab row and list are stacked with Dimension(8)
                    // spacing and centred.
                    ColumnPolicy columnPolicy6 = ColumnLayouts.columnPolicy(new Dimension(8), Alignments.CenterHorizontally, composeScreen3, 6);
                    int keyHash6 = composeScreen3.compositeKeyHash;
                    CompositionLocalMap CompositionLocalMap6 = composeScreen3.currentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ModifierMaterializer.materialize(composeScreen3, modifierPaddingSymmetric);
                    NodeDirectory.node.getClass();
                    NodeFactory nodeFactory6 = NodeFields.Constructor;
                    composeScreen3.startReusableNode();
                    if (composeScreen3.inserting) {
                        composeScreen3.createNode(nodeFactory6);
                    } else {
                        composeScreen3.useNode();
                    }
                    ComposeUpdater.set(NodeFields.SetMeasurePolicy, composeScreen3, columnPolicy6);
                    ComposeUpdater.set(NodeFields.SetDensity, composeScreen3, CompositionLocalMap6);
                    NodeSetter nodeSetter6 = NodeFields.SetCompositionLocals;
                    if (composeScreen3.inserting || !Intrinsics.areEqual(composeScreen3.rememberedValue(), keyHash6)) {
                        symmetric.a_2.o(keyHash6, composeScreen3, keyHash6, nodeSetter6);
                    }
                    ComposeUpdater.set(NodeFields.SetModifier, composeScreen3, modifierMaterialize6);
                    // Every value drawn in this branch comes from this MailboxUiState snapshot;
                    // the branch never writes it, only hands callbacks to controls.
                    MailboxUiState state3 = (MailboxUiState) argumentsRef;
                    String searchQuery = state3.searchQuery;
                    Modifier modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                    // The shown text is always state3.searchQuery, so typed text appears only
                    // after the caller's callback updates the MailboxUiState and this content
                    // recomposes.
                    FormTextField.field(searchQuery, (Function1) uiStateRef, modifierFillMaxWidth3, false, false, null, ThreadActionItems.searchAction, null, ThreadActionItems.unnamedAction, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeScreen3, 102236544, 12582912, 0, 8257208);
                    composeScreen3.startGroup(669452027);
                    // Queue note appears only for a positive count; 2 pending actions read "2
                    // action(s) queued for sync".
                    int pendingCount = state3.pendingActionCount;
                    if (pendingCount > 0) {
                        String queuedText = pendingCount + " action(s) queued for sync";
                        long accentColor = ((AppColors) composeScreen3.consume(LocalAppColors.Local)).accentColor;
                        Text.text(queuedText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composeScreen3.consume(LocalColorScheme.Local)).captionStyle, composeScreen3, 0, 0, 65530);
                    }
                    composeScreen3.endGroup(false);
                    Modifier modifierFillMaxWidth4 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                    // Outer full-width row with Dimension(8) spacing, vertically centred, holding
                    // the scrolling tab row.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new Dimension(8), Alignments.CenterVertically, composeScreen3, 6);
                    int keyHash7 = composeScreen3.compositeKeyHash;
                    CompositionLocalMap CompositionLocalMap7 = composeScreen3.currentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ModifierMaterializer.materialize(composeScreen3, modifierFillMaxWidth4);
                    // The same factory and the three setters below are reused for the nested row
                    // instead of being fetched again.
                    NodeFactory nodeFactory7 = NodeFields.Constructor;
                    composeScreen3.startReusableNode();
                    if (composeScreen3.inserting) {
                        composeScreen3.createNode(nodeFactory7);
                    } else {
                        composeScreen3.useNode();
                    }
                    NodeSetter nodeSetter7 = NodeFields.SetMeasurePolicy;
                    ComposeUpdater.set(nodeSetter7, composeScreen3, rowPolicy);
                    NodeSetter nodeSetter8 = NodeFields.SetDensity;
                    ComposeUpdater.set(nodeSetter8, composeScreen3, CompositionLocalMap7);
                    NodeSetter nodeSetter9 = NodeFields.SetCompositionLocals;
                    if (composeScreen3.inserting || !Intrinsics.areEqual(composeScreen3.rememberedValue(), keyHash7)) {
                        symmetric.a_2.o(keyHash7, composeScreen3, keyHash7, nodeSetter9);
                    }
                    ComposeUpdater.set(NodeFields.SetModifier, composeScreen3, modifierMaterialize7);
                    // Inner row scrolls horizontally with a remembered scroll state, so categories
                    // wider than the screen can be reached.
                    Modifier modifierScroll2 = ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(composeScreen3));
                    RowPolicy rowPolicy2 = RowLayouts.rowPolicy(new Dimension(8), Alignments.CenterVertically, composeScreen3, 6);
                    int keyHash8 = composeScreen3.compositeKeyHash;
                    CompositionLocalMap CompositionLocalMap8 = composeScreen3.currentCompositionLocalMap();
                    Modifier modifierMaterialize9 = ModifierMaterializer.materialize(composeScreen3, modifierScroll2);
                    composeScreen3.startReusableNode();
                    if (composeScreen3.inserting) {
                        composeScreen3.createNode(nodeFactory7);
                    } else {
                        composeScreen3.useNode();
                    }
                    ComposeUpdater.set(nodeSetter7, composeScreen3, rowPolicy2);
                    ComposeUpdater.set(nodeSetter8, composeScreen3, CompositionLocalMap8);
                    if (composeScreen3.inserting || !Intrinsics.areEqual(composeScreen3.rememberedValue(), keyHash8)) {
                        symmetric.a_2.o(keyHash8, composeScreen3, keyHash8, nodeSetter9);
                    }
                    ComposeUpdater.set(NodeFields.SetModifier, composeScreen3, modifierMaterialize9);
                    // Group wraps the category loop so the tab count can vary between
                    // compositions.
                    composeScreen3.startGroup(-1229473339);
                    // Tabs follow the order of MailCategory.all; a tab is selected when its
                    // category is the very object in state3.selectedCategory, compared by
                    // reference with ==.
                    for (MailCategory category : (Iterable<MailCategory>) MailCategory.all) {
                        boolean z = state3.selectedCategory == category;
                        composeScreen3.startGroup(477212787);
                        Function1 onCategorySelected = (Function1) listStateRef;
                        // The DispatchLambda is rebuilt only when the category callback or the
                        // category changes; otherwise the remembered one is reused, so each tab
                        // keeps a stable click callback across recompositions.
                        boolean categoryChanged = composeScreen3.changed(onCategorySelected) | composeScreen3.changed(category);
                        Object rememberedValue2 = composeScreen3.rememberedValue();
                        if (categoryChanged || rememberedValue2 == ComposerEmpty.Empty) {
                            rememberedValue2 = new DispatchLambda(onCategorySelected, category);
                            composeScreen3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 actionCallback = (Function0) rememberedValue2;
                        composeScreen3.endGroup(false);
                        // Tab label content is a CapturedLambda built from the category with
                        // selector 27.
                        Tab.tab(z, actionCallback, ComposableLambdaFactory.composableLambda(-1529976890, new CapturedLambda(category, 27), composeScreen3), null, false, null, null, null, null, null, null, null, composeScreen3, 384, 0);
                    }
                    // Closes the loop group, then the inner scrolling row node, then the outer row
                    // node, in that nesting order.
                    composeScreen3.endGroup(false);
                    composeScreen3.endGroup(true);
                    composeScreen3.endGroup(true);
                    // While loading, only the syncing indicator is shown below the tabs and no
                    // list or message is drawn.
                    if (state3.isLoading) {
                        composeScreen3.startGroup(669489644);
                        AppUtilsKtKt.SyncingIndicator(0, (T.p_2) composeScreen3);
                        composeScreen3.endGroup(false);
                    } else {
                        List visibleThreads = state3.visibleThreads;
                        String errorText = state3.error;
                        // Error text wins only when there are no visible threads: error set and
                        // empty list shows the error, no error and empty list shows "No messages
                        // here yet.", and any non-empty list is drawn even if an error is set.
                        if (errorText == null || !visibleThreads.isEmpty()) {
                            if (visibleThreads.isEmpty()) {
                                composeScreen3.startGroup(-720426192);
                                AppUtilsKtKt.CenteredMessage("No messages here yet.", (T.p_2) composeScreen3, 6);
                                composeScreen3.endGroup(false);
                            } else {
                                composeScreen3.startGroup(-720169295);
                                Modifier modifier6 = androidx.compose.foundation.layout.c_2.c;
                                ArrangementSpacing arrangementSpacing5 = Arrangement.Top;
                                A.i_2 dimension = new A.i_2(8);
                                Function1 onSender = (Function1) senderRef;
                                Function0 onCallbacks = (Function0) callbacksRef;
                                Function1 onClickAction = (Function1) onClickRef;
                                Function1 onRetryAction = (Function1) onRetryRef;
                                CapturedLambda capturedLambda = (CapturedLambda) onActionRef;
                                Function1 onContext = (Function1) contextRef;
                                List list = (List) messagesRef;
                                // Argument order differs from field names: onClick, onRetry and
                                // messages fill the second to fourth places, then onAction,
                                // context, sender and callbacks follow, so changing any field's
                                // kind-2 value changes what MailListContent receives there.
                                MailListContent keyListContent = new MailListContent(state3, onClickAction, onRetryAction, list, (A.G0_2) capturedLambda, onContext, onSender, onCallbacks);
                                // The thread list gets the state stored in scrollState and
                                // MailListContent as its item content, with the shared
                                // Dimension(8) spacing value.
                                AttachmentUtilsKt.lazyColumn(modifier6, (app.ui.lazy.D_2) scrollStateRef, null, false, dimension, null, null, false, keyListContent, (T.p_2) composeScreen3, 24582, 236);
                                composeScreen3.endGroup(false);
                            }
                        } else {
                            composeScreen3.startGroup(-720558500);
                            // The error text is shown as the only centred content in place of the
                            // list.
                            AppUtilsKtKt.CenteredMessage(errorText, (T.p_2) composeScreen3, 0);
                            composeScreen3.endGroup(false);
                        }
                    }
                    // Closes the branch's outer column node.
                    composeScreen3.endGroup(true);
                } else {
                    composeScreen3.skipToGroupEnd();
                }
                return unitInstance;
            }
            default: {
                CardScope SettingsCard = (CardScope) scope;
                ComposeScreen composeScreen4 = (ComposeScreen) composer;
                int changedFlags4 = ((Number) changed).intValue();
                // Same skip test as kinds 0 and 2, written as an early return: masked flags equal
                // to 16 and a skipping composer end the group and return at once.
                if ((changedFlags4 & 81) == 16) {
                    if (composeScreen4.isSkipping()) {
                        composeScreen4.skipToGroupEnd();
                        return unitInstance;
                    }
                }
                Modifier modifier7 = androidx.compose.foundation.layout.b_2.h(modifierCompanionInstance, 16);
                ArrangementSpacing arrangementSpacing7 = Arrangement.Top;
                // The settings card's controls are stacked with Dimension(10) spacing and centred
                // horizontally.
                ColumnPolicy columnPolicy7 = ColumnLayouts.columnPolicy(new Dimension(10), Alignments.CenterHorizontally, composeScreen4, 6);
                int keyHash9 = composeScreen4.compositeKeyHash;
                CompositionLocalMap CompositionLocalMap9 = composeScreen4.currentCompositionLocalMap();
                Modifier modifierMaterialize10 = ModifierMaterializer.materialize(composeScreen4, modifier7);
                NodeDirectory.node.getClass();
                NodeFactory nodeFactory8 = NodeFields.Constructor;
                composeScreen4.startReusableNode();
                if (composeScreen4.inserting) {
                    composeScreen4.createNode(nodeFactory8);
                } else {
                    composeScreen4.useNode();
                }
                NodeSetter nodeSetter10 = NodeFields.SetMeasurePolicy;
                ComposeUpdater.set(nodeSetter10, composeScreen4, columnPolicy7);
                NodeSetter nodeSetter11 = NodeFields.SetDensity;
                ComposeUpdater.set(nodeSetter11, composeScreen4, CompositionLocalMap9);
                NodeSetter nodeSetter12 = NodeFields.SetCompositionLocals;
                if (composeScreen4.inserting || !Intrinsics.areEqual(composeScreen4.rememberedValue(), keyHash9)) {
                    symmetric.a_2.o(keyHash9, composeScreen4, keyHash9, nodeSetter12);
                }
                NodeSetter nodeSetter13 = NodeFields.SetModifier;
                ComposeUpdater.set(nodeSetter13, composeScreen4, modifierMaterialize10);
                // Section header with the lock icon and the "Security" label.
                AppUtils.IconLabelRow(AttachmentUtilsKt.getLockIcon(), "Security", composeScreen4, 48);
                Modifier modifierFillMaxWidth5 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Its content is the shared import-key label lambda, and the DispatchAction stored
                // in arguments is its first argument.
                Container.button((DispatchAction) argumentsRef, modifierFillMaxWidth5, false, null, null, null, null, null, null, ComposableSingletons.importKeyButtonLambda, composeScreen4, 805306416, 508);
                SetupUiState setupUiState = (SetupUiState) uiStateRef;
                ImportLaunchAction importLaunchAction = (ImportLaunchAction) listStateRef;
                // Private key row shows the armored private key text with the Function0 and
                // ImportLaunchAction stored in scrollState and listState.
                AppUtils.StatusDetail("Private key", setupUiState.privateKeyArmored, (Function0) scrollStateRef, importLaunchAction, composeScreen4, 6);
                ImportLaunchAction importLaunchAction2 = (ImportLaunchAction) onRetryRef;
                // Public key row uses the same layout with the pair stored in onClick and onRetry.
                AppUtils.StatusDetail("Public key", setupUiState.publicKeyArmored, (Function0) onClickRef, importLaunchAction2, composeScreen4, 6);
                Modifier modifierFillMaxWidth6 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Passphrase input is masked by a new PasswordMask, shows
                // setupUiState.privateKeyPassphrase and sends edits to the handler stored in
                // messages.
                FormTextField.field(setupUiState.privateKeyPassphrase, (WebActionHandler) messagesRef, modifierFillMaxWidth6, false, false, null, ComposableSingletons.privateKeyPasswordPromptLambda, null, null, null, null, null, null, false, new PasswordMask(), null, null, true, 0, 0, null, null, null, composeScreen4, 1573248, 12582912, 0, 8241080);
                Text.text("Upload public key to keys.openpgp.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen4, 6, 0, 131070);
                Modifier modifierFillMaxWidth7 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Full-width row holding the auto-upload flag with the handler stored in sender;
                // endGroup(true) closes it before the next row.
                RowPolicy rowPolicy3 = RowLayouts.rowPolicy(Arrangement.Top, Alignments.CenterVertically, composeScreen4, 6);
                int keyHash10 = composeScreen4.compositeKeyHash;
                CompositionLocalMap CompositionLocalMap10 = composeScreen4.currentCompositionLocalMap();
                Modifier modifierMaterialize11 = ModifierMaterializer.materialize(composeScreen4, modifierFillMaxWidth7);
                composeScreen4.startReusableNode();
                if (composeScreen4.inserting) {
                    composeScreen4.createNode(nodeFactory8);
                } else {
                    composeScreen4.useNode();
                }
                ComposeUpdater.set(nodeSetter10, composeScreen4, rowPolicy3);
                ComposeUpdater.set(nodeSetter11, composeScreen4, CompositionLocalMap10);
                if (composeScreen4.inserting || !Intrinsics.areEqual(composeScreen4.rememberedValue(), keyHash10)) {
                    symmetric.a_2.o(keyHash10, composeScreen4, keyHash10, nodeSetter12);
                }
                ComposeUpdater.set(nodeSetter13, composeScreen4, modifierMaterialize11);
                androidx.compose.material3.a_2.a(setupUiState.autoUploadPublicKey, (WebActionHandler) senderRef, null, null, false, null, null, composeScreen4, 0);
                composeScreen4.endGroup(true);
                Modifier modifierFillMaxWidth8 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Row with the inline-format note; it contains only text and is closed right
                // after.
                RowPolicy rowPolicy4 = RowLayouts.rowPolicy(Arrangement.Bottom, Alignments.CenterVertically, composeScreen4, 6);
                int keyHash11 = composeScreen4.compositeKeyHash;
                CompositionLocalMap CompositionLocalMap11 = composeScreen4.currentCompositionLocalMap();
                Modifier modifierMaterialize12 = ModifierMaterializer.materialize(composeScreen4, modifierFillMaxWidth8);
                composeScreen4.startReusableNode();
                if (composeScreen4.inserting) {
                    composeScreen4.createNode(nodeFactory8);
                } else {
                    composeScreen4.useNode();
                }
                ComposeUpdater.set(nodeSetter10, composeScreen4, rowPolicy4);
                ComposeUpdater.set(nodeSetter11, composeScreen4, CompositionLocalMap11);
                if (composeScreen4.inserting || !Intrinsics.areEqual(composeScreen4.rememberedValue(), keyHash11)) {
                    symmetric.a_2.o(keyHash11, composeScreen4, keyHash11, nodeSetter12);
                }
                ComposeUpdater.set(nodeSetter13, composeScreen4, modifierMaterialize12);
                Text.text("Inline OpenPGP format is always enabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen4, 6, 0, 131070);
                composeScreen4.endGroup(true);
                composeScreen4.startGroup(-1558333843);
                // Publish status is drawn only when non-null; it is read once so the colour choice
                // and the text agree.
                String publishStatus = setupUiState.keyPublishStatus;
                if (publishStatus != null) {
                    long statusColor;
                    // A status starting with "Failed" in any letter case, such as "failed:
                    // timeout", is drawn in the error colour; any other text, such as "Uploaded",
                    // uses the accent colour. Each branch opens its own keyed group, both closed
                    // by the endGroup below.
                    if (StringsKt.startsWith(publishStatus, "Failed", true)) {
                        composeScreen4.startGroup(1634072086);
                        statusColor = ((AppColors) composeScreen4.consume(LocalAppColors.Local)).errorColor;
                    } else {
                        composeScreen4.startGroup(1634073272);
                        statusColor = ((AppColors) composeScreen4.consume(LocalAppColors.Local)).accentColor;
                    }
                    composeScreen4.endGroup(false);
                    Text.text(publishStatus, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen4, 0, 0, 131066);
                }
                composeScreen4.endGroup(false);
                Text.text("Biometric for secure actions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen4, 6, 0, 131070);
                Modifier modifierFillMaxWidth9 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Row holding the biometric flag with the handler stored in callbacks.
                RowPolicy rowPolicy5 = RowLayouts.rowPolicy(Arrangement.Top, Alignments.CenterVertically, composeScreen4, 6);
                int keyHash12 = composeScreen4.compositeKeyHash;
                CompositionLocalMap CompositionLocalMap12 = composeScreen4.currentCompositionLocalMap();
                Modifier modifierMaterialize13 = ModifierMaterializer.materialize(composeScreen4, modifierFillMaxWidth9);
                composeScreen4.startReusableNode();
                if (composeScreen4.inserting) {
                    composeScreen4.createNode(nodeFactory8);
                } else {
                    composeScreen4.useNode();
                }
                ComposeUpdater.set(nodeSetter10, composeScreen4, rowPolicy5);
                ComposeUpdater.set(nodeSetter11, composeScreen4, CompositionLocalMap12);
                if (composeScreen4.inserting || !Intrinsics.areEqual(composeScreen4.rememberedValue(), keyHash12)) {
                    symmetric.a_2.o(keyHash12, composeScreen4, keyHash12, nodeSetter12);
                }
                ComposeUpdater.set(nodeSetter13, composeScreen4, modifierMaterialize13);
                androidx.compose.material3.a_2.a(setupUiState.biometricForDecryption, (WebActionHandler) callbacksRef, null, null, false, null, null, composeScreen4, 0);
                composeScreen4.endGroup(true);
                Modifier modifierFillMaxWidth10 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Row holding only the PIN protection label, placed just above the two PIN fields.
                RowPolicy rowPolicy6 = RowLayouts.rowPolicy(Arrangement.Bottom, Alignments.CenterVertically, composeScreen4, 6);
                int keyHash13 = composeScreen4.compositeKeyHash;
                CompositionLocalMap CompositionLocalMap13 = composeScreen4.currentCompositionLocalMap();
                Modifier modifierMaterialize14 = ModifierMaterializer.materialize(composeScreen4, modifierFillMaxWidth10);
                composeScreen4.startReusableNode();
                if (composeScreen4.inserting) {
                    composeScreen4.createNode(nodeFactory8);
                } else {
                    composeScreen4.useNode();
                }
                ComposeUpdater.set(nodeSetter10, composeScreen4, rowPolicy6);
                ComposeUpdater.set(nodeSetter11, composeScreen4, CompositionLocalMap13);
                if (composeScreen4.inserting || !Intrinsics.areEqual(composeScreen4.rememberedValue(), keyHash13)) {
                    symmetric.a_2.o(keyHash13, composeScreen4, keyHash13, nodeSetter12);
                }
                ComposeUpdater.set(nodeSetter13, composeScreen4, modifierMaterialize14);
                Text.text("App PIN protection (required)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen4, 6, 0, 131070);
                composeScreen4.endGroup(true);
                Modifier modifierFillMaxWidth11 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Both PIN fields are masked and share the same keyboard options. Only the
                // value, the edit handler (onAction here, context below) and the label index
                // passed to SetupStatusContent (0 or 1) differ.
                FormTextField.field(setupUiState.pinInput, (WebActionHandler) onActionRef, modifierFillMaxWidth11, false, false, null, ComposableLambdaFactory.composableLambda(845785671, new SetupStatusContent(setupUiState, 0), composeScreen4), null, null, null, null, null, null, false, new PasswordMask(), new G.V_2(8, 123), null, true, 0, 0, null, null, null, composeScreen4, 1573248, 12779520, 0, 8208312);
                Modifier modifierFillMaxWidth12 = androidx.compose.foundation.layout.c_2.c(modifierCompanionInstance, 1.0f);
                // Confirmation field, bound to pinConfirmInput with label index 1 and the handler
                // stored in context.
                FormTextField.field(setupUiState.pinConfirmInput, (WebActionHandler) contextRef, modifierFillMaxWidth12, false, false, null, ComposableLambdaFactory.composableLambda(-924520824, new SetupStatusContent(setupUiState, 1), composeScreen4), null, null, null, null, null, null, false, new PasswordMask(), new G.V_2(8, 123), null, true, 0, 0, null, null, null, composeScreen4, 1573248, 12779520, 0, 8208312);
                // Closes the settings card's outer column node opened at the top of this branch.
                composeScreen4.endGroup(true);
                return unitInstance;
            }
        }
    }
}
