/*
 * Three-argument composable lambdas for the main screens, chosen by kind. Kind 0 fills a bottom
 * navigation bar with four route items; each click is handled by a kind-0 ActionLambda, and each
 * color is resolved against cached theme defaults. Kind 1 draws the decrypt card with PIN field,
 * verify button, status line and an optional biometric button, all wired to a DecryptViewModel.
 * Any other kind measures the available width and shows the mailbox in a permanent drawer when
 * wide, or in a modal drawer with a remembered coroutine scope when narrow. The five Object fields
 * mean different things per kind and are cast in each branch.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.attachment.ComposableLambdaCache;
import app.attachment.ViewState;
import app.attachment.DecryptViewModel;
import app.compose.runtime.ComposableLambdas;
import app.compose.runtime.CoroutineScopeHolder;
import app.compose.runtime.RuntimeHelpers;
import app.compose.runtime.StateList;
import app.core.AppUtils;
import app.mail.imap.ImapMailHelper;
import app.mail.store.EncryptedMailStore;
import app.mail.sync.MailboxUiState;
import app.mail.sync.ThreadListViewModel;
import app.mailer.lambdas.NavCallback;
import app.ui.AuthLaunchCallback;
import app.ui.Buttons;
import app.ui.ColorLocals;
import app.ui.ColorValues;
import app.compose.ComposeScreenLambda;
import app.ui.DrawerContentLambda;
import app.ui.DrawerController;
import app.ui.Drawers;
import app.ui.IconUtils;
import app.ui.ItemColors;
import app.ui.KeyListUtils;
import app.ui.MailboxLayoutLambda;
import app.ui.MaskedInput;
import app.ui.NavigationBars;
import app.ui.PinInputCallback;
import app.ui.PinVerifyCallback;
import app.ui.Sizes;
import app.ui.TextComposables;
import app.ui.TextFields;
import app.ui.ThemeColors;
import app.ui.layout.Alignments;
import app.ui.layout.Arrangements;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.ConstrainedBoxScope;
import app.ui.layout.ConstraintValues;
import app.ui.layout.KeyHashSetter;
import app.ui.layout.ModifierMaterializer;
import app.ui.layout.NavigationBarScope;
import app.ui.layout.NodeFactory;
import app.ui.layout.ScreenSlotLambda;
import app.ui.layout.ThemeSlots;
import app.ui.layout.UiNodes;
import app.ui.layout.VerticalArrangement;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;


public final class ScreenLayoutLambda extends Lambda implements Function3 {
    /**
     * Picks the branch: 0 for the navigation bar, 1 for the decrypt card, and any other value for
     * the drawer layout.
     */
    private final int kind;
    /**
     * Kind 0 holds the current route string here, kind 1 the DecryptViewModel, and other kinds the
     * ThreadListViewModel.
     */
    private final Object viewModelState;
    /**
     * Kind 0 holds the EncryptedMailStore here, kind 1 the Android Context, and other kinds the
     * MailboxUiState.
     */
    private final Object context;
    /**
     * Kind 0 holds the NavCallback here, kind 1 the CoroutineScope, and other kinds the StateList
     * of expanded threads.
     */
    private final Object scope;
    /**
     * Kinds 0 and 1 hold a MutableState here: the pending destination for navigation in kind 0,
     * and the ViewState holder for the card in kind 1.
     */
    private final Object pinState;
    /**
     * Kind 0 holds the MutableState that the draft check sets to true, kind 1 the ImapMailHelper,
     * and other kinds the value passed last to the mailbox content.
     */
    private final Object launcher;

    /**
     * Each argument goes to the field of the same name, so callers must order them to match the
     * casts of the chosen kind.
     */
    public /* synthetic */ ScreenLayoutLambda(Object viewModelState,
                                                 Object context,
                                                 Object scope,
                                                 Object pinState,
                                                 Object launcher,
                                                 int kind) {
        // super(3) matches Function3, which takes the scope receiver, the Composer and the int
        // change flags.
        super(3);
        this.kind = kind;
        this.viewModelState = viewModelState;
        this.context = context;
        this.scope = scope;
        this.pinState = pinState;
        this.launcher = launcher;
    }

    /**
     * Always builds kind 1. The ViewState holder goes into pinState and the ImapMailHelper into
     * launcher, matching the casts in that branch.
     */
    public /* synthetic */ ScreenLayoutLambda(DecryptViewModel state,
                                             MutableState unlockedState,
                                             Context context,
                                             CoroutineScope scope,
                                             ImapMailHelper lockLeftState) {
        super(3);
        this.kind = 1;
        this.viewModelState = state;
        this.pinState = unlockedState;
        this.context = context;
        this.scope = scope;
        this.launcher = lockLeftState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int i = ((Number) param3).intValue();

        switch (kind) {
            case 0: {
                // Bottom navigation bar items.
                NavigationBarScope scope_ = (NavigationBarScope) param1;
                Composer composer = (Composer) param2;
                int updatedBits = i;

                // When the caller left the scope bits unset, 4 is added if the scope changed and 2
                // if not. For example, flags 16 with an unchanged scope become 18.
                if ((i & 14) == 0) {
                    updatedBits |= (composer.changed(scope_) ? 4 : 2);
                }
                // Skips only when the masked flags equal 18 and the composer is skipping. With
                // flags 18, 18 & 91 = 18 and it skips; a changed scope gives 20 & 91 = 16 and
                // redraws.
                if ((updatedBits & 91) != 18 || !composer.getSkipping()) {
                    // Each triple is route, label and icon, and the list order is the order of
                    // items on the bar.
                    Triple[] bottomBarItems = {
                            new Triple("mailbox", "Mail", AppUtils.getInboxIcon()),
                            new Triple("compose", "Compose", KeyListUtils.getComposeIcon()),
                            new Triple("keys", "Keys", IconUtils.getFilledKeyIcon()),
                            new Triple("settings", "Settings", IconUtils.getSettingsIcon()),
                    };
                    for (Triple pair : CollectionsKt.listOf(bottomBarItems)) {
                        String route = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        ImageVector icon = (ImageVector) pair.getThird();
                        final String currentRoute_ = (String) viewModelState;
                        // Any compose sub-route keeps the Compose item selected.
                        boolean selected;
                        // Compose stays selected for any route that begins with "compose", such as
                        // "compose/reply". Other items need an exact match, and a null current
                        // route selects none of them.
                        if (route.equals("compose")) {
                            selected = currentRoute_ != null && StringsKt.startsWith(currentRoute_, "compose", false);
                        } else {
                            selected = Intrinsics.areEqual(currentRoute_, route);
                        }
                        // The current route goes first and the target second, which ActionLambda
                        // stores as route and stateHolder, the fields its kind-0 branch reads as
                        // current and target.
                        ActionLambda onClick = new ActionLambda(currentRoute_, route, (EncryptedMailStore) context, (NavCallback) scope, (MutableState) pinState, (MutableState) launcher, 0);
                        ComposableLambda navigationIcon = ComposableLambdas.lambda(1970334955, new ScreenSlotLambda(icon, 14, label), composer);
                        ComposableLambda navigationLabel = ComposableLambdas.lambda(-836087544, new ScreenContentLambda(label, 0), composer);

                        ProvidableCompositionLocal colorsKey = ColorLocals.ColorsKey;
                        // Both selected colors read selectedItemColor and both unselected colors
                        // read unselectedItemColor, so icon and text share one theme value each.
                        long selectedIconColor = ((ThemeColors) composer.consume(colorsKey)).selectedItemColor;
                        long selectedTextColor = ((ThemeColors) composer.consume(colorsKey)).selectedItemColor;
                        long indicatorColor = ((ThemeColors) composer.consume(colorsKey)).indicatorColor;
                        long unselectedIconColor = ((ThemeColors) composer.consume(colorsKey)).unselectedItemColor;
                        long unselectedTextColor = ((ThemeColors) composer.consume(colorsKey)).unselectedItemColor;
                        long unspecified = ColorValues.Unspecified;
                        ThemeColors colorScheme = (ThemeColors) composer.consume(colorsKey);
                        ItemColors defaults = colorScheme.navigationItemColors;
                        // Defaults are built only when none are cached and are then stored on the
                        // ThemeColors object, so later items and recompositions reuse them.
                        if (defaults == null) {
                            float defaultSpacing = Sizes.DefaultSpacing;
                            long selectedIconDefault = ColorLocals.colorOf(colorScheme, 15);
                            long selectedTextDefault = ColorLocals.colorOf(colorScheme, 18);
                            long indicatorDefault = ColorLocals.colorOf(colorScheme, 32);
                            int selectedIndex = Sizes.SelectedIndex;
                            long unselectedIconDefault = ColorLocals.colorOf(colorScheme, selectedIndex);
                            int unselectedIndex = Sizes.UnselectedIndex;
                            long unselectedTextDefault = ColorLocals.colorOf(colorScheme, unselectedIndex);
                            // The disabled defaults use the same two colors as the unselected
                            // defaults, at 0.38 alpha.
                            long disabledIconDefault = ColorValues.copyAlpha(0.38f, ColorLocals.colorOf(colorScheme, selectedIndex));
                            long disabledTextDefault = ColorValues.copyAlpha(0.38f, ColorLocals.colorOf(colorScheme, unselectedIndex));
                            defaults = new ItemColors(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                            colorScheme.navigationItemColors = defaults;
                        }

                        // A color equal to 16L falls back to the cached default, and any other
                        // value is kept.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.selectedIconColor;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.selectedTextColor;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.indicatorColor;
                        }
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.unselectedIconColor;
                        }
                        long unselectedTextResolved = unselectedTextColor != 16L ? unselectedTextColor : defaults.unselectedTextColor;
                        // The disabled colors start from ColorValues.Unspecified and take the
                        // defaults' disabled colors only when that value equals 16L.
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.disabledIconColor;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;

                        // Only the scope's change bits, updatedBits & 0xe, are forwarded, combined
                        // with constant flags.
                        NavigationBars.item(scope_, selected, onClick, navigationIcon, null, false, navigationLabel, false,
                                new ItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextResolved, disabledIconColor, disabledTextColor),
                                null, composer, 0x180c00 | (updatedBits & 0xe));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Decrypt card: PIN entry, verification status and biometric unlock.
                CardScope cardScope = (CardScope) param1;
                Composer composer = (Composer) param2;
                DecryptViewModel vm = (DecryptViewModel) viewModelState;
                ImapMailHelper helper = (ImapMailHelper) launcher;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState pinState = (MutableState) this.pinState;
                Context context3 = (Context) context;

                // Skips only when the masked flags equal 16 and the composer is skipping. Flags 16
                // give 16 & 81 = 16 and skip, while flags 17 give 17 and redraw.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    Modifier content = PaddingKt.padding(Modifier.Companion, 14);
                    VerticalArrangement defaultArrangement = Arrangements.defaultVertical;
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(new ThemeSlots(10), Alignments.columnDefault, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, content);
                    // Same manual node sequence as a column: open, create or reuse, set policy,
                    // locals, key hash and modifier, emit children, then close with endNode.
                    NodeFactory constructor = UiNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.update(UiNodes.SetMeasurePolicy, composer, measurePolicy);
                    RuntimeHelpers.update(UiNodes.SetCompositionLocals, composer, locals);
                    KeyHashSetter setKeyHash = UiNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        // Runs only on first insert or when the remembered key hash differs.
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.update(UiNodes.SetModifier, composer, materialized);
                    // The title row is always shown, before either optional block.
                    app.attachments.AttachmentUtilsKt.sectionTitle(app.attachments.AttachmentUtilsKt.getLockIcon(), "Decrypt message", (T.p_2) composer, 48);

                    // The PIN block sits in its own replace group, so it can appear or vanish as
                    // pinRequired changes without shifting the groups after it.
                    composer.startReplaceGroup(-39501005);
                    if (((ViewState) pinState.getValue()).pinRequired) {
                        String pinInput = ((ViewState) pinState.getValue()).pinInput;
                        // The field shows pinInput from the ViewState, and each change is passed
                        // to vm.onPinInputChange.
                        PinInputCallback pinInputCallback = new PinInputCallback(1, vm, DecryptViewModel.class, "onPinInputChange", "onPinInputChange(Ljava/lang/String;)V", 0, 8);
                        MaskedInput pinMasking = new MaskedInput();
                        G.V_2 pinOptions = new G.V_2(8, 123);
                        TextFields.outlined(pinInput, pinInputCallback, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, null,
                                ComposableLambdaCache.pinFieldLabel, null, null, null, null, null, null, false, pinMasking, pinOptions, null, true, 0, 0, null,
                                null, null, composer, 1573248, 12779520, 0, 8208312);

                        Modifier verifyModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Tapping the button calls vm.verifyPin.
                        Buttons.button(new PinVerifyCallback(0, vm, DecryptViewModel.class, "verifyPin", "verifyPin()V", 0, 13), verifyModifier, false, null,
                                null, null, null, null, null, ComposableLambdaCache.verifyButtonContent, composer, 805306416, 508);

                        String statusMessage = ((ViewState) pinState.getValue()).statusMessage;
                        // No status line is drawn when statusMessage is null.
                        if (statusMessage != null) {
                            long statusColor;
                            // The match ignores case, so "PIN verified" gets verifiedColor and
                            // "Wrong PIN" gets errorColor. Each color lookup sits in its own keyed
                            // replace group.
                            if (StringsKt.contains(statusMessage, "verified", true)) {
                                composer.startReplaceGroup(1873868275);
                                statusColor = ((ThemeColors) composer.consume(ColorLocals.ColorsKey)).verifiedColor;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1873986261);
                                statusColor = ((ThemeColors) composer.consume(ColorLocals.ColorsKey)).errorColor;
                                composer.endReplaceGroup();
                            }
                            // Mask 131066 clears bit 2, so the third argument, statusColor, is
                            // used instead of its default.
                            TextComposables.Text(statusMessage, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131066);
                        }
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-39454000);
                    // Here only a null errorMessage counts as no error, so a blank string also
                    // hides the button.
                    if (((ViewState) pinState.getValue()).biometricReady && ((ViewState) pinState.getValue()).errorMessage == null) {
                        Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Hands the Context, scope, IMAP helper and view model to the callback the
                        // button runs.
                        AuthLaunchCallback authLaunchContext = new AuthLaunchCallback(context3, coroutineScope, helper, vm, 4);
                        Buttons.button(authLaunchContext, buttonModifier, false, null, null, null, null, null, null,
                                ComposableLambdaCache.biometricButtonContent, composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node after both replace groups above have ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Wide screens get a permanent drawer, narrow ones a modal drawer.
                ConstrainedBoxScope scope_ = (ConstrainedBoxScope) param1;
                Composer composer = (Composer) param2;
                // Same flag fill as kind 0: 4 when the box scope changed and 2 when not, applied
                // only if the caller left those bits unset.
                int updatedBits = (i & 14) == 0 ? i | (composer.changed(scope_) ? 4 : 2) : i;

                if ((updatedBits & 0x5b) != 18 || !composer.getSkipping()) {
                    long constraints = scope_.constraints;
                    float maxWidthDp;
                    // Converts the maximum width from pixels to dp. An unbounded width counts as
                    // infinite and always takes the wide layout.
                    if (ConstraintValues.hasBoundedWidth(constraints)) {
                        int maxWidth = ConstraintValues.maxWidth(constraints);
                        maxWidthDp = scope_.density.toDp(maxWidth);
                    } else {
                        maxWidthDp = Float.POSITIVE_INFINITY;
                    }
                    // Example: 800 dp gives compare 1 and a permanent drawer. Exactly 720 dp gives
                    // 0 and, like anything narrower, a modal drawer.
                    int compare = Float.compare(maxWidthDp, 720);
                    // In this kind, context holds the UI state, launcher the callback opening a
                    // message, pinState the navigation to compose, viewModelState the thread view
                    // model and scope the list of expanded threads.
                    MailboxUiState uiState = (MailboxUiState) context;
                    A.G0_2 contentPadding = (A.G0_2) launcher;
                    NavActions navigationContent = (NavActions) pinState;
                    ThreadListViewModel threadViewModel = (ThreadListViewModel) viewModelState;
                    if (compare > 0) {
                        composer.startReplaceGroup(-1350489052);
                        // Both the drawer and the main content get the thread view model and UI
                        // state. The main area also receives the expanded-thread list, the
                        // navigation actions and the launcher value.
                        ComposableLambda drawerContent = ComposableLambdas.lambda(-471217921, new ScreenSlotLambda(threadViewModel, 22, uiState), composer);
                        StateList selection = (StateList) scope;
                        Drawers.permanent(drawerContent, null,
                                ComposableLambdas.lambda(-706491459, new MailboxLayoutLambda(threadViewModel, uiState, selection, navigationContent, contentPadding), composer),
                                composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1349118697);
                        DrawerController drawerController = Drawers.rememberState(composer);
                        Object remembered = composer.rememberedValue();
                        // On the first pass the Empty marker is found, so a coroutine scope is
                        // created and remembered in a holder, and later recompositions reuse that
                        // scope.
                        if (remembered == Composer.Companion.getEmpty()) {
                            CoroutineScope createdScope = RuntimeHelpers.createCoroutineScope(composer);
                            CoroutineScopeHolder holder = new CoroutineScopeHolder(createdScope);
                            composer.updateRememberedValue(holder);
                            remembered = holder;
                        }
                        CoroutineScope drawerScope = ((CoroutineScopeHolder) remembered).scope;
                        // The drawer content and the main content receive the same drawerScope and
                        // drawerController.
                        ComposableLambda drawerContent = ComposableLambdas.lambda(2059436295, new DrawerContentLambda(threadViewModel, uiState, drawerScope, drawerController, 2), composer);
                        StateList selection = (StateList) scope;
                        // Unlike the permanent branch, the main content here is a
                        // ComposeScreenLambda, which also takes the drawer scope and controller.
                        Drawers.modal(drawerContent, null, drawerController, false, 0L,
                                ComposableLambdas.lambda(-2025158622, new ComposeScreenLambda(uiState, threadViewModel, selection, navigationContent, contentPadding, drawerScope, drawerController), composer),
                                composer, 196614);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
