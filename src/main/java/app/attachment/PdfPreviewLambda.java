/*
 * Draws one of three attachment-related composable bodies, picked by branch, from six untyped
 * fields that each branch casts to its own types. Branch 0 lays out a column describing the
 * ViewState of an opened attachment, then shows either a preview button for a PDF whose Base64
 * content decodes to non-empty bytes, or an action button for a .pgp file when a matching
 * attachment is found in the message. Branch 1 lays out one rendered PDF page with share buttons
 * and, for documents with more than one page, previous and next buttons driven by the page state.
 * The default branch wraps one keyed item of a StateTransition with remembered enter and exit
 * specs and passes it to the animation call. The constructor used and the branch value must agree,
 * or the casts in invoke fail with ClassCastException.
 */
package app.attachment;

import android.content.Context;
import android.util.Base64;

import java.util.Iterator;

import animation.ContentTransform;
import animation.ContentTransitionScope;
import animation.EnterSpec;
import animation.ExitLambda;
import animation.ExitSpec;
import animation.TargetFlagModifier;
import callbacks.KeyLambda;
import callbacks.StateLambda;
import content.ContentBuilder;
import core.ResultFailure;
import core.Unit;
import failure.Failures;
import format.StringBuilders;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import functions.UnaryAction;
import graphics.Paints;
import handlers.PageLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SharedContentLambda;
import layout.SharedLayoutLambda;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import mail.AttachmentMeta;
import mail.MailMessage;
import material.Buttons;
import material.ColorPalette;
import app.ui.ContentLambda;
import material.PaletteLocals;
import material.Surfaces;
import material.Texts;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeOps;
import app.compose.runtime.ComposeScreen;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.compose.runtime.MutableState;
import runtime.ObservedState;
import scopes.ItemContentLambda;
import selection.Selection;
import app.mail.imap.ImapMailHelper;
import strings.StringJoins;
import kotlinx.coroutines.CoroutineScope;
import text.StringEmpty;
import text.StringTrim;
import transition.StateTransition;

/**
 * Holds three composable bodies chosen by branch, and each branch casts the untyped fields to
 * different types. The field names fit branch 1 only. In branch 0, state is the ViewState holder,
 * document the preview state, fileName the DecryptViewModel, pdfBytes a CoroutineScope, context a
 * Context and fileBytes the ImapMailHelper. In the default branch they carry the transition, key, spec,
 * scope, builder and item content.
 */
public final class PdfPreviewLambda extends Lambda implements Function2 {
    /**
     * Chooses the body in invoke: 0, 1, or any other value for the transition item; the typed
     * constructor always stores 1.
     */
    public final int branch;
    /**
     * In branch 1 this is the PdfPageRenderKey whose bitmap, pageIndex and pageCount drive the
     * page view.
     */
    public final Object document;
    /**
     * In branch 1, a null or empty value here hides the second share button.
     */
    public final Object pdfBytes;
    public final Object context;
    public final Object fileName;
    /**
     * In branch 1 these are the decrypted PDF bytes that the first share button sends as
     * application/pdf.
     */
    public final Object fileBytes;
    /**
     * In branch 1 this is the MutableState that the previous and next actions act on.
     */
    public final Object state;

    /**
     * Parameter order differs from the field order: encryptedBytes goes into pdfBytes and
     * pageState into state.
     */
    public PdfPreviewLambda(PdfPageRenderKey page, byte[] encryptedBytes, Context context, String fileName, byte[] fileBytes, MutableState pageState) {
        super(2);
        this.branch = 1;
        this.document = page;
        this.pdfBytes = encryptedBytes;
        this.context = context;
        this.fileName = fileName;
        this.fileBytes = fileBytes;
        this.state = pageState;
    }

    /**
     * Stores the arguments without any type check, so a mismatch between them and branch only
     * shows up as a ClassCastException when invoke casts a field.
     */
    public PdfPreviewLambda(Object state, Object document, Object context, Object pdfBytes, Object fileName, Object fileBytes, int branch) {
        super(2);
        this.branch = branch;
        this.state = state;
        this.document = document;
        this.context = context;
        this.pdfBytes = pdfBytes;
        this.fileName = fileName;
        this.fileBytes = fileBytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object document = this.document;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fileBytes = this.fileBytes;
        Object fileName = this.fileName;
        Object pdfBytes = this.pdfBytes;
        Object context = this.context;
        EmptyMarker empty = Composers.EMPTY;
        Object state = this.state;
        switch (branch) {
            case 0:
                {
                    ComposeScreen composer = (ComposeScreen) composerArg;
                    // When the skip test passes, the previously emitted column is kept and none of
                    // the text or buttons below is recomposed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement defaultArrangement = Arrangements.top;
                        // Children of the column are spaced 10 apart and placed with
                        // Alignments.columnHorizontal.
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10), Alignments.columnHorizontal, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // The node opened here, created when inserting and reused otherwise, is
                        // closed by the endGroup(true) at the end of this branch, so both calls
                        // must stay paired.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.apply(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposeOps.apply(NodeSetters.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is pushed to the node only when inserting or when the
                        // remembered value differs from compoundKeyHash, so an unchanged hash is
                        // not set again on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.apply(NodeSetters.setModifier, composer, materialized);
                        MutableState viewState = (MutableState) state;
                        // Each line reads viewState.getValue() again, so every text reflects the
                        // ViewState current at composition time.
                        Texts.text(StringJoins.join("Name: ", ((ViewState) viewState.getValue()).fileName), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String mimeType = ((ViewState) viewState.getValue()).mimeType;
                        Texts.text("Type: ".concat(mimeType == null ? "unknown" : mimeType), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The optional secure-mode line sits inside a fixed group, so the composer
                        // sees the same group structure whether or not the line is emitted.
                        composer.startGroup(-807656748);
                        if (((ViewState) viewState.getValue()).secureMode) {
                            // This line is coloured with the primary colour of the ColorPalette
                            // read from PaletteLocals.local.
                            Texts.text("Decrypted in secure mode", null, ((ColorPalette) composer.consume(PaletteLocals.local)).primary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.endGroup(false);
                        String textContent = ((ViewState) viewState.getValue()).textContent;
                        // Non-blank textContent is shown in a Selection container whose content is
                        // a remembered ContentLambda over viewState. Null, empty or
                        // whitespace-only text gets the binary notice instead, and the two
                        // outcomes use different group keys.
                        if (textContent != null && !StringEmpty.isBlank(textContent)) {
                            composer.startGroup(732758000);
                            Selection.container(null, ComposableLambdas.remember(-1757159696, new ContentLambda(viewState, 11), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(733061490);
                            Texts.text("Binary attachment is ready. Secure in-app preview is available for decrypted PDF files.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    6, 0, 131070);
                            composer.endGroup(false);
                        }
                        // decryptedContent is decoded as Base64 with flag 0, Base64.DEFAULT. A
                        // decode exception is caught and wrapped by Failures.create, and any
                        // ResultFailure becomes null, so malformed text only hides the preview
                        // button instead of failing composition.
                        String base64Data = ((ViewState) viewState.getValue()).decryptedContent;
                        byte[] decoded;
                        if (base64Data != null) {
                            Object result;
                            try {
                                result = Base64.decode(base64Data, 0);
                            } catch (Throwable error) {
                                result = Failures.create(error);
                            }
                            decoded = (byte[]) (result instanceof ResultFailure ? null : result);
                        } else {
                            decoded = null;
                        }
                        boolean isPdf;
                        // A file counts as PDF when mimeType is exactly application/pdf or,
                        // failing that, when fileName ends in .pdf ignoring case, so SCAN.PDF with
                        // an unknown type still qualifies.
                        if (!Intrinsics.areEqual(((ViewState) viewState.getValue()).mimeType, "application/pdf")) {
                            String shownName = ((ViewState) viewState.getValue()).fileName;
                            isPdf = shownName != null && StringEmpty.endsWith(shownName, ".pdf", true);
                        } else {
                            isPdf = true;
                        }
                        String shownName = ((ViewState) viewState.getValue()).fileName;
                        // The same case-insensitive suffix test is used with .pgp, and a null name
                        // gives false.
                        boolean isPgp = shownName != null && StringEmpty.endsWith(shownName, ".pgp", true);
                        MailMessage message = ((ViewState) viewState.getValue()).message;
                        AttachmentMeta attachment;
                        // A match from the name search leaves this labelled block early with break
                        // lookup. Otherwise control falls through to the .pgp fallback, which
                        // assigns attachment again.
                        lookup: {
                            // Match the shown name against the attachments, with or without the .pgp suffix
                            if (message != null) {
                                Iterable attachments = message.attachments;
                                if (attachments != null) {
                                    Iterator iterator = attachments.iterator();
                                    Object match;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        Object next;
                                        // match is set before the tests, so a break keeps the
                                        // current candidate and an exhausted iterator leaves null.
                                        match = next = iterator.next();
                                        AttachmentMeta candidate = (AttachmentMeta) next;
                                        String candidateName = candidate.name;
                                        String currentName = ((ViewState) viewState.getValue()).fileName;
                                        // The first candidate that passes any test wins. Tests run
                                        // in order: a case-insensitive exact name match; the
                                        // candidate name without .pgp equal to fileName ignoring
                                        // case; then a containment test on both names without
                                        // .pgp. For fileName report.pdf, an attachment named
                                        // Report.pdf.pgp fails the first test and passes the
                                        // second.
                                        if (StringEmpty.textEquals(candidateName, currentName, true)) {
                                            break;
                                        }
                                        String attachmentName = candidate.name;
                                        // String.equalsIgnoreCase returns false for a null
                                        // fileName, so a missing name can only match through the
                                        // first test.
                                        if (StringTrim.removeSuffix(attachmentName, ".pgp").equalsIgnoreCase(((ViewState) viewState.getValue()).fileName)) {
                                            break;
                                        }
                                        String displayedName = ((ViewState) viewState.getValue()).fileName;
                                        // The containment test is skipped when fileName is null.
                                        if (displayedName != null) {
                                            String bareName = StringTrim.removeSuffix(displayedName, ".pgp");
                                            if (StringTrim.contains(StringTrim.removeSuffix(attachmentName, ".pgp"), bareName, true)) {
                                                break;
                                            }
                                        }
                                    }
                                    attachment = (AttachmentMeta) match;
                                    if (attachment != null) {
                                        break lookup;
                                    }
                                }
                            }
                            // Fall back to the first .pgp attachment
                            MailMessage fallbackMessage = ((ViewState) viewState.getValue()).message;
                            Iterable attachments;
                            // With no message, or a message without an attachments list,
                            // attachment ends up null.
                            if (fallbackMessage != null && (attachments = fallbackMessage.attachments) != null) {
                                Iterator iterator = attachments.iterator();
                                Object next;
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = next = iterator.next();
                                } while (!StringEmpty.endsWith(((AttachmentMeta) next).name, ".pgp", true));
                                attachment = (AttachmentMeta) found;
                            } else {
                                attachment = null;
                            }
                        }
                        // The PDF preview takes priority over the .pgp action. When neither
                        // applies, an empty group is still emitted, so each of the three outcomes
                        // has its own keyed group.
                        if (isPdf && decoded != null && decoded.length != 0) {
                            composer.startGroup(734456149);
                            composer.startGroup(-807590721);
                            // The StateLambda over the preview state is created only when the slot
                            // holds the empty marker. It is not rebuilt if document later refers
                            // to another state.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                MutableState previewState = (MutableState) document;
                                remembered = new StateLambda(previewState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            UnaryAction onPreview = (UnaryAction) remembered;
                            composer.endGroup(false);
                            Buttons.button(onPreview, null, false, null, null, null, null, null, null, ComposableLambdaCache.previewButtonLabel, composer, 805306374, 510);
                            composer.endGroup(false);
                        } else if (isPgp && attachment != null) {
                            composer.startGroup(734830040);
                            DecryptViewModel loader = (DecryptViewModel) fileName;
                            CoroutineScope scope = (CoroutineScope) pdfBytes;
                            Context appContext = (Context) context;
                            ImapMailHelper session = (ImapMailHelper) fileBytes;
                            // The action is enabled only while ViewState.isBusy is false. Its
                            // label is a remembered ActionButtonContent over viewState, and the
                            // action receives context, scope, loader, the located attachment,
                            // viewState and session.
                            Buttons.button(new app.navigation.ActionLambda(appContext, scope, loader, attachment, (androidx.compose.runtime.MutableState) viewState, session, 2), null, !((ViewState) viewState.getValue()).isBusy, null,
                                    null, null, null, null, null, ComposableLambdas.remember(2119531175, new app.compose.ActionButtonContent(viewState, 4), composer), composer,
                                    805306368, 506);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(736314785);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScreen composer = (ComposeScreen) composerArg;
                    // Same skip test and column setup as branch 0.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement defaultArrangement = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10), Alignments.columnHorizontal, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeOps.apply(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeOps.apply(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeOps.apply(setModifier, composer, materialized);
                        PdfPageRenderKey page = (PdfPageRenderKey) document;
                        // A null page, or a page without a bitmap, gets the failure text instead
                        // of the viewer.
                        if ((page != null ? page.bitmap : null) != null) {
                            composer.startGroup(750374773);
                            // The page is drawn on a surface with Paints.background, through a
                            // remembered SharedContentLambda over the page.
                            Surfaces.surface(null, null, Paints.background, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.remember(1574920847, new SharedContentLambda(page, 22), composer), composer, 12583296, 123);
                            // The number shown is pageIndex + 1, so the page at index 0 of a
                            // 3-page document is numbered 1, and pageCount 3 is appended after the
                            // builder.
                            StringBuilder builder = StringBuilders.withNumber(page.pageIndex + 1, "Page ", " / ");
                            int pageCount = page.pageCount;
                            Texts.text(builder.append(pageCount).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            byte[] decryptedBytes = (byte[]) fileBytes;
                            String name = (String) fileName;
                            Context appContext = (Context) context;
                            // This uses the (Context, String, byte[]) constructor, which shares
                            // the decrypted bytes as application/pdf under the given name.
                            Buttons.button(new SaveAttachmentLambda(appContext, name, decryptedBytes), androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), false,
                                    null, null, null, null, null, null, ComposableLambdaCache.sharePdfLabel, composer, 805306416, 508);
                            composer.startGroup(-807044682);
                            byte[] encryptedBytes = (byte[]) pdfBytes;
                            // This uses the (String, Context, byte[]) constructor, which shares
                            // the bytes as application/pgp-encrypted and adds .pgp to the name
                            // when it is missing.
                            if (encryptedBytes != null && encryptedBytes.length != 0) {
                                Buttons.button(new SaveAttachmentLambda(name, appContext, encryptedBytes), androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                                        false, null, null, null, null, null, null, ComposableLambdaCache.shareEncryptedLabel, composer, 805306416, 508);
                            }
                            composer.endGroup(false);
                            // Navigation is shown only for documents with more than one page, in a
                            // row spaced 8 apart and placed with Alignments.rowVertical.
                            if (pageCount > 1) {
                                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8), Alignments.rowVertical, composer, 6);
                                int rowKeyHash = composer.compoundKeyHash;
                                LocalMap rowLocalMap = composer.currentLocalMap();
                                UiModifier rowModifier = Modifiers.materialize(composer, emptyModifier);
                                // The row node uses the same factory and setters as the column and
                                // is closed by the endGroup(true) after the two buttons.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeOps.apply(setMeasurePolicy, composer, rowPolicy);
                                ComposeOps.apply(setLocalMap, composer, rowLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    symmetric.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                ComposeOps.apply(setModifier, composer, rowModifier);
                                composer.startGroup(-1237578621);
                                MutableState pageState = (MutableState) state;
                                // The previous-page action is rebuilt whenever composer.changed
                                // reports a different pageState. This differs from the branch-0
                                // preview action, which is kept once created.
                                boolean stateChanged = composer.changed(pageState);
                                Object remembered = composer.rememberedValue();
                                if (stateChanged || remembered == empty) {
                                    remembered = new StateLambda(pageState, 7);
                                    composer.updateRememberedValue(remembered);
                                }
                                UnaryAction onPrevious = (UnaryAction) remembered;
                                composer.endGroup(false);
                                int pageIndex = page.pageIndex;
                                // Previous is enabled when pageIndex > 0 and Next when pageIndex <
                                // pageCount - 1. With 3 pages, index 0 disables Previous and index
                                // 2 disables Next.
                                Buttons.button(onPrevious, null, pageIndex > 0, null, null, null, null, null, null, ComposableLambdaCache.previousPageLabel, composer, 805306368, 506);
                                // A new PageLambda over page and pageState is built on every
                                // composition instead of being remembered.
                                Buttons.button(new PageLambda(page, 20, pageState), null, pageIndex < pageCount - 1, null, null, null, null, null, null,
                                        ComposableLambdaCache.nextPageLabel, composer, 805306368, 506);
                                composer.endGroup(true);
                            }
                            // Closes the group opened for the viewer, which keeps it apart from
                            // the failure-text group.
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(753144065);
                            Texts.text("Unable to render PDF preview.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    ComposeScreen composer = (ComposeScreen) composerArg;
                    // Unlike branches 0 and 1, the skip test here masks changedArg with 3.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ContentTransform is produced by the transition spec only on first
                        // composition and then reused from the slot table, even if the spec or
                        // scope changes afterwards.
                        Object rememberedTransform = composer.rememberedValue();
                        Function1 transitionSpec = (Function1) context;
                        ContentTransitionScope scope = (ContentTransitionScope) pdfBytes;
                        if (rememberedTransform == empty) {
                            rememberedTransform = (ContentTransform) transitionSpec.invoke(scope);
                            composer.updateRememberedValue(rememberedTransform);
                        }
                        ContentTransform transform = (ContentTransform) rememberedTransform;
                        StateTransition transition = (StateTransition) state;
                        Object targetState = transition.getSegment().getTargetState();
                        Object key = this.document;
                        // composer.changed tracks the boolean "key equals target", so the
                        // remembered exit spec is refreshed only when that boolean flips. Any
                        // other key gets the exit part of a freshly built ContentTransform.
                        boolean targetChanged = composer.changed(Intrinsics.areEqual(targetState, key));
                        Object rememberedExit = composer.rememberedValue();
                        if (targetChanged || rememberedExit == empty) {
                            // The entry that is becoming the target does not animate out
                            rememberedExit = Intrinsics.areEqual(transition.getSegment().getTargetState(), key) ? ExitSpec.NONE : ((ContentTransform) transitionSpec.invoke(scope)).exit;
                            composer.updateRememberedValue(rememberedExit);
                        }
                        ExitSpec exit = (ExitSpec) rememberedExit;
                        Object rememberedElement = composer.rememberedValue();
                        ObservedState currentState = transition.currentState;
                        // The TargetFlagModifier is created once; on later compositions its
                        // isTarget value is updated instead of creating a new element.
                        if (rememberedElement == empty) {
                            boolean isCurrent = Intrinsics.areEqual(key, currentState.getValue());
                            rememberedElement = new TargetFlagModifier(isCurrent);
                            composer.updateRememberedValue(rememberedElement);
                        }
                        TargetFlagModifier element = (TargetFlagModifier) rememberedElement;
                        EnterSpec enter = transform.enter;
                        boolean transformChanged = composer.changedInstance(transform);
                        Object rememberedMeasure = composer.rememberedValue();
                        // The layout lambda depends only on transform and is rebuilt when
                        // changedInstance reports a different ContentTransform instance.
                        if (transformChanged || rememberedMeasure == empty) {
                            rememberedMeasure = new SharedLayoutLambda(transform, 13);
                            composer.updateRememberedValue(rememberedMeasure);
                        }
                        UiModifier layoutModifier = androidx.compose.ui.layout.a_2.b((Function3) rememberedMeasure);
                        boolean isCurrent = Intrinsics.areEqual(key, currentState.getValue());
                        // The element is remembered, so this write on every composition keeps its
                        // flag in step with transition.currentState.
                        element.isTarget.setValue(isCurrent);
                        // The layout modifier comes first and the target-flag element is chained
                        // after it.
                        UiModifier combined = layoutModifier.then(element);
                        boolean keyChanged = composer.changedInstance(key);
                        Object rememberedKey = composer.rememberedValue();
                        // A KeyLambda over key is rebuilt only when a different key instance
                        // arrives.
                        if (keyChanged || rememberedKey == empty) {
                            rememberedKey = new KeyLambda(key, 2);
                            composer.updateRememberedValue(rememberedKey);
                        }
                        Function1 keyAction = (Function1) rememberedKey;
                        boolean exitChanged = composer.changed(exit);
                        Object rememberedExitAction = composer.rememberedValue();
                        // An ExitLambda over the exit spec is rebuilt whenever composer.changed
                        // reports a new exit value.
                        if (exitChanged || rememberedExitAction == empty) {
                            rememberedExitAction = new ExitLambda(exit, 0);
                            composer.updateRememberedValue(rememberedExitAction);
                        }
                        Function2 exitAction = (Function2) rememberedExitAction;
                        ContentBuilder builder = (ContentBuilder) fileName;
                        ComposableLambda itemContent = (ComposableLambda) fileBytes;
                        // The item content is wrapped in a remembered ItemContentLambda that
                        // carries builder, key, scope and itemContent. The animation call then
                        // receives it together with the transition, key action, combined modifier,
                        // enter and exit specs and the exit action.
                        ComposableLambda wrappedContent = ComposableLambdas.remember(-616195562, new ItemContentLambda(builder, key, scope, itemContent, 4), composer);
                        androidx.compose.animation.a_2.a((StateTransition) state, keyAction, combined, enter, exit, exitAction, wrappedContent, composer, 12582912);
                    }
                    return unit;
                }
        }
    }
}
