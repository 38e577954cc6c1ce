/*
 * Packs twenty-nine zero-argument callbacks into one Function0 class. The primary constructor
 * stores a captured target, an integer kind and a captured argument, and invoke switches on kind
 * to run one body that casts those two values to the types that branch expects. Kinds 0 to 11, 15,
 * 16, 21 and 25 work on layout, semantics, scroll, selection and set objects. Kinds 12 to 14
 * handle crash reports and wiping stored data, and 17 to 24 drive the compose and key-manager view
 * models. Kinds 26 to 28 and the fallback forward choices and mail rows. Instances share no state,
 * and a kind paired with the wrong captured types fails only when its casts run.
 */
package app.actions

import A.G0_2
import B0.N
import D0.G_2
import D0.J_2
import D0.M
import D0.O_2
import D0.Q_2
import D0.S_2
import D0.f0_2
import D0.n_2
import D0.p0_2
import D0.s0_2
import D0.t0_2
import E0.A_2
import E0.W0_2
import E0.Y0_2
import G.K_2
import G.W_2
import K.b0_2
import K.c0_2
import K.d0_2
import K.q0_2
import P.B0_2
import S0.m_2
import T.Y_2
import T.t_2
import U1.E_2
import V1.q_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import cache.SessionCache
import com.pgpmailer.MainActivity
import crash.CrashInfo
import app.core.SubpacketSettings
import app.compose.ComposeUiState
import app.compose.ComposeViewModel
import app.compose.importLookupResult
import app.keys3.KeyManagerViewModel
import app.keys3.RemoveKeyAction
import app.keys3.UploadCandidate
import app.keys3.copy
import app.keys3.mutableUiState
import app.keys3.resolveKeyMatchTask
import mail.AttachmentMeta
import mail.PublicKeyLookupResult
import mail.PublicKeyRecord
import f0.p_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Choice
import n2.s_2
import app.navigation.NavigationOptions
import s.F_2
import wizard.WizardConfig

/**
 * Zero-argument lambda whose body is chosen by [kind]; [target] and [argument] are the
 * values it captured.
 */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : Function0<Any?> {

    /**
     * Builds a kind-27 instance, so invoke later calls the callback with the stored category and
     * returns Unit.
     */
    constructor(callback: (app.mail.sync.MailCategory) -> Unit, item: app.mail.sync.MailCategory) : this(callback, 27, item)

    /**
     * The return value depends on the branch. Most branches return Unit. Kind 7 returns true and
     * kind 11 returns a Float. Kinds 8 and 9 return the packed offset wrapped by l0.c_2, kind 4
     * returns whatever A_2.a returns, and kind 0 returns the value found or null. Any kind outside
     * 0 to 28, negative ones included, falls to the final else branch.
     */
    override fun invoke(): Any? = when (kind) {
        // A non-null target is returned unchanged. Otherwise the argument must be non-null, and
        // the result stays null unless R0().m is true for it.
        0 -> {
            val bounds = target as l0.d_2?
            var result: Any? = null
            if (bounds == null) {
                var node: f0_2? = argument as f0_2
                if (!node!!.R0().m) {
                    node = null
                }
                if (node != null) {
                    result = a.a_2.e(0L, s_2.T(node.c))
                }
            } else {
                result = bounds
            }
            result
        }
        // The walk starts only if bit 8 is set in the chain head's aggregate flags, then visits
        // nodes forward through e.
        1 -> {
            // Collects the semantics configuration of every semantics node below the layout node.
            val chain = (target as G_2).w
            if (((chain.f as p_2).d and 8) != 0) {
                var node: p_2? = chain.e as t0_2
                while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: p_2? = node
                        var stack: V.d_2<p_2>? = null
                        while (current != null) {
                            if (current is s0_2) {
                                val semanticsNode = current
                                val mergeDescendants = semanticsNode.c0()
                                // When mergeDescendants is true, the shared reference is replaced
                                // by a fresh config with c set, so every later node in this walk
                                // writes into that new object instead of the earlier one.
                                val configRef = argument as Ref.ObjectRef<Any?>
                                if (mergeDescendants) {
                                    val config = K0.i_2()
                                    configRef.element = config
                                    config.c = true
                                }
                                if (semanticsNode.e0()) {
                                    (configRef.element as K0.i_2).b = true
                                }
                                semanticsNode.h0(configRef.element as K0.i_2)
                            } else if ((current.c and 8) != 0 && current is n_2) {
                                var child: p_2? = current.p
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = V.d_2(arrayOfNulls<p_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached after a semantics node, or after a node with zero or several
                            // flagged children. The next node comes from D0.f_2.f(stack), and the
                            // inner loop ends once that yields null.
                            current = D0.f_2.f(stack)
                        }
                    }
                    node = node.e
                }
            }
            Unit
        }
        2 -> {
            val measureScope = target as O_2
            // The placement scope comes from the lookahead's i when a lookahead exists, and from
            // the owner's getPlacementScope otherwise.
            val lookahead = measureScope.a().n
            val placementScope: N = lookahead?.i
                ?: (J_2.a(measureScope.a) as A_2).getPlacementScope()
            val node = argument as M
            val layerBlock = node.B
            // The two branches differ only in the last argument to k0. A null layerBlock is passed
            // as null, and a non-null one is passed through.
            if (layerBlock == null) {
                val placeable = measureScope.a()
                val position = node.C
                val zIndex = node.D
                N.a(placementScope, placeable)
                placeable.k0(Y0.h_2.c(position, placeable.e), zIndex, null)
            } else {
                val placeable = measureScope.a()
                val position = node.C
                val zIndex = node.D
                N.a(placementScope, placeable)
                placeable.k0(Y0.h_2.c(position, placeable.e), zIndex, layerBlock)
            }
            Unit
        }
        3 -> {
            // When h() returns null, nothing is invoked and the branch still returns Unit.
            val callback = (target as p0_2).a.h()
            if (callback != null) {
                val owner = argument as S_2
                callback.invoke(Q_2(owner))
            }
            Unit
        }
        4 -> A_2.a(target as A_2, argument as KeyEvent)
        5 -> {
            // Each delta is the current value from the axis lambda minus the last recorded value.
            // An axis with no lambda or no recorded value counts as 0. For example, an old X of
            // 120 and a current X of 150 give deltaX 30.
            val scrollState = target as W0_2
            val horizontal = scrollState.e
            val vertical = scrollState.f
            val oldX = scrollState.c
            val oldY = scrollState.d
            val deltaX = if (horizontal != null && oldX != null) {
                ((horizontal.a as () -> Any?).invoke() as Number).toFloat() - oldX
            } else {
                0.0f
            }
            val deltaY = if (vertical != null && oldY != null) {
                ((vertical.a as () -> Any?).invoke() as Number).toFloat() - oldY
            } else {
                0.0f
            }
            // All of the work inside this block is skipped when neither axis moved since the last
            // call.
            if (deltaX != 0.0f || deltaY != 0.0f) {
                val delegate = argument as E0.M
                val virtualId = delegate.E(scrollState.a)
                val focused = delegate.t().e(delegate.n) as Y0_2?
                if (focused != null) {
                    // An IllegalStateException from computing or applying the bounds is swallowed,
                    // so the invalidation and per-id updates below still run.
                    try {
                        val info = delegate.o_3
                        if (info != null) {
                            val rect: Rect = delegate.k(focused)
                            info.a.setBoundsInScreen(rect)
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
                delegate.d.invalidate()
                val scrolled = delegate.t().e(virtualId) as Y0_2?
                if (scrolled != null) {
                    val semanticsNode = scrolled.a
                    if (semanticsNode != null) {
                        val layoutNode = semanticsNode.c
                        if (layoutNode != null) {
                            if (horizontal != null) {
                                delegate.q.h(virtualId, horizontal)
                            }
                            if (vertical != null) {
                                delegate.r.h(virtualId, vertical)
                            }
                            delegate.A(layoutNode)
                        }
                    }
                }
            }
            // The current values are recorded even when no delta was found, so the next call
            // measures movement from this point.
            if (horizontal != null) {
                scrollState.c = (horizontal.a as () -> Any?).invoke() as Float?
            }
            if (vertical != null) {
                scrollState.d = (vertical.a as () -> Any?).invoke() as Float?
            }
            Unit
        }
        6 -> {
            val newValue = target as S0.A_2
            val state = argument as Y_2
            val selection = (state.value as S0.A_2).b
            // The state is written when the selection differs, or when the selection matches but c
            // differs. When both match, the old value stays and no write happens.
            if (M0.J_2.a(newValue.b, selection)) {
                val composition = (state.value as S0.A_2).c
                if (newValue.c != composition) {
                    state.value = newValue
                }
            } else {
                state.value = newValue
            }
            Unit
        }
        7 -> {
            val textState = target as W_2
            // The IME action is read from the argument's e and handed to the text state's u.f. The
            // branch then returns true.
            val imeAction = (argument as S0.n_2).e
            val action = m_2(imeAction)
            textState.u.f(action)
            true
        }
        8 -> {
            val size = ((argument as Y_2).value as Y0.j_2).a
            val manager = target as b0_2
            // Packed offset with both coordinates NaN.
            var result = 9205357640488583168L
            val anchor = manager.e()
            if (anchor != null) {
                val handle = manager.c()
                // A null handle maps to -1 and keeps the NaN default. Value 1 uses anchor.a, value
                // 2 uses anchor.b, and value 3 throws because cursors are rejected here. Any other
                // value throws NoWhenBranchMatchedException.
                val mapped = if (handle == null) -1 else c0_2.`$SwitchMap$G$K_2`[handle.ordinal]
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3) {
                                throw NoWhenBranchMatchedException()
                            }
                            throw IllegalStateException("SelectionContainer does not support cursor")
                        }
                        result = d0_2.r(manager, size, anchor.b)
                    } else {
                        result = d0_2.r(manager, size, anchor.a)
                    }
                }
            }
            l0.c_2(result)
        }
        9 -> {
            val size = ((argument as Y_2).value as Y0.j_2).a
            val manager = target as q0_2
            // Packed offset with both coordinates NaN.
            var result = 9205357640488583168L
            val dragPosition = manager.g()
            if (dragPosition != null) {
                var text: M0.f_2? = null
                val state = manager.d
                if (state != null) {
                    text = state.a.a
                }
                // The NaN default is kept whenever there is no drag position, no text, empty text,
                // or no handle.
                if (text != null && text.a.length != 0) {
                    val handle = manager.p.value as K_2?
                    val mapped = if (handle == null) -1 else K.t0_2.`$SwitchMap$G$K_2`[handle.ordinal]
                    if (mapped != -1) {
                        val selectionOffset: Long
                        // j().b holds two Ints in one Long. Values 1 and 2 take the upper 32 bits
                        // and value 3 takes the lower 32. For example, 0x0000000500000009 yields 5
                        // for values 1 and 2, and 9 for value 3.
                        if (mapped != 1 && mapped != 2) {
                            if (mapped != 3) {
                                throw NoWhenBranchMatchedException()
                            }
                            selectionOffset = manager.j().b and 0xffffffffL
                        } else {
                            selectionOffset = manager.j().b shr 32
                        }
                        val offset = selectionOffset.toInt()
                        val layoutState = manager.d
                        if (layoutState != null) {
                            val layoutResult = layoutState.d()
                            if (layoutResult != null) {
                                val textState = manager.d
                                if (textState != null) {
                                    val annotated = textState.a.a
                                    if (annotated != null) {
                                        val transformedOffset =
                                            v2.f_2.E(manager.b.d(offset), 0, annotated.a.length)
                                        val x = l0.c_2.d(layoutResult.d(dragPosition.a))
                                        val layout = layoutResult.a
                                        val line = layout.f(transformedOffset)
                                        val lineLeft = layout.g(line)
                                        val lineRight = layout.h(line)
                                        // The drag x is clamped between the line's left and right
                                        // edges in either order. For a line spanning 40 to 200, an
                                        // x of 230 becomes 200.
                                        val clampedX = v2.f_2.D(
                                            x,
                                            Math.min(lineLeft, lineRight),
                                            Math.max(lineLeft, lineRight),
                                        )
                                        // A result is produced when the size is zero, or when the
                                        // drag lies no further outside the line than half the
                                        // width. The width is the upper 32 bits read as an Int and
                                        // halved with integer division. The y value is the line's
                                        // vertical middle: top 10 and bottom 30 give 20.
                                        if (Y0.j_2.a(size, 0L) ||
                                            !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                        ) {
                                            val paragraph = layout.b
                                            val lineTop = paragraph.d(line)
                                            result = K5.h_2.d(clampedX, (paragraph.b(line) - lineTop) / 2 + lineTop)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            l0.c_2(result)
        }
        10 -> {
            (target as B0_2).b.value = argument as Y0.b_2
            Unit
        }
        11 -> {
            val offset = (argument as T.b0_2).f()
            // This maps the value linearly so that offset gives 0 and zero gives 1, clamped to
            // 0..1. For example, offset -100 and a value of -50 give (-50 + 100) / 100 = 0.5.
            v2.f_2.D(((target as B0_2).a.e() - offset) / (0.0f - offset), 0.0f, 1.0f)
        }
        12 -> {
            val applicationContext = (target as MainActivity).applicationContext
            // apply writes the removal asynchronously. The UI state is cleared right after,
            // without waiting for the write.
            applicationContext.applicationContext.getSharedPreferences("crash_reporter", 0).edit()
                .remove("pending_crash_json").apply()
            (argument as Y_2).value = null
            Unit
        }
        13 -> {
            val report = target as CrashInfo
            // The copied text has four lines: the header with the time, then type and message,
            // thread, and trace.
            val text = "Crash ${report.timestamp}\n${report.type}: ${report.message}\nThread: ${report.thread}\n${report.stacktrace}"
            // For example, a NullPointerException with message "x" on thread main copies "Crash
            // <timestamp>", "NullPointerException: x", "Thread: main" and then the trace.
            val systemService = (argument as Context).getSystemService("clipboard")
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("crash_report", text))
            Unit
        }
        14 -> {
            // Wipes all stored data and returns to the setup screen.
            val storage = target as SubpacketSettings
            // Each store is cleared with commit, which writes synchronously. So all four stores
            // are empty on disk before the session state, the cached session and navigation are
            // touched.
            val accountEditor = storage.accountStore.prefs.edit()
            accountEditor.clear()
            accountEditor.commit()
            val settingsEditor = storage.settingsStore.prefs.edit()
            settingsEditor.clear()
            settingsEditor.commit()
            val cacheEditor = storage.cacheStore.prefs.edit()
            cacheEditor.clear()
            cacheEditor.commit()
            val session = storage.session
            val sessionEditor = session.prefs.edit()
            sessionEditor.clear()
            sessionEditor.commit()
            session.state.value = null
            // The cached session is cleared under the same lock object, so this write is ordered
            // with any other code that holds SessionCache.lock.
            synchronized(SessionCache.lock) {
                SessionCache.cached = null
            }
            (argument as E_2).l("setup", NavigationOptions.POP_UP_TO_MAILBOX)
            Unit
        }
        15 -> {
            // Visits every element of the set.
            val set = target as F_2<*>
            val elements = set.b
            val metadata = set.a
            // lastIndex is size minus 2, so the final metadata word is never scanned as a group.
            // An array of 3 words scans words 0 and 1.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A word whose masked test equals the constant is skipped whole. Otherwise its
                    // bytes are read lowest first, and each byte below 128 marks an element that
                    // is passed to the argument's x.
                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // The count is 8 for every word before lastIndex and 7 at lastIndex. There
                        // i minus lastIndex is 0, its inverse is -1, and the unsigned shift gives
                        // 1. A count of 7 also ends the loop.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and slot) < 128L) {
                                val element = elements[(i shl 3) + j]
                                (argument as t_2).x(element)
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            Unit
        }
        16 -> {
            (target as q_2).e(argument as U1.m_2, false)
            Unit
        }
        17 -> {
            val viewModel = target as ComposeViewModel
            val email = argument as String
            val trimmed = email.trim()
            // Blank or whitespace-only input does nothing. updateReady, the UI state and
            // pendingEmail are then left as they were.
            if (!trimmed.isBlank()) {
                viewModel.updateReady = true
                viewModel.updateState(K0.l(trimmed, 5) as (ComposeUiState) -> ComposeUiState)
                viewModel.searchKeys(trimmed)
                viewModel.authenticate()
                // The pending address is cleared after the lookup starts, so no value left from an
                // earlier address is kept.
                viewModel.pendingEmail = null
            }
            Unit
        }
        18 -> {
            val name = (argument as AttachmentMeta).name
            val viewModel = target as ComposeViewModel
            // Only the attachment's name is passed into the state update. The rest of the metadata
            // is not used here.
            viewModel.updateState(K0.l(name, 10) as (ComposeUiState) -> ComposeUiState)
            Unit
        }
        19 -> {
            val viewModel = target as ComposeViewModel
            val result = argument as PublicKeyLookupResult
            // The import is launched in viewModelScope, so invoke returns before it runs, and the
            // import is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.importLookupResult(result)
            }
            Unit
        }
        20 -> {
            val pageState = argument as Y_2
            val next = (pageState.value as Number).toInt() + 1
            // The next page is capped at stepCount minus 1, and at 0 when there are no steps. With
            // 5 steps and page 4 the value stays 4. There is no lower bound, so a page of -3
            // becomes -2.
            val last = (target as WizardConfig).stepCount - 1
            var maxIndex = 0
            if (last >= 0) {
                maxIndex = last
            }
            pageState.value = if (next > maxIndex) maxIndex else next
            Unit
        }
        21 -> {
            (target as j0.b_2).q.f(argument as j0.c_2)
            Unit
        }
        22 -> {
            val viewModel = target as KeyManagerViewModel
            val candidate = argument as UploadCandidate
            // update applies the copy atomically to the current state. It sets the pending
            // candidate and turns on OpenPGP upload in one step.
            viewModel.mutableUiState.update {
                it.copy(pendingUploadCandidate = candidate, uploadToOpenPgp = true)
            }
            Unit
        }
        23 -> {
            val viewModel = target as KeyManagerViewModel
            val result = argument as PublicKeyLookupResult
            // The key-match resolution runs in viewModelScope. invoke returns at once, and the
            // task stops if that scope is cancelled.
            viewModel.viewModelScope.launch {
                resolveKeyMatchTask(result, viewModel)
            }
            Unit
        }
        24 -> {
            val email = (argument as PublicKeyRecord).email
            val viewModel = target as KeyManagerViewModel
            // Only the email is captured for the removal, which runs later in viewModelScope.
            viewModel.viewModelScope.launch {
                RemoveKeyAction(viewModel, email)()
            }
            Unit
        }
        25 -> {
            // The result of the argument's I0 is stored into the shared reference. A caller reads
            // it back after invoke.
            val properties = (argument as k0.r_2).I0()
            (target as Ref.ObjectRef<Any?>).element = properties
            Unit
        }
        26 -> {
            val choice = argument as Choice
            (target as (Any?) -> Any?).invoke(choice.value)
            Unit
        }
        27 -> {
            (target as (app.mail.sync.MailCategory) -> Unit).invoke(argument as app.mail.sync.MailCategory)
            Unit
        }
        28 -> {
            val entry = argument as app.mail.sync.MailThreadUi
            val key = entry.threadId
            val selected = target as MutableList<String>
            // This toggles membership. A thread id that is present is removed, and one that is
            // absent is appended. If the list holds the same id twice, remove drops only the first
            // copy.
            val contains = selected.contains(key)
            val value = entry.threadId
            if (contains) {
                selected.remove(value)
            } else {
                selected.add(value)
            }
            Unit
        }
        else -> {
            // The latest message's folder id and message id are passed to the target's d.
            val labeled = (argument as app.mail.sync.MailThreadUi).latestMessage
            val label = labeled.folderId
            (target as G0_2).d(label, labeled.id)
            Unit
        }
    }
}
