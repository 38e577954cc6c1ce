/*
 * Routes one two-argument function object to one of twenty-five numbered bodies or a default
 * branch, chosen by the selector fixed at construction. Each body casts content and state to
 * whatever it needs. Most bodies take a composer in p1 and an Int in p2, and either run their
 * calls or, for one masked value of p2, only call composer.N(). Selectors 1 and 4 take a scope and
 * a value holding constraints and return what their delegate returns, and the default branch takes
 * a change and an offset. Selector 1 creates a selector-0 instance of this class, so those two run
 * as a pair.
 */
package app.mailer.lambdas

import P.E2_2
import P.L2_2
import P.O1_2
import P.X1_2
import P.Z1_2
import P.a1
import P.m1_2
import P.n2_2
import P.v1_2
import T.Q0_2
import app.account.ComposableSingletons
import app.attachment.ComposableLambdaCache
import app.attachment.DecryptViewModel
import app.compose.ImportLaunchAction
import app.attachment.AttachmentClearAction
import app.compose.ComposeUiState
import app.compose.ComposeViewModel
import app.compose.ImportKeyButtonContent
import app.core.AppUtils
import app.core.AccountStore
import app.core.CrashDialogs
import app.backup.BackupService
import app.core.SubpacketSettings
import app.keys2.KeyDiscovery
import crash.CrashInfo
import app.data.MailRepository
import mail.PublicKeyLookupResult
import app.signature.SignatureStatus
import app.mail.bridge.SecureActionApprover
import app.mail.imap.ImapMailHelper
import app.mail.store.EncryptedMailStore
import app.mail.sync.MailboxUiState
import app.mail.sync.ThreadListViewModel
import app.navigation.ActivityInit
import app.navigation.NavActions
import app.pgp.CryptoHelper
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.pgpmailer.MainActivity
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

/**
 * Several composable and measure lambdas merged into one class; [selector] picks the body that [invoke] runs.
 */
class ScreenContentLambda private constructor(
    @JvmField val selector: Int,
    @JvmField val content: Any?,
    @JvmField val state: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Every call rereads three shared static values before branching. It returns Unit for the
     * composer-based selectors and the default branch, and the delegate's result for selectors 1
     * and 4.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rowScope reaches children only in selectors 9 and 11; modifier is the base that many of
        // the layout bodies extend.
        val rowScope = A.u0_2.a
        // empty is a sentinel compared by identity with composer.I(). Whenever I() returns this
        // exact object, or the matching key check returns true, a body builds a fresh object and
        // hands it to composer.c0; otherwise it reuses the returned one.
        val empty = T.l.a
        val modifier = f0.n_2.a

        // Any selector outside 0..24 falls through to the final else branch, which expects
        // entirely different argument types.
        return when (selector) {
            0 -> {
                val composer = p1 as T.p_2
                // Only the low two bits of p2 count here: p2 = 6 gives 6 and 3 = 2, while p2 = 5
                // gives 1. The body is skipped in favour of composer.N() only when the result is 2
                // and composer.z() also returns true; any other combination runs it.
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    (content as b0.a_2).c(state as A.x_2, composer, 0)
                } else {
                    composer.N()
                }
                // Every composer branch yields Unit, whether its body ran or only composer.N() was
                // called.
                Unit
            }
            1 -> {
                val scope = p1 as B0.b0_2
                val constraints = (p2 as Y0.a_2).a
                val stateHolder = A.x_2(scope, constraints)
                // Wraps the same content with the new holder in a selector-0 instance through the
                // (content, selector, state) constructor. When the lambda given to scope.J runs,
                // it calls content.c with this holder exactly as branch 0 does.
                val key = ScreenContentLambda(content as b0.a_2, 0, stateHolder)
                // The wrapped lambda gets the fixed key -1945019079 and the flag true. The result
                // of scope.J goes with the original constraints to state.i, whose return value
                // becomes the result of invoke.
                val measurable = scope.J(Unit, b0.a_2(-1945019079, key, true))
                (state as B0.F_2).i(scope, measurable, constraints)
            }
            2 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // The flag comes from content.f.value and must be a Boolean or the cast
                    // throws; the same flag goes to composer.V and composer.g before the branch.
                    val active = (content as B0.t_2).f.value as Boolean
                    composer.V(active)
                    val anchor = composer.g(active)
                    // Both arms of the following if are followed by the same q(false) and t()
                    // calls, so the group opened here is closed whichever arm runs. The false arm
                    // hands back the anchor returned by composer.g.
                    composer.S(-869707859)
                    if (active) {
                        (state as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        composer.n(anchor)
                    }
                    composer.q(false)
                    composer.t()
                } else {
                    composer.N()
                }
                Unit
            }
            3 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    val itemFactory = content as C.y_2
                    val items = itemFactory.b.a() as B.k
                    val itemContent = state as C.x_2
                    var index = itemContent.c
                    val itemCount = items.c()
                    val itemKey = itemContent.a
                    // The cached position itemContent.c is used as is only while it is below
                    // items.c() and items.d at that position still equals itemKey. Example: c = 5
                    // with items.c() = 3 fails the bounds test, so items.d.b(itemKey) is asked; a
                    // result of 1 rewrites c to 1, while -1 leaves c at 5. The || short-circuits,
                    // so items.d(index) is never read with an out-of-range index.
                    if (index >= itemCount || items.d(index) != itemKey) {
                        index = items.d.b(itemKey)
                        if (index != -1) {
                            itemContent.c = index
                        }
                    }
                    // active is false only when the key lookup returned -1; a matching cached
                    // index or a found key both keep it true.
                    val active = index != -1
                    composer.V(active)
                    val anchor = composer.g(active)
                    composer.S(-869707859)
                    if (active) {
                        composer.S(-2120139493)
                        // Inside a nested group keyed -2120139493, the item at the resolved index
                        // is emitted with items, itemFactory.a and itemKey.
                        v0.d_2.m(items, itemFactory.a, index, itemKey, composer, 0)
                        composer.q(false)
                    } else {
                        composer.n(anchor)
                    }
                    composer.q(false)
                    composer.t()
                    // This step runs after the group closes and regardless of active. A B.A_2 over
                    // itemContent is rebuilt when composer.h(itemContent) returns true or I()
                    // gives the sentinel, and is then registered with T.d_2.c under itemKey.
                    val entry = composer.h(itemContent)
                    var callback = composer.I()
                    if (entry || callback === empty) {
                        callback = B.A_2(itemContent, 1)
                        composer.c0(callback)
                    }
                    T.d_2.c(itemKey, callback as (Any?) -> Any?, composer)
                } else {
                    composer.N()
                }
                Unit
            }
            4 -> {
                val scope = p1 as B0.b0_2
                val constraints = (p2 as Y0.a_2).a
                val itemFactory = content as C.y_2
                val stateHolder = C.E_2(itemFactory, scope)
                // The scope is paired with itemFactory in a fresh C.E_2, and the constraints are
                // rewrapped in a new Y0.a_2 before both go to the state function. Its result must
                // be a B0.G_2, and that value also becomes the result of invoke.
                val callback = Y0.a_2(constraints)
                (state as (Any?, Any?) -> Any?).invoke(stateHolder, callback) as B0.G_2
            }
            5 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // The value from m2.z_2.F(composer) is written into tabHolder.b before
                    // content.c runs, so it is already in place when content receives tabHolder.
                    val stateHolder = m2.z_2.F(composer)
                    val tabHolder = state as C.T_2
                    tabHolder.b.value = stateHolder
                    (content as b0.a_2).c(tabHolder, composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }
            6 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    (content as b0.a_2).d(composer, 0)
                    // content.d always runs first. The handle pair below is emitted only when
                    // screenState.g() and screenState.d() are both true and screenState.e() is
                    // non-null with differing a and b.
                    val screenState = state as K.b0_2
                    if (screenState.g() && screenState.d()) {
                        val selection = screenState.e()
                        if (selection != null && selection.a != selection.b) {
                            composer.S(-882227523)
                            // e() is read and null-checked a second time. A null result only opens
                            // and closes the group keyed -882188681 and emits no handles.
                            val selectedLabel = screenState.e()
                            if (selectedLabel == null) {
                                composer.S(-882188681)
                                composer.q(false)
                            } else {
                                composer.S(-882188680)
                                composer.S(1495564482)
                                // The loop runs twice, first with true and then with false. The
                                // true pass builds K.y_2 with 0 and takes its direction from
                                // selectedLabel.a.a; the false pass uses 1 and selectedLabel.b.a.
                                // Each handler is rebuilt when composer.g(isFirstOption) returns
                                // true or I() gives the sentinel.
                                val options = listOf(true, false)
                                val size = options.size
                                for (i in 0 until size) {
                                    val isFirstOption = options[i]
                                    val selected = composer.g(isFirstOption)
                                    var selectHandler = composer.I()
                                    if (selected || selectHandler === empty) {
                                        selectHandler = K.Z_2(isFirstOption, screenState)
                                        composer.c0(selectHandler)
                                    }
                                    val dragObserver = selectHandler as G.f0_2
                                    val displayed = composer.g(isFirstOption)
                                    var positionHandler = composer.I()
                                    if (displayed || positionHandler === empty) {
                                        positionHandler = if (isFirstOption) K.y_2(screenState, 0) else K.y_2(screenState, 1)
                                        composer.c0(positionHandler)
                                    }
                                    val positionProvider = positionHandler as () -> Any?
                                    val direction = if (isFirstOption) selectedLabel.a.a else selectedLabel.b.a
                                    // The position handler is wrapped in K.C_2 and becomes the
                                    // first argument of K.d0_2.d, alongside the flag, the chosen
                                    // direction, selectedLabel.c and 0L.
                                    val offsetProvider = K.C_2(positionProvider)
                                    // The gesture handler depends only on dragObserver, so it is
                                    // rebuilt when composer.h(dragObserver) returns true or I()
                                    // gives the sentinel.
                                    val observerChanged = composer.h(dragObserver)
                                    var gestureHandler = composer.I()
                                    if (observerChanged || gestureHandler === empty) {
                                        gestureHandler = K.x_2(dragObserver, null)
                                        composer.c0(gestureHandler)
                                    }
                                    // handleModifier starts from the shared base modifier and adds
                                    // dragObserver with its gesture handler through x0.t_2.a. It
                                    // is the last non-composer argument to K.d0_2.d.
                                    val handleModifier = x0.t_2.a(modifier, dragObserver, gestureHandler as (Any?, Any?) -> Any?)
                                    K.d0_2.d(offsetProvider, isFirstOption, direction, selectedLabel.c, 0L, handleModifier, composer, 0)
                                }
                                composer.q(false)
                                composer.q(false)
                            }
                            composer.q(false)
                            // Returning here skips the empty group at the end. Every path through
                            // this selector pairs each composer.S call with a composer.q(false),
                            // so the early exit keeps the count balanced.
                            return Unit
                        }
                    }
                    // This is reached when any of the four conditions above fails; the group keyed
                    // -880741817 is opened and closed with nothing inside.
                    composer.S(-880741817)
                    composer.q(false)
                } else {
                    composer.N()
                }
                Unit
            }
            7 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // content is read only for its nullness: null picks alignment f0.b_2.m and
                    // anything else picks f0.b_2.n. The chosen alignment is applied through a
                    // HorizontalAlignElement on top of this modifier.
                    val baseModifier = androidx.compose.foundation.layout.b_2.g(modifier, P.h_2.g)
                    val alignment = if (content == null) f0.b_2.m else f0.b_2.n
                    val horizontalModifier = baseModifier.f(HorizontalAlignElement(alignment))
                    val rowMeasurePolicy = A.q_2.e(f0.b_2.a, false)
                    // The node sequence that follows is shared with selectors 8, 9, 11, 18 and 19.
                    // composer.P, composer.m() and the modifier from f0.a_2.d are captured before
                    // composer.W(). Then composer.l(factory) runs when composer.O is true and
                    // composer.f0() otherwise. The policy, density state, scope and modifier are
                    // written through the D0.j_2 setters, the children are invoked, and
                    // composer.q(true) ends the node.
                    val currentScope = composer.P
                    val densityState = composer.m()
                    val finalModifier = f0.a_2.d(composer, horizontalModifier)
                    val factory = D0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.d_2.T(D0.j_2.f, composer, rowMeasurePolicy)
                    T.d_2.T(D0.j_2.e, composer, densityState)
                    val setter = D0.j_2.g
                    // The scope setter runs only when composer.O is true or composer.I() holds
                    // something other than currentScope, so an unchanged scope is not written
                    // again.
                    if (composer.O || composer.I() != currentScope) {
                        symmetric.a_2.o(currentScope, composer, currentScope, setter)
                    }
                    T.d_2.T(D0.j_2.d, composer, finalModifier)
                    (state as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.N()
                }
                Unit
            }
            8 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // The string from Q.w_2.b is the key for the K0.l callback. When composer.f
                    // reports the label changed, the callback is rebuilt with argument 2;
                    // otherwise the one stored in composer.I() is reused.
                    val label = Q.w_2.b(2131820688, composer)
                    val start = P.h_2.a
                    val end = P.h_2.b
                    // state supplies the base modifier here, padded with P.h_2.a at the start and
                    // P.h_2.b at the end. The final 10 is passed straight through to c_2.m.
                    val padding = androidx.compose.foundation.layout.c_2.m(state as f0.q_2, start, 0.0f, end, 10)
                    val selected = composer.f(label)
                    var callback = composer.I()
                    if (selected || callback === empty) {
                        callback = K0.l(label, 2)
                        composer.c0(callback)
                    }
                    val combined = padding.f(K0.k.a(modifier, false, callback as (Any?) -> Any?))
                    // The policy uses the same f0.b_2.a as selector 7 but passes true instead of
                    // false. The children come from content.d.
                    val rowMeasurePolicy = A.q_2.e(f0.b_2.a, true)
                    val currentScope = composer.P
                    val densityState = composer.m()
                    val finalModifier = f0.a_2.d(composer, combined)
                    val factory = D0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.d_2.T(D0.j_2.f, composer, rowMeasurePolicy)
                    T.d_2.T(D0.j_2.e, composer, densityState)
                    val setter = D0.j_2.g
                    if (composer.O || composer.I() != currentScope) {
                        symmetric.a_2.o(currentScope, composer, currentScope, setter)
                    }
                    T.d_2.T(D0.j_2.d, composer, finalModifier)
                    (content as b0.a_2).d(composer, 0)
                    composer.q(true)
                } else {
                    composer.N()
                }
                Unit
            }
            9 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // content must be an A.l0_2. It is combined through b_2.g with the base
                    // modifier after c_2.a has applied P.B_2.c and P.B_2.d.
                    val modifier2 = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a(modifier, P.B_2.c, P.B_2.d),
                        content as A.l0_2
                    )
                    // Unlike selectors 7 and 8, this policy comes from A.q0_2.b with A.l.e and
                    // f0.b_2.k. The children, taken from state, receive rowScope together with the
                    // composer and 6.
                    val measurePolicy = A.q0_2.b(A.l.e, f0.b_2.k, composer, 54)
                    val currentScope = composer.P
                    val densityState = composer.m()
                    val finalModifier = f0.a_2.d(composer, modifier2)
                    val factory = D0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.d_2.T(D0.j_2.f, composer, measurePolicy)
                    T.d_2.T(D0.j_2.e, composer, densityState)
                    val setter = D0.j_2.g
                    if (composer.O || composer.I() != currentScope) {
                        symmetric.a_2.o(currentScope, composer, currentScope, setter)
                    }
                    T.d_2.T(D0.j_2.d, composer, finalModifier)
                    (state as (Any?, Any?, Any?) -> Any?).invoke(rowScope, composer, 6)
                    composer.q(true)
                } else {
                    composer.N()
                }
                Unit
            }
            10 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // state must be an L2_2. Only its j field and content are handed on to E2_2.a.
                    E2_2.a((state as L2_2).j, content as b0.a_2, composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }
            11 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // The modifier is built inside-out. First c_2.c with 1.0f, then f0.a_2.b with
                    // an A.E0_2 over holder, then c_2.b with v1_2.a, and finally K0.k.a with false
                    // and E.a_2.b.
                    val padding = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    A.F0.a
                    val holder = state as A.z0_2
                    val rowModifier = K0.k.a(
                        androidx.compose.foundation.layout.c_2.b(f0.a_2.b(padding, A.E0_2(holder, 1)), 0.0f, v1_2.a, 1),
                        false,
                        E.a_2.b
                    )
                    A.l.a
                    val spacing = v1_2.b
                    // The children are spaced by v1_2.b through A.i_2. content.c receives
                    // rowScope, the composer and 6, the same argument pattern as selector 9.
                    val rowMeasurePolicy = A.q0_2.b(A.i_2(spacing), f0.b_2.k, composer, 54)
                    val currentScope = composer.P
                    val densityState = composer.m()
                    val finalModifier = f0.a_2.d(composer, rowModifier)
                    val factory = D0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.d_2.T(D0.j_2.f, composer, rowMeasurePolicy)
                    T.d_2.T(D0.j_2.e, composer, densityState)
                    val setter = D0.j_2.g
                    if (composer.O || composer.I() != currentScope) {
                        symmetric.a_2.o(currentScope, composer, currentScope, setter)
                    }
                    T.d_2.T(D0.j_2.d, composer, finalModifier)
                    (content as b0.a_2).c(rowScope, composer, 6)
                    composer.q(true)
                } else {
                    composer.N()
                }
                Unit
            }
            12 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    val selected = androidx.compose.ui.layout.a_2.c(modifier, "indicator")
                    val offsetState = content as Q0_2
                    // The callback B.A_2(offsetState, 19) is rebuilt whenever composer.f reports
                    // offsetState changed. It is applied on top of the modifier marked with the
                    // string "indicator".
                    val changed = composer.f(offsetState)
                    var callback = composer.I()
                    if (changed || callback === empty) {
                        callback = B.A_2(offsetState, 19)
                        composer.c0(callback)
                    }
                    val progressModifier = androidx.compose.ui.graphics.a_2.a(selected, callback as (Any?) -> Any?)
                    // state must be an m1_2; its c field becomes the second argument of foundation
                    // a_2.a, with n2_2.a(5, composer) as the third.
                    val background = (state as m1_2).c
                    S.s_2.a
                    A.q_2.a(androidx.compose.foundation.a_2.a(progressModifier, background, n2_2.a(5, composer)), composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }
            13 -> {
                val composer = p1 as T.p_2
                // This selector masks p2 with 11 rather than 3, so bit 3 survives. p2 = 10 gives
                // 10, not 2, and the body runs whatever composer.z() returns, while p2 = 2 still
                // allows the N() path. Selectors 14 and 19 to 24 use the same mask.
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    composer.S(-1987507252)
                    // Preferences are read only on passes where composer.I() returns the sentinel.
                    // On other passes the returned object is used directly as the crash state.
                    var crashState = composer.I()
                    val activity = state as MainActivity
                    if (crashState === empty) {
                        val context = activity.applicationContext
                        val sharedPrefs = context.applicationContext
                            .getSharedPreferences("crash_reporter", 0)
                        val raw = sharedPrefs.getString("pending_crash_json", null)
                        val parsedValue: CrashInfo?
                        if (raw == null) {
                            parsedValue = null
                        } else {
                            // runCatching turns any exception from JSONObject, such as malformed
                            // stored text, into a null CrashInfo. optString does not throw on
                            // absent fields, so a well-formed object with missing keys still
                            // yields a CrashInfo.
                            parsedValue = runCatching {
                                val json = JSONObject(raw)
                                CrashInfo(
                                    json.optString("timestamp"),
                                    json.optString("thread"),
                                    json.optString("type"),
                                    json.optString("message"),
                                    json.optString("stacktrace")
                                )
                            }.getOrNull()
                        }
                        // The parsed value, possibly null, seeds a state object made by T.d_2.M
                        // with T.S_2.f, and that object is handed to composer.c0 before use.
                        val mutableState = T.d_2.M(parsedValue, T.S_2.f)
                        composer.c0(mutableState)
                        crashState = mutableState
                    }
                    val typedCrashState = crashState as T.Y_2
                    composer.q(false)
                    composer.S(-1987504196)
                    // While the state holds a CrashInfo, only the crash dialog is shown, with a
                    // DispatchLambda built over the activity, the number 12 and the state. The app
                    // content appears only once the value is null. Each arm closes the group keyed
                    // -1987504196 with its own q(false).
                    if ((typedCrashState.value as CrashInfo?) != null) {
                        val displayCrash = typedCrashState.value as CrashInfo
                        CrashDialogs.crashDialog(displayCrash, app.actions.DispatchLambda(activity, 12, typedCrashState), composer, 0)
                        composer.q(false)
                    } else {
                        composer.q(false)
                        // Each dependency is taken from the SubpacketSettings in content and cast
                        // to the type appContent expects, so a field of another type throws
                        // ClassCastException here. The settings object itself, the activity's
                        // events and an ActivityInit over the activity are passed as well.
                        val env = content as SubpacketSettings
                        val events = activity.events
                        val activityAction = ActivityInit(activity, 0)
                        val approver = env.secureActionApprover as SecureActionApprover
                        val sessionHolder = env.imapSessionHolder as BackupService
                        AppUtils.appContent(
                            env.accountStore as AccountStore,
                            env.imapSession as MailRepository,
                            env.cryptoHelper as CryptoHelper,
                            env.imapMailHelper as ImapMailHelper,
                            env.signatureStatus as SignatureStatus,
                            env.primaryKeyDiscovery as KeyDiscovery,
                            env.secondaryKeyDiscovery as KeyDiscovery,
                            env.encryptedMailStore as EncryptedMailStore,
                            approver,
                            env,
                            sessionHolder,
                            events,
                            activityAction,
                            composer,
                            1224998920,
                            72
                        )
                    }
                } else {
                    composer.N()
                }
                Unit
            }
            14 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    // content must be an s0.e_2 and state a String. They are the first two
                    // arguments of a1.a, with null, 0L and 0 filling the middle and 12 as the
                    // final argument.
                    a1.a(content as s0.e_2, state as String, null, 0L, composer, 0, 12)
                } else {
                    composer.N()
                }
                Unit
            }
            15 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // The k member of the V1.p_2 in content is called with the U1.m_2 held in
                    // state.
                    val entryContent = (content as V1.p_2).k
                    entryContent.c(state as U1.m_2, composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }
            16 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    // Note the argument order: state goes first as a c0.g_2 and content second as
                    // a b0.a_2.
                    d5.l.k(state as c0.g_2, content as b0.a_2, composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }
            17 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    val entryState = content as U1.m_2
                    // The entry's b field must be a V1.h_2, or the cast throws. Its j member is
                    // then called with state as a u.g_2 and the same entry.
                    val dest = entryState.b
                    val host = dest as V1.h_2
                    host.j.j(state as u.g_2, entryState, composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }
            18 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 3
                if (flags != 2 || !composer.z()) {
                    val baseModifier = K0.k.a(modifier, false, b1.b_2.f)
                    val popup = content as b1.t_2
                    // The callback b1.g_2(popup, 1) is rebuilt when composer.h(popup) returns true
                    // or I() gives the sentinel. It is attached through the layout a_2.e call.
                    val changed = composer.h(popup)
                    var callback = composer.I()
                    if (changed || callback === empty) {
                        callback = b1.g_2(popup, 1)
                        composer.c0(callback)
                    }
                    val alphaModifier = androidx.compose.ui.layout.a_2.e(baseModifier, callback as (Any?) -> Any?)
                    // Example: when canCalculatePosition is false, alpha becomes 0.0f, which
                    // differs from 1.0f, so graphics a_2.b wraps the modifier with that alpha.
                    // When it is true, alpha is 1.0f and the modifier is left unchanged.
                    val alpha = when {
                        popup.canCalculatePosition -> 1.0f
                        else -> 0.0f
                    }
                    val visibilityModifier = when {
                        alpha != 1.0f -> androidx.compose.ui.graphics.a_2.b(alphaModifier, alpha, 0.0f, 0.0f, null, true, 126971)
                        else -> alphaModifier
                    }
                    val menuResultState = state as T.Y_2
                    // state must be a T.Y_2. It is captured by P.l with 3 inside a composable
                    // created under key 606497925, which becomes the node's only child and is
                    // called with 6 after the modifier is written.
                    val composableState = b0.f_2.b(606497925, P.l(menuResultState, 3), composer)
                    val measurePolicy = b1.d_2.c
                    val currentScope = composer.P
                    val densityState = composer.m()
                    val finalModifier = f0.a_2.d(composer, visibilityModifier)
                    val factory = D0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.d_2.T(D0.j_2.f, composer, measurePolicy)
                    T.d_2.T(D0.j_2.e, composer, densityState)
                    val setter = D0.j_2.g
                    if (composer.O || composer.I() != currentScope) {
                        symmetric.a_2.o(currentScope, composer, currentScope, setter)
                    }
                    T.d_2.T(D0.j_2.d, composer, finalModifier)
                    composableState.d(composer, 6)
                    composer.q(true)
                } else {
                    composer.N()
                }
                Unit
            }
            19 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    A.l.a
                    // The node is built from A.y_2.a with spacing A.i_2(10.0f) and f0.b_2.m. It
                    // holds three groups in fixed order: X1_2.a while isDirectoryLookupLoading is
                    // true, E2_2.b when directoryLookupMessage is non-null, and one Z1_2.b per
                    // lookup result.
                    val columnMeasurePolicy = A.y_2.a(A.i_2(10.0f), f0.b_2.m, composer, 6)
                    val currentScope = composer.P
                    val densityState = composer.m()
                    val finalModifier = f0.a_2.d(composer, modifier)
                    val factory = D0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.d_2.T(D0.j_2.f, composer, columnMeasurePolicy)
                    T.d_2.T(D0.j_2.e, composer, densityState)
                    val setter = D0.j_2.g
                    if (composer.O || composer.I() != currentScope) {
                        symmetric.a_2.o(currentScope, composer, currentScope, setter)
                    }
                    T.d_2.T(D0.j_2.d, composer, finalModifier)
                    composer.S(-1935937357)
                    // content.value is cast to ComposeUiState anew at each use, so each group
                    // reads the value current at that moment.
                    val mailboxContent = content as T.Y_2
                    if ((mailboxContent.value as ComposeUiState).isDirectoryLookupLoading) {
                        X1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    }
                    composer.q(false)
                    val statusMessage = (mailboxContent.value as ComposeUiState).directoryLookupMessage
                    composer.S(-1935932268)
                    if (statusMessage != null) {
                        E2_2.b(
                            statusMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        )
                    }
                    composer.q(false)
                    composer.S(-1935929720)
                    // An empty result list emits no buttons but still opens and closes the group
                    // keyed -1935929720. Each button's action is D.k over the view model with 19
                    // and that contact, and its content is an ImportKeyButtonContent for the
                    // contact. Its third argument is the negated loading flag, so while loading is
                    // true every button receives false.
                    for (contact in (mailboxContent.value as ComposeUiState).directoryLookupResults as List<PublicKeyLookupResult>) {
                        val viewModelState = state as ComposeViewModel
                        Z1_2.b(
                            D.k(viewModelState, 19, contact),
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            !(mailboxContent.value as ComposeUiState).isDirectoryLookupLoading,
                            null, null, null, null, null, null,
                            b0.f_2.b(-1184795237, ImportKeyButtonContent(contact, 0), composer),
                            composer, 805306416, 504
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.N()
                }
                Unit
            }
            20 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    val titleState = content as T.Y_2
                    // The first composable, keyed -1543655757, wraps the T.Y_2 from content
                    // through P.l with 9. A second, keyed -859695051, wraps an A.G0_2 over the
                    // NavActions from state with 20, and both go to P.w_2.b.
                    val title = b0.f_2.b(-1543655757, P.l(titleState, 9), composer)
                    val navActions = state as NavActions
                    P.w_2.b(
                        title, null, b0.f_2.b(-859695051, A.G0_2(navActions, 20), composer), null, 0.0f, null, null,
                        composer, 390, 250
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            21 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    val viewModel = content as DecryptViewModel
                    val valueState = state as T.Y_2
                    // The action is an AttachmentClearAction over the DecryptViewModel and the
                    // value state. The button content is the shared
                    // ComposableLambdaCache.buttonContent.
                    Z1_2.g(
                        app.attachment.AttachmentClearAction(viewModel, valueState, 0), null, false, null, null, null, null, null, null,
                        ComposableLambdaCache.buttonContent, composer, 805306368, 510
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            22 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    val mailboxState = content as MailboxUiState
                    val folders = mailboxState.folders
                    val viewModel = state as ThreadListViewModel
                    // The callback is built from the ThreadListViewModel, its class, the name
                    // selectFolder and the JVM descriptor of a method that takes a String and
                    // returns void. FolderDrawer receives it along with the folder list and the
                    // selected folder id from the MailboxUiState.
                    val callback = E0.q_2(
                        1,
                        viewModel,
                        ThreadListViewModel::class.java,
                        "selectFolder",
                        "selectFolder(Ljava/lang/String;)V",
                        0,
                        16
                    )
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.b
                    // The literal 3080 is passed through unchanged to FolderDrawer.
                    app.mail.sync.FolderDrawer.FolderDrawer(folders, mailboxState.selectedFolderId, callback, fillMaxSize, composer, 3080)
                } else {
                    composer.N()
                }
                Unit
            }
            23 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    // content is the current text and state the change callback, in the order the
                    // (text, action) constructor stores them. The label slot gets
                    // ComposableSingletons.backupPasswordPromptLambda.
                    val bar = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val label = ComposableSingletons.backupPasswordPromptLambda
                    val onValueChange = state as D4.i_2
                    O1_2.a(
                        content as String, onValueChange as (Any?) -> Any?, bar, false, false, null, label, null, null,
                        null, null, null, null, false, null, null, null, false, 0, 10, null, null, null, composer,
                        1573248, 805306368, 0, 7864248
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            24 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt() and 11
                if (flags != 2 || !composer.z()) {
                    val launcher = content as d.g_2
                    // The value in state must be a String. The flag is true from six characters
                    // up: "abcde" gives false and "abcdef" gives true. It fills the third Z1_2.b
                    // argument, the same slot selector 19 fills with its negated loading flag, and
                    // the action is an ImportLaunchAction over the d.g_2 launcher with 10.
                    val passwordIsValid = ((state as T.Y_2).value as String).length >= 6
                    Z1_2.b(
                        ImportLaunchAction(launcher, 10), null, passwordIsValid, null, null, null, null, null, null,
                        ComposableSingletons.confirmButtonLambda, composer, 805306368, 506
                    )
                } else {
                    composer.N()
                }
                Unit
            }
            else -> {
                // Every selector outside 0..24 arrives here. p1 must be an x0.p_2 and p2 an
                // l0.c_2, whose a field is the offset.
                val change = p1 as x0.p_2
                val offset = (p2 as l0.c_2).a
                // v0.g_2.b runs on the change first, in every case. The offset is then wrapped in
                // y.s_2 and sent through the u member of state only when u is non-null, so a null
                // u drops the offset after the first call has already run.
                v0.g_2.b(content as y0.c_2, change)
                val channel = (state as y.L).u
                channel?.t(y.s_2(offset))
                Unit
            }
        }
    }

    /**
     * This constructor takes content before the selector; selector 1 uses it to build its
     * selector-0 wrapper.
     */
    constructor(content: Any?, selector: Int, state: Any?) : this(selector, content, state)

    /**
     * This constructor takes state first and requires content to be a b0.a_2, with the selector
     * last.
     */
    constructor(state: Any?, content: b0.a_2, selector: Int) : this(selector, content, state)

    /**
     * Fixes selector 23: the text becomes content and the action becomes state. The action is cast
     * to D4.i_2 here, so a function of another class throws at construction.
     */
    constructor(text: String, action: (String) -> kotlin.Unit) : this(23, text, action as D4.i_2)
}
