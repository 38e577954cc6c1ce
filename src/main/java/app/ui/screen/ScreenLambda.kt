/*
 * Packs many unrelated UI and input callbacks into one three-argument function object, and invoke
 * picks the branch from the integer kind. Most branches are composable bodies: screen sections
 * such as a conversation timeline, own-key and key-lookup cards, connection diagnostics, a welcome
 * page, an account setup form, and save-button labels. Others build remembered modifier values for
 * hover tracking, an animated position and indication, apply a typeface span to a Spannable range,
 * fill and render lazy content, or turn accepted pointer changes into drag deltas on a channel.
 * The captured and payload fields carry each branch's inputs and are cast to whatever that branch
 * expects, so a kind paired with values of the wrong type fails with ClassCastException.
 * Composable branches keep to one pattern: read a remembered value, create and store it when the
 * read returns Remembered.EMPTY or when an input it depends on changed, and balance every start of
 * a group with an end.
 */
package app.ui.screen

import app.actions.DispatchLambda
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import animation.Animated
import artwork.Artwork
import callbacks.Holder
import channels.EventChannel
import app.keys.KeyFormat
import common.Common
import app.attachment.ViewState
import coroutines.Launcher
import drag.DragDelta
import drag.DragLoop
import drag.DragNode
import font.FontResolver
import font.TypefaceResult
import font.Weight
import geometry.OffsetBox
import glyphs.Glyphs
import graphics.Colors
import indication.IndicationElement
import indication.IndicationSource
import input.PasswordMask
import interaction.InteractionFeed
import interaction.MutableInteractionFeed
import app.keys3.ComposableLambdaHolder
import app.keys3.KeyManagerViewModel
import app.keys3.UploadCandidate
import lambdas.ComposableLambdas
import layout.ColumnLayout
import layout.KeyedLambda
import layout.Spacers
import layout.Spacing
import lazy.LazyContent
import lazy.LazyHost
import magnifier.MagnifierDefaults
import magnifier.StateReader
import magnifier.TargetTracker
import material.Controls
import material.IconViews
import material.InputFields
import material.Palette
import material.PaletteLocals
import material.Texts
import material.TypeScale
import material.TypeScaleLocals
import mail.PublicKeyLookupResult
import mail.MailMessage as MessageItem
import node.NodeOps
import paragraph.ParagraphFonts
import pointer.PointerChange
import pointer.PointerInput
import runtime.Composer
import runtime.DerivedState
import runtime.Effects
import runtime.Remembered
import runtime.RuntimeToken
import runtime.ScopeHolder
import runtime.ValueState
import app.account.AccountSetupViewModel
import app.account.ComposableSingletons as SetupContent
import app.account.EnableOnClickAction
import app.account.SetupUiState
import app.account.WebActionHandler
import app.attachment.LinkActionTask
import app.compose.ActionButtonContent
import app.compose.ImportLaunchAction
import app.core.AppUtils
import app.mail.sync.DispatchAction
import shared.Shared
import shared.VelocityUtil
import spans.TypefaceStyleSpan
import support.TypefaceTracker
import support.Widgets
import text.SpanStyleData
import textutil.Joiner
import ui.Alignments
import ui.Modifier
import ui.ModifierMaterializer
import ui.ModifierRoot
import velocity.VelocitySampler
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda

/**
 * A single class serves every kind, so its behaviour depends entirely on which constructor or kind
 * value built it.
 */
class ScreenLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 1 and swaps the argument order: transform becomes captured and later receives
     * the state reader, while factory becomes payload and feeds derivedStateOf.
     */
    constructor(factory: Function0<*>, transform: Function1<*, *>) : this(transform, 1, factory)

    /**
     * Fixes kind to 12: the content lambda becomes captured and fills a LazyContent, and host
     * becomes payload, the target that content is rendered into.
     */
    constructor(content: Function1<*, *>, host: LazyHost) : this(content, 12, host)

    // The behaviour is chosen by the kind given at construction.
    override fun invoke(composable: Any?, composer: Any?, bitmask: Any?): Any? {
        // Kinds 8 and 9 show this label in place of the normal button text while the setup state
        // reports saving.
        val savingLabel = "Saving..."
        // rememberedValue returns this sentinel when nothing is stored yet, and every check
        // against it uses identity (===).
        val empty = Remembered.EMPTY
        // Every modifier built in this method starts from this root value.
        val modifier = ModifierRoot.INSTANCE
        when (kind) {
            // Builds a pointer-input modifier that keeps hover state for the feed in payload and
            // calls the handler in captured. A miss on each remembered read is filled with
            // updateRememberedValue before the next read, so every stored value stays paired with
            // its own read.
            0 -> {
                val composer = composer as Composer
                // This replace group is closed by endGroup(false) just before the modifier is
                // returned.
                composer.startReplaceGroup(-102778667)
                var scopeHolder = composer.rememberedValue()
                // On first composition a coroutine scope tied to this composer is created and
                // wrapped in a ScopeHolder, so the same scope is reused on later passes.
                if (scopeHolder === empty) {
                    val scope = Effects.createScope(composer)
                    val holder = ScopeHolder(scope)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as ScopeHolder).scope
                var hoverState = composer.rememberedValue()
                // The hover state starts as null and lives for as long as this group does.
                if (hoverState === empty) {
                    hoverState = Effects.mutableStateOf(null, RuntimeToken.structuralPolicy)
                    composer.updateRememberedValue(hoverState)
                }
                val hover = hoverState as ValueState
                // The pointer block reads the handler through this updated state, so it sees the
                // handler passed on the newest pass.
                val updatedHandler = Effects.rememberUpdatedState(captured as Function1<*, *>, composer)
                val source = payload as MutableInteractionFeed
                val sourceChanged = composer.changed(source)
                var disposeEffect = composer.rememberedValue()
                // The dispose-effect lambda is rebuilt when the feed in payload changes, so it
                // always refers to the current source together with the same hover state.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = KeyedLambda(hover, 11, source)
                    composer.updateRememberedValue(disposeEffect)
                }
                // The effect is keyed on the source, so a new source brings a new effect run.
                Effects.disposableEffect(source, disposeEffect as Function1<*, *>, composer)
                // The changed checks are joined with a non-short-circuit or, so all three calls
                // run on every pass whatever the earlier results are.
                val inputsChanged = composer.changedInstance(scope) or composer.changed(source) or
                        composer.changed(updatedHandler)
                var pointerBlock = composer.rememberedValue()
                if (inputsChanged || pointerBlock === empty) {
                    // The block is rebuilt whenever the scope, the source or the handler state
                    // differs, so it never holds stale references.
                    pointerBlock = InteractionPointerBlock(scope, hover, source, updatedHandler, null)
                    composer.updateRememberedValue(pointerBlock)
                }
                // pointerInput is keyed on the source, and the remembered block is the handler it
                // installs.
                val result = PointerInput.pointerInput(modifier, source, pointerBlock as Function2<*, *, *>)
                composer.endGroup(false)
                return result
            }

            // Animates toward a derived target. payload computes the target through
            // derivedStateOf, an Animated value starts at the target's first value, a launched
            // TargetTracker moves it toward later targets, and captured turns a reader of the
            // animated state into the returned Modifier.
            1 -> {
                val composer = composer as Composer
                composer.startReplaceGroup(759876635)
                var derived = composer.rememberedValue()
                // The derived state is created only while its slot is empty, so the factory stored
                // on the first pass is the one that keeps being observed.
                if (derived === empty) {
                    derived = Effects.derivedStateOf(payload as Function0<*>)
                    composer.updateRememberedValue(derived)
                }
                val target = derived as DerivedState
                var animatedValue = composer.rememberedValue()
                if (animatedValue === empty) {
                    // The start position comes from the target value at first composition. Later
                    // changes to the target reach the animation only through the tracker.
                    val packed = (target.value as OffsetBox).packed
                    val initial = OffsetBox(packed)
                    val threshold = OffsetBox(MagnifierDefaults.THRESHOLD)
                    val converter = MagnifierDefaults.CONVERTER
                    animatedValue = Animated(initial, converter, threshold, 8)
                    composer.updateRememberedValue(animatedValue)
                }
                val animated = animatedValue as Animated
                val animatedChanged = composer.changedInstance(animated)
                var tracker = composer.rememberedValue()
                // The tracker is recreated only when the Animated instance itself changes.
                if (animatedChanged || tracker === empty) {
                    tracker = TargetTracker(target, animated, null)
                    composer.updateRememberedValue(tracker)
                }
                // The key is the constant Unit, so keys alone never cause the tracker to restart.
                Effects.launchedEffect(tracker as Function2<*, *, *>, composer, Unit)
                val state = animated.state
                val stateChanged = composer.changed(state)
                var reader = composer.rememberedValue()
                // The reader wraps the animated state object instead of a snapshot of its value,
                // so the returned function yields the current animated position each time it is
                // called.
                if (stateChanged || reader === empty) {
                    reader = StateReader(0, state)
                    composer.updateRememberedValue(reader)
                }
                val readerFunction = reader as Function0<*>
                // captured must be a transform from the reader function to a Modifier, and its
                // result is what this kind returns.
                val result = (captured as Function1<Any?, Any?>).invoke(readerFunction) as Modifier
                composer.endGroup(false)
                return result
            }

            // Span callback. It resolves a typeface for the style and attaches it as a
            // TypefaceStyleSpan over start to end of the Spannable in captured.
            2 -> {
                val style = composable as SpanStyleData
                val start = (composer as Number).toInt()
                val end = (bitmask as Number).toInt()
                val family = style.fontFamily
                // Missing attributes fall back to NORMAL weight, slant 0 and synthesis 1. For
                // example, a style that sets only a family resolves as (family, NORMAL, 0, 1).
                val weight = style.fontWeight ?: Weight.NORMAL
                val slant = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 1
                // payload is a Holder whose target supplies both the resolver and the typeface
                // tracker slot that the branch below updates.
                val fonts = (payload as Holder).target as ParagraphFonts
                val result = (fonts.resolver as FontResolver).resolve(family, weight, slant, synthesis)
                val typeface: Typeface
                // A result that is not a TypefaceResult is wrapped in a TypefaceTracker chained to
                // the previous tracker, stored back on the fonts, and its typeface is used. Each
                // such resolve adds one link to that chain, while a TypefaceResult gives the
                // typeface directly.
                if (result !is TypefaceResult) {
                    val previous = fonts.typefaceTracker
                    val tracker = TypefaceTracker(result, previous)
                    fonts.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span is then set on the Spannable in captured over the start and end offsets
                // taken from the second and third arguments.
                val span = TypefaceStyleSpan(typeface, 1)
                (captured as Spannable).setSpan(span, start, end, 33)
                return Unit
            }

            // Conversation timeline column: a header row, then one card per message in the
            // ViewState held by captured. The card whose id equals the id of the message in
            // payload is highlighted.
            3 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                // When the masked changed bits equal 16 and the composer reports it may skip, the
                // whole body is skipped. Kinds 3 to 10 share this exact check.
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 3, 4, 5, 6, 7 and 10 emit their column the same way. They start a
                    // reusable node, create it when inserting and reuse it otherwise, set measure
                    // policy, locals, key hash and modifier in that order, and close with
                    // endGroup(true).
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, 14)
                    val policy = ColumnLayout.measurePolicy(Spacing(8), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composer, policy)
                    Effects.setNodeProperty(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is applied only when inserting or when the stored value differs
                    // from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeProperty(NodeOps.SET_MODIFIER, composer, materialized)
                    AppUtils.IconLabelRow(Shared.timelineIcon(), "Conversation timeline", composer, 48)
                    // This group wraps the whole loop and is closed before the node group ends, so
                    // the node's children stay inside it.
                    composer.startReplaceGroup(-39784373)
                    // An empty message list leaves only the header row.
                    for (item in ((captured as ValueState).value as ViewState).conversationMessages as List<MessageItem>) {
                        // Comparison is by id, so if no message matches payload nothing is
                        // highlighted, and every message sharing that id is highlighted.
                        val selected = item.id == (payload as MessageItem).id
                        // A formatter is built for each item and applies the device's default
                        // zone, giving year-month-day and a 24-hour hour:minute. receivedAt must
                        // be a value this formatter can format with a zone.
                        val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                            .format(item.receivedAt)
                        val width = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                        val color: Long
                        // Each colour path sits in its own keyed replace group, so switching a
                        // card between selected and unselected swaps groups instead of mixing
                        // their contents.
                        if (selected) {
                            composer.startReplaceGroup(1864485226)
                            color = (composer.consume(PaletteLocals.CURRENT) as Palette).selectedContainer
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(1864612760)
                            // Unselected cards use the surface tone at 0.45 alpha, which dims them
                            // next to the selected container colour.
                            color = Colors.withAlpha(0.45f, (composer.consume(PaletteLocals.CURRENT) as Palette).surfaceTone)
                            composer.endGroup(false)
                        }
                        // The card body is remembered under a fixed key and receives the message,
                        // its formatted time and the selection flag.
                        Controls.card(width, null, Controls.cardColors(color, composer), null, null,
                            ComposableLambdas.remember(-1281979279, TimelineEntryContent(item, time, selected), composer),
                            composer, 196614, 26)
                    }
                    composer.endGroup(false)
                    // Closes the reusable node started for this column.
                    composer.endGroup(true)
                }
                return Unit
            }

            // Own-key section: the account email, the formatted fingerprint in caption style, and
            // a full-width button that dispatches kind 22 for the view model in payload with the
            // key in captured.
            4 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, 10)
                    val policy = ColumnLayout.measurePolicy(Spacing(4), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composer, policy)
                    Effects.setNodeProperty(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeProperty(NodeOps.SET_MODIFIER, composer, materialized)
                    val ownKey = captured as UploadCandidate
                    Texts.text("Own account key: " + ownKey.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    // The fingerprint goes through KeyFormat.format before it is joined after its
                    // label.
                    Texts.text(Joiner.join("Fingerprint: ", KeyFormat.format(ownKey.fingerprint)), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypeScaleLocals.CURRENT) as TypeScale).caption, composer, 0, 0, 65534)
                    val viewModel = payload as KeyManagerViewModel
                    Controls.button(DispatchLambda(viewModel, 22, ownKey),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null,
                        null, ComposableLambdaHolder.lambda6, composer, 805306416, 508)
                    composer.endGroup(true)
                }
                return Unit
            }

            // Key-lookup result card. It shows the source in the primary colour, then the email
            // and the formatted fingerprint, and offers a button that dispatches kind 23 for the
            // candidate in captured.
            5 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, 10)
                    val policy = ColumnLayout.measurePolicy(Spacing(4), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composer, policy)
                    Effects.setNodeProperty(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeProperty(NodeOps.SET_MODIFIER, composer, materialized)
                    val candidate = captured as PublicKeyLookupResult
                    Texts.text("Source: " + candidate.source, null,
                        (composer.consume(PaletteLocals.CURRENT) as Palette).primary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                    Texts.text("Email: " + candidate.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                    Texts.text(Joiner.join("Fingerprint: ", KeyFormat.format(candidate.fingerprint)), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    val viewModel = payload as KeyManagerViewModel
                    // The button content is remembered under a fixed key and built from the same
                    // candidate.
                    Controls.button(DispatchLambda(viewModel, 23, candidate),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null,
                        null, ComposableLambdas.remember(-479480482, app.compose.ImportKeyButtonContent(candidate, 1), composer),
                        composer, 805306416, 508)
                    composer.endGroup(true)
                }
                return Unit
            }

            // Connection diagnostics section: a header row, the report in captured coloured by its
            // status, and an outlined button that runs LinkActionTask kind 2 with the Context in
            // payload and the report.
            6 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, 12)
                    val policy = ColumnLayout.measurePolicy(Spacing(8), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composer, policy)
                    Effects.setNodeProperty(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeProperty(NodeOps.SET_MODIFIER, composer, materialized)
                    AppUtils.IconLabelRow(Glyphs.networkIcon(), "Connection diagnostics", composer, 48)
                    // The status checks are case-sensitive: "IMAP: OK" together with "SMTP: OK"
                    // gives primary, while "imap: ok", or a report missing either part, gives the
                    // error colour.
                    val report = captured as String
                    val color: Long
                    // Both protocols must report success for the normal colour.
                    if (report.contains("IMAP: OK", false) && report.contains("SMTP: OK", false)) {
                        // Each colour choice has its own keyed group, so a status change swaps
                        // groups cleanly.
                        composer.startReplaceGroup(877424620)
                        color = (composer.consume(PaletteLocals.CURRENT) as Palette).primary
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(877502926)
                        color = (composer.consume(PaletteLocals.CURRENT) as Palette).error
                        composer.endGroup(false)
                    }
                    Texts.text(report, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066)
                    val context = payload as Context
                    // The whole report text is handed to the task, not only the status lines.
                    Controls.outlinedButton(LinkActionTask(2, context, report), null, false, null, null, null, null,
                        null, null, SetupContent.copyDiagnosticsButtonLambda, composer, 805306368, 510)
                    composer.endGroup(true)
                }
                return Unit
            }

            // Welcome page: header, introduction, six feature rows, a spacer, a full-width start
            // button and, when captured is non-null, an outlined import button below it.
            7 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, 16)
                    val policy = ColumnLayout.measurePolicy(Spacing(12), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composer, policy)
                    Effects.setNodeProperty(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeProperty(NodeOps.SET_MODIFIER, composer, materialized)
                    AppUtils.IconLabelRow(Common.welcomeIcon(), "Welcome to PGPMailer", composer, 48)
                    Texts.text(
                        "Private email with modern OpenPGP, secure local storage, local web companion, and guided setup.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070)
                    // Every feature row is called with the same flag value 432 and differs only in
                    // title, text and icon.
                    AppUtils.DescriptionRow(432, composer, "Inline OpenPGP",
                        "Encrypt/sign messages in inline format with your own key pair.", Glyphs.openPgpIcon())
                    AppUtils.DescriptionRow(432, composer, "Encrypted local data",
                        "Credentials, message cache, trusted keys, and backups are encrypted at rest.",
                        Common.welcomeIcon())
                    AppUtils.DescriptionRow(432, composer, "Auth protection",
                        "App PIN is required. Biometric can be enabled for secure actions.", Shared.authIcon())
                    AppUtils.DescriptionRow(432, composer, "Key discovery + import",
                        "Search and import recipient public keys from directory services.", Widgets.keySearchIcon())
                    AppUtils.DescriptionRow(432, composer, "Web companion (beta)",
                        "Access your mailbox from another device on local network with HTTPS when available.",
                        Glyphs.networkIcon())
                    AppUtils.DescriptionRow(432, composer, "Secure attachment flow",
                        "Preview PDFs securely and choose encrypted or decrypted download on web companion.",
                        Artwork.accountIcon())
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4))
                    composer.startReplaceGroup(-1558539906)
                    // The start action is built only while its slot is empty, so it keeps the
                    // ValueState from payload seen on the first composition.
                    var startAction = composer.rememberedValue()
                    if (startAction === empty) {
                        val shown = payload as ValueState
                        startAction = B.m_2(shown, 9)
                        composer.updateRememberedValue(startAction)
                    }
                    val onStart = startAction as Function0<*>
                    composer.endGroup(false)
                    Controls.button(onStart,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), 52), false, null, null, null, null, null, null, SetupContent.startSetupButtonLambda, composer,
                        805306422, 508)
                    // The group is opened whether or not the secondary action exists, so the group
                    // structure stays the same when captured turns null.
                    composer.startReplaceGroup(-1558523777)
                    val secondaryAction = captured as ImportLaunchAction?
                    if (secondaryAction != null) {
                        Controls.outlinedButton(secondaryAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            false, null, null, null, null, null, null, SetupContent.importBackupButton2Lambda, composer,
                            805306416, 508)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                return Unit
            }

            // Button label content: a save icon, an 8-unit spacer, then the label in payload, or
            // "Saving..." while the SetupUiState in captured reports saving.
            8 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    IconViews.icon(Common.saveIcon(), null, null, 0L, composer, 48, 12)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(8))
                    // For example, with isSaving true the text reads "Saving..." whatever payload
                    // holds.
                    Texts.text(if (!(captured as SetupUiState).isSaving) payload as String else savingLabel, null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            // The same content as kind 8 with the roles reversed: payload holds a ValueState
            // wrapping the setup state, and captured holds the label.
            9 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    IconViews.icon(Common.saveIcon(), null, null, 0L, composer, 48, 12)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(8))
                    // The state is read from the ValueState on every pass, so the label follows
                    // the current saving flag.
                    Texts.text(
                        if (!((payload as ValueState).value as SetupUiState).isSaving) captured as String else savingLabel,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                }
                return Unit
            }

            // Account setup form: display name, email, username and masked password fields bound
            // to the view model in captured, buttons for provider defaults and auto-detection, and
            // an optional discovery status line.
            10 -> {
                val composer = composer as Composer
                val changed = (bitmask as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.h(modifier, 16)
                    val policy = ColumnLayout.measurePolicy(Spacing(12), Alignments.START, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, padded)
                    val factory = NodeOps.CREATE
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composer, policy)
                    Effects.setNodeProperty(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        symmetric.a_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeProperty(NodeOps.SET_MODIFIER, composer, materialized)
                    AppUtils.IconLabelRow(Artwork.accountIcon(), "Account", composer, 48)
                    // Each field reads SetupUiState fresh from the ValueState in payload, so every
                    // value comes from the current state.
                    val state = payload as ValueState
                    val displayName = (state.value as SetupUiState).displayName
                    val viewModel = captured as AccountSetupViewModel
                    // Each edit handler refers to a view-model method by name and descriptor, so
                    // renaming those methods means updating these strings as well.
                    InputFields.field(displayName,
                        WebActionHandler(1, viewModel, AccountSetupViewModel::class.java, "onDisplayNameChange", "onDisplayNameChange(Ljava/lang/String;)V", 0, 7),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null,
                        SetupContent.displayNameConfirmPromptLambda, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464)
                    InputFields.field((state.value as SetupUiState).emailAddress,
                        WebActionHandler(1, viewModel, AccountSetupViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 8),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null,
                        SetupContent.emailAddressConfirmPromptLambda, null, null, null, null, null, null, false, null, null, null, true, 0,
                        0, null, null, null, composer, 1573248, 12582912, 0, 8257464)
                    InputFields.field((state.value as SetupUiState).username,
                        WebActionHandler(1, viewModel, AccountSetupViewModel::class.java, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 9),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null,
                        SetupContent.usernameConfirmPromptLambda, null, null, null, null, null, null, false, null, null, null, true,
                        0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464)
                    val password = (state.value as SetupUiState).password
                    val onPasswordChange = WebActionHandler(1, viewModel, AccountSetupViewModel::class.java, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 10)
                    // Only the password field receives this mask. Its other arguments match the
                    // earlier fields apart from the final flag value.
                    val mask = PasswordMask()
                    InputFields.field(password, onPasswordChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        false, false, null, SetupContent.passwordOrAppPasswordConfirmPromptLambda, null, null, null, null, null, null, false, mask,
                        null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080)
                    Controls.outlinedButton(DispatchAction(0, viewModel, AccountSetupViewModel::class.java, "autoDetectSettingsIfPossible", "autoDetectSettingsIfPossible()V", 0, 2),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null,
                        null, SetupContent.applyProviderDefaultsButtonLambda, composer, 805306416, 508)
                    // The auto-detect button is disabled while discovery is running, which
                    // prevents a second start during a run.
                    val notDetecting = !(state.value as SetupUiState).isAutoDiscoveringServers
                    val width = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    Controls.outlinedButton(EnableOnClickAction(0, 0, AccountSetupViewModel::class.java, viewModel, "startAutoDetect", "startAutoDetect(Z)V"), width, notDetecting, null, null, null, null,
                        null, null, ComposableLambdas.remember(-389669211, ActionButtonContent(state, 10), composer),
                        composer, 805306416, 504)
                    val status = (state.value as SetupUiState).autoDiscoveryStatus
                    // This group is opened even when no status exists, so the group structure
                    // stays stable.
                    composer.startReplaceGroup(-1160293996)
                    if (status != null) {
                        val color: Long
                        // The match ignores case: "Autoconfig FAILED" or "No autoconfig found"
                        // gives the error colour, while any other non-null status gives primary.
                        if (!status.contains("failed", true) && !status.contains("no autoconfig", true)) {
                            composer.startReplaceGroup(2097096586)
                            color = (composer.consume(PaletteLocals.CURRENT) as Palette).primary
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(2096996332)
                            color = (composer.consume(PaletteLocals.CURRENT) as Palette).error
                            composer.endGroup(false)
                        }
                        Texts.text(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                return Unit
            }

            // Builds an indication element. captured creates an instance for the feed in payload,
            // and the element is recreated only when that instance changes.
            11 -> {
                val composer = composer as Composer
                composer.startReplaceGroup(-353972293)
                val instance = (captured as IndicationSource).rememberInstance(payload as InteractionFeed, composer)
                val instanceChanged = composer.changed(instance)
                var element = composer.rememberedValue()
                if (instanceChanged || element === empty) {
                    element = IndicationElement(instance)
                    composer.updateRememberedValue(element)
                }
                val result = element as IndicationElement
                composer.endGroup(false)
                return result
            }

            // Lazy content host. Its skip check masks the changed bits with 0x11 rather than the
            // 0x51 used by kinds 3 to 10.
            12 -> {
                val composer = composer as Composer
                if (((bitmask as Number).toInt() and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    var content = composer.rememberedValue()
                    // One LazyContent is created per group and reused across passes.
                    if (content === empty) {
                        content = LazyContent()
                        composer.updateRememberedValue(content)
                    }
                    val lazyContent = content as LazyContent
                    // Items are cleared before the content lambda runs again, so each pass
                    // rebuilds the list; without this, every recomposition would append
                    // duplicates.
                    lazyContent.items.clear()
                    (captured as Function1<Any?, Any?>).invoke(lazyContent)
                    // Rendering happens after the refill, so the host sees only items from this
                    // pass.
                    lazyContent.render(payload as LazyHost, composer, 0)
                }
                return Unit
            }

            else -> {
                // Drag callback. A change accepted by the node's canDrag starts the event loop if
                // needed, is recorded for velocity, and sends a delta to the node's channel. A
                // rejected change changes nothing, not even the velocity sample.
                val change = composable as PointerChange
                val previous = composer as PointerChange
                val offset = (bitmask as OffsetBox).packed
                val node = captured as DragNode
                if ((node.canDrag as Function1<Any?, Any?>).invoke(change) as Boolean) {
                    // Start the event loop lazily on the first accepted change.
                    if (!node.listening) {
                        // The channel is created once, with a capacity argument of Int.MAX_VALUE,
                        // and is kept when the loop is later started again.
                        if (node.events == null) {
                            node.events = Shared.channel(Int.MAX_VALUE, 6, null)
                        }
                        // The flag is set before launch, so changes arriving afterwards do not
                        // start a second loop.
                        node.listening = true
                        Launcher.launch(node.coroutineScope(), null, null, DragLoop(node, null), 3)
                    }
                    // Only accepted changes reach the velocity sampler in payload.
                    VelocityUtil.addChange(payload as VelocitySampler, change)
                    // The delta is the previous change's position minus the offset, not the
                    // current change's position. For example, a previous position of (10, 20) with
                    // offset (4, 5) sends (6, 15).
                    val moved = OffsetBox.minus(previous.position, offset)
                    val events: EventChannel? = node.events
                    // trySend does not suspend, and the safe call skips sending if the channel is
                    // absent.
                    events?.trySend(DragDelta(moved))
                }
                return Unit
            }
        }
    }
}
