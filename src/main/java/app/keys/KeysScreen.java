/*
 * Each instance is a two-argument callback whose opcode selects one of eleven behaviours, and the
 * three Object fields are read as different types for each opcode. Most opcodes are composable
 * bodies: they skip when the change flags and the composer allow it, and otherwise build
 * modifiers, emit a layout node and call the held content. The node-emitting cases keep one fixed
 * order: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, run the children, then end. Opcode 5 launches a slide animation, and any opcode
 * outside 0 to 9 runs a scroll-dispatch branch that tracks how much of a drag has been consumed.
 */
package app.keys;

import app.animation.AnimationTarget;
import app.blocks.BlockFactory;
import app.blocks.ComposableBlock;
import app.clicks.ClickAction;
import app.core.UnitValue;
import mail.MailFolder;
import app.foundation.FeatureSupport;
import app.foundation.ScrollPosition;
import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functions.UnaryFunction;
import app.gestures.ContentWrapper;
import app.handlers.ItemCallback;
import app.input.PointerInput;
import app.labels.LabelContents;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.ContentAction;
import app.layout.DrawAction;
import app.layout.Gap;
import app.layout.IndexedAction;
import app.layout.Insets;
import app.layout.ItemAction;
import app.layout.RowItems;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.Spacing;
import app.layout.VerticalScope;
import app.measure.Measurer;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.ModifierSupport;
import app.modifier.UiModifier;
import app.motion.MotionSpec;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.keys3.KeyManagerUiState;
import app.keys3.KeyManagerViewModel;
import app.keys3.UploadCandidate;
import app.runtime.LocalsMap;
import app.runtime.MutableValue;
import app.runtime.NodeUpdates;
import app.runtime.RememberMarker;
import app.runtime.UiComposer;
import app.scroll.Scrolling;
import app.scrolling.ScrollHolder;
import app.scrolling.ScrollLogic;
import app.sheet.SheetState;
import app.sheet.Sheets;
import app.sliding.SlideTask;
import kotlin.jvm.internal.Intrinsics;
import app.support.FloatHolder;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.Tasks;
import app.text.PointerHandler;
import app.text.PressHandler;
import app.text.SelectionAction;
import app.text.SelectionCallback;
import app.text.SelectionHost;
import app.text.SelectionRange;
import app.text.SelectionState;
import app.typography.StyleSpec;
import app.ui.Buttons;
import app.ui.Dimensions;
import app.ui.Labels;
import app.ui.MenuColors;
import app.ui.MenuItems;
import app.ui.Sizes;
import app.ui.TextStyles;
import app.ui.ThemeLocals;
import app.ui.Toggles;
import app.util.Strings;

import java.util.Iterator;
import java.util.List;

// The opcode picks which composable body or callback this instance runs.
public final class KeysScreen extends Lambda<Object> implements BinaryFunction {
    /**
     * Third constructor argument. Depending on the opcode it is the child content, an animation
     * target, a state holder, a folder click callback, the sheet content or a ScrollHolder.
     */
    public final Object callback;
    /**
     * Second constructor argument. It is a UiModifier only for opcode 9; elsewhere it holds a link
     * handler, selection state, scroll position, insets, motion spec, view model, selected folder
     * id, state holder or ScrollLogic.
     */
    public final Object modifier;
    /**
     * Selects the branch in apply. Values 0 to 9 have their own cases, and every other value,
     * negatives included, falls to the scroll-dispatch branch.
     */
    public final int opcode;
    /**
     * First constructor argument, read per opcode as a host view, base modifier, item list, key
     * details, coroutine scope, sheet state or consumed-scroll holder.
     */
    public final Object value;

    public KeysScreen(Object obj, Object obj2, Object obj3, int opcode) {
        // Arity 2 matches apply, which takes either a composer plus change flags or two floats.
        super(2);
        this.opcode = opcode;
        this.value = obj;
        this.modifier = obj2;
        this.callback = obj3;
    }

    /**
     * Fixes opcode 9 and matches that case's casts; content must also be a Lambda or this
     * cast throws.
     */
    public KeysScreen(SheetState sheetState, UiModifier modifier, UnaryFunction content) {
        super(2);
        this.opcode = 9;
        this.value = sheetState;
        this.modifier = modifier;
        this.callback = (Lambda) content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Branches that build a modifier chain from nothing use this empty modifier as its root.
        UiModifier emptyModifier = BaseModifier.EMPTY;
        switch (this.opcode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Skip test: with flags 2 (or 6, which also masks to 2) and a skipping composer
                // the group is skipped. Flags 3 or 0 mask to 3 or 0, so the body runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Hands the host view, link handler and content to HostLocals with change
                    // flags 0.
                    HostLocals.provide((HostView) this.value, (LinkHandler) this.modifier, (ComposableBlock) this.callback, composer, 0);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    SelectionState selectionState = (SelectionState) this.modifier;
                    SelectionAction selectionAction = new SelectionAction(selectionState, 3);
                    // Pointer input is attached only when acceptsPointer is true. Otherwise the
                    // chain starts from the empty modifier but still receives the callbacks built
                    // with variants 4 and 5 and the state's focus target.
                    UiModifier focusable = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.d(selectionState.acceptsPointer()
                            ? PointerInput.attach(emptyModifier, UnitValue.VALUE, new PointerHandler(selectionState, selectionAction, null)) : emptyModifier, new SelectionCallback(selectionState, 4)), selectionState.focusTarget),
                            new SelectionCallback(selectionState, 5)), true, null);
                    SelectionCallback pressCallback = new SelectionCallback(selectionState, 6);
                    // The press handler and the key callback built with variant 7 are layered over
                    // the focus chain, so they wrap it in the resulting modifier.
                    UiModifier keyed = androidx.compose.ui.input.key.a_2.a(PointerInput.attach(focusable, 8675309, new PressHandler(pressCallback, null)),
                            new SelectionCallback(selectionState, 7));
                    UiModifier magnifier = emptyModifier;
                    // The magnifier part is added only when an owner exists, the state is enabled,
                    // a selection exists with start different from end, and FeatureSupport reports
                    // availability. A null selection or a collapsed one leaves it as the empty
                    // modifier.
                    if (selectionState.owner() != null && selectionState.isEnabled()) {
                        SelectionRange selection = selectionState.selection();
                        if ((selection == null ? false : !Intrinsics.areEqual(selection.start, selection.end)) && FeatureSupport.isAvailable()) {
                            magnifier = ModifierSupport.composed(emptyModifier, new IndexedAction(selectionState, 4));
                        }
                    }
                    UiModifier combined = keyed.combine(magnifier);
                    // The caller's modifier comes first, and the selection modifiers are appended
                    // after it.
                    UiModifier full = ((UiModifier) this.value).combine(combined);
                    ComposableBlock content = (ComposableBlock) this.callback;
                    // The content is wrapped in a block that also receives the selection state,
                    // and the host is shown with the fully combined modifier.
                    SelectionHost.show(full, BlockFactory.create(1375295262, new ContentAction(content, 6, selectionState), composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    float verticalPadding = Dimensions.VERTICAL_PADDING;
                    // The caller's modifier is wrapped by two layout helpers, the first taking
                    // VERTICAL_PADDING, before scrollable attaches the held scroll position, so
                    // scrolling applies to the already wrapped modifier.
                    UiModifier scrolled = Scrolling.scrollable(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j((UiModifier) this.value,
                            0.0f, verticalPadding, 1)), (ScrollPosition) this.modifier);
                    // The column policy comes from shared arrangement and alignment constants and
                    // is computed before the node is started.
                    ColumnPolicy columnPolicy = Columns.policy(Arrangements.COLUMN, Alignments.COLUMN_ALIGN, composer, 0);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, scrolled);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.CREATE;
                    // startNode must come before createNode or reuseNode. Every setter below then
                    // applies to the node that was just created or reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer, columnPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, remembered 42 with current 42 on reuse skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ((ComposableBlock) this.callback).applyInScope(VerticalScope.INSTANCE, composer, 6);
                    // end(true) closes the node opened by startNode and must pair with it.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The first horizontal slot gets HORIZONTAL_PADDING only when value is
                    // non-null, and the second only when modifier is non-null. With value null and
                    // modifier set, they are 0 and HORIZONTAL_PADDING. Both fields are only
                    // null-checked here.
                    UiModifier padded = androidx.compose.foundation.layout.b_2.k(RowItems.INSTANCE.weighted(emptyModifier, true),
                            (BinaryFunction) this.value != null ? Dimensions.HORIZONTAL_PADDING : 0, 0.0f, (BinaryFunction) this.modifier != null ? Dimensions.HORIZONTAL_PADDING : 0, 10);
                    // The box policy here is built with false, while the drawing box in opcode 4
                    // passes true.
                    Measurer boxPolicy = Boxes.policy(Alignments.BOX_ALIGN, false);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.CREATE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer, boxPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ((ComposableBlock) this.callback).apply(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The root modifier is tagged with the string Container by the layout helper
                    // before the draw action is added.
                    UiModifier container = androidx.compose.ui.layout.a_2.c(emptyModifier, "Container");
                    Class<MutableValue> stateClass = MutableValue.class;
                    MutableValue state = (MutableValue) this.value;
                    // The draw action receives a link to the state's value property rather than
                    // the value itself, together with the held insets.
                    PropertyLink valueLink = new PropertyLink(0, 1, stateClass, state, "value", "getValue()Ljava/lang/Object;");
                    float baseSize = Sizes.BASE;
                    Insets insets = (Insets) this.modifier;
                    UiModifier drawn = androidx.compose.ui.draw.a_2.c(container, new DrawAction(valueLink, 20, insets));
                    Measurer boxPolicy = Boxes.policy(Alignments.BOX_ALIGN, true);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, drawn);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.CREATE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer, boxPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ((BinaryFunction) this.callback).apply(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 5: {
                // The first argument is the target float. The second is only unboxed, so it must
                // still be a Number or the cast throws.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                AnimationTarget target = (AnimationTarget) this.callback;
                MotionSpec spec = (MotionSpec) this.modifier;
                // A new SlideTask is built on every call, so each call hands a fresh task to
                // Tasks.launch on the held scope.
                SlideTask slideTask = new SlideTask(floatValue, spec, target, null);
                Tasks.launch((CoroutineScope) this.value, null, null, slideTask, 3);
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                // Mask 11 keeps bits 0, 1 and 3. Flags 2 with a skipping composer skip, while
                // flags 10 masks to 10, which is not 2, so the body runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    Spacing baseArrangement = Arrangements.BASE;
                    // The column places a Gap of 10 between its children.
                    ColumnPolicy columnPolicy = Columns.policy(new Gap(10), Alignments.COLUMN_ALIGN, composer, 6);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, emptyModifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.CREATE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);
                    // The held value is the upload candidate whose email and fingerprint are
                    // displayed.
                    UploadCandidate keyInfo = (UploadCandidate) this.value;
                    Labels.text(Strings.concat("Email: ", keyInfo.email), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    Labels.text("Fingerprint:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                    // The fingerprint passes through KeyFormat before display and uses the detail
                    // style taken from the theme styles.
                    Labels.text(KeyFormat.format(keyInfo.fingerprint), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyles) composer.consume(ThemeLocals.STYLES)).detail, composer, 0, 0, 65534);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    // A full-width row is nested inside the column, reusing the same node factory
                    // and setters as the column.
                    RowPolicy rowPolicy = Rows.policy(Arrangements.ROW, Alignments.ROW_ALIGN, composer, 6);
                    int rowKeyHash = composer.keyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(setPolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, rowLocals);
                    // The row's key hash is compared against its own remembered value, separately
                    // from the column's.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        symmetric.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(setModifier, composer, rowModifier);
                    // The row places the server label beside the upload toggle.
                    Labels.text("keys.openpgp.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    // The toggle shows the held KeyManagerUiState, but changes go through
                    // KeyManagerViewModel.onUploadToOpenPgpChange, not into the state directly.
                    boolean uploadToOpenPgp = ((KeyManagerUiState) ((MutableValue) this.callback).getValue()).uploadToOpenPgp;
                    KeyManagerViewModel publishModel = (KeyManagerViewModel) this.modifier;
                    Toggles.toggle(uploadToOpenPgp,
                            new MethodLink(1, publishModel, KeyManagerViewModel.class, "onUploadToOpenPgpChange", "onUploadToOpenPgpChange(Z)V",
                            0, 15), null, false, null, null, composer, 0);
                    // The first end closes the row, so the following note becomes a child of the
                    // column. The second end then closes the column itself.
                    composer.end(true);
                    Labels.text("Publishing uses keys.openpgp.org only.", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // This column starts from a base modifier taken from the layout helpers rather
                    // than the empty modifier, and is given the values 8 and 12.
                    UiModifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 8, 12);
                    Spacing baseArrangement = Arrangements.BASE;
                    ColumnPolicy columnPolicy = Columns.policy(new Gap(4), Alignments.COLUMN_ALIGN, composer, 6);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor factory = NodeSetters.CREATE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer, columnPolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The heading style is consumed from the theme styles in the composition
                    // locals.
                    StyleSpec headingStyle = ((TextStyles) composer.consume(ThemeLocals.STYLES)).heading;
                    Labels.text("Folders", androidx.compose.foundation.layout.b_2.h(emptyModifier, 10), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 54, 0, 65532);
                    List folders = (List) this.value;
                    // The group wraps the loop so that any number of items forms one group. It
                    // closes with end(false) before the column's end(true).
                    composer.startGroup(1778231123);
                    Iterator iterator = folders.iterator();
                    while (iterator.hasNext()) {
                        MailFolder folder = (MailFolder) iterator.next();
                        // Each folder gets its own icon block built from the folder.
                        ComposableBlock icon = BlockFactory.create(-1747356619, new ItemAction(folder, 24), composer);
                        String folderId = folder.id;
                        // An item is selected when its id equals the held id. A null held id
                        // matches only a null folder id.
                        boolean selected = Intrinsics.areEqual((String) this.modifier, folderId);
                        composer.startGroup(-829810648);
                        // The non-short-circuit or makes both changed calls always run. The click
                        // callback is rebuilt when either the callback or the folder changed, or
                        // when nothing was remembered yet.
                        boolean changed = composer.changed(this.callback) | composer.changed(folder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberMarker.EMPTY) {
                            remembered = new ItemCallback(this.callback, 26, folder);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the per-item remember group before the menu item is drawn.
                        composer.end(false);
                        // With an empty list the loop emits nothing, and only the heading appears.
                        MenuItems.item(icon, selected, onClick, null, null, null, null, MenuColors.defaults(composer), null, composer, 6);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // The button's click action bundles the view model and both state holders, and
                    // the label comes from the shared BUTTON contents.
                    Buttons.textButton(new ClickAction((KeyManagerViewModel) this.value, (MutableValue) this.modifier, (MutableValue) this.callback, 10), null, false, null, null, null, null, null, null, LabelContents.BUTTON, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // These reads match the typed constructor: value is the sheet state, modifier
                    // is the sheet modifier and callback is the content.
                    Lambda content = (Lambda) this.callback;
                    SheetState sheetState = (SheetState) this.value;
                    // The content and the sheet state are wrapped together into one block, which
                    // is passed to Sheets.show.
                    ComposableBlock wrapped = BlockFactory.create(1156688164, new ContentWrapper((UnaryFunction) content, sheetState), composer);
                    Sheets.show(sheetState, (UiModifier) this.modifier, wrapped, composer, 384);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatHolder consumed = (FloatHolder) this.value;
                // The incoming float is a running total, so subtracting what was already consumed
                // gives only the new part. For example, a total of 50 with 30 consumed gives a
                // delta of 20.
                float delta = floatValue - consumed.value;
                ScrollLogic logic = (ScrollLogic) this.modifier;
                // The delta is turned into an offset and passed through the logic's pre-dispatch
                // step, then dispatched through the holder's logic from the holder's own source.
                long offset = logic.beforeDispatch(logic.toOffset(delta));
                ScrollLogic holderLogic = ((ScrollHolder) this.callback).logic;
                float dispatched = logic.toDelta(logic.afterDispatch(ScrollLogic.dispatch(holderLogic, holderLogic.source, offset, 1)));
                // Only the amount returned from dispatch is added. A remainder that was not
                // consumed is therefore offered again on the next call: with 20 offered and 15
                // returned, consumed moves from 30 to 45.
                consumed.value += dispatched;
                break;
            }
        }
        // Every case breaks out of the switch, so apply always returns the unit value.
        return UnitValue.VALUE;
    }
}
