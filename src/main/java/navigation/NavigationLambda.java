/*
 * One-argument function object that switches on kind to run one of many unrelated actions, reading
 * its two captured objects as the types that case expects. A capture or argument of the wrong type
 * fails with ClassCastException when f runs, not at construction. Cases cover pop-up options,
 * lifecycle observer handover, attachment and key import from URIs, setup state, placement,
 * transitions, and drag and fling input.
 */
package navigation;

import A.A0;

import E0.d1_2;
import E0.v0_2;

import T.Q0_2;
import T.b0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v.o0_2;
import v.p0_2;
import v.r0_2;
import v.s0_2;
import v.t0_2;

import w.l0_2;

import y.Y0_2;
import y.u0_2;
import y.x0_2;

import app.account.AccountSetupViewModel;
import app.account.SetupUiState;
import app.compose.ComposeViewModel;
import app.keys3.ImportAscKeyTask;
import app.keys3.KeyManagerViewModel;
import app.mail.MailAutoConfigResult;
import mail.AttachmentMeta;
import mail.ConnectionSecurity;

public final class NavigationLambda extends D4.l implements C4.c_2 {
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * Note the argument order: the object stored as second comes before kind, and first comes
     * last.
     */
    public NavigationLambda(Object second, int kind, Object first) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 1, the case that moves the controller's lifecycle observer to the given owner.
     */
    public NavigationLambda(NavController first, androidx.lifecycle.t_2 second) {
        super(1);
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj) {
        o4.o_2 unit = o4.o_2.a;
        Object firstCapture = this.first;
        Object secondCapture = this.second;
        switch (this.kind) {
            case 0:
                // Sets both enter and exit animations to 0, and decides whether to pop up only for
                // a NavGraph target; any other target only gets the animation change.
                MailRepository mailRepository = (MailRepository) obj;
                D4.k.f(mailRepository, "$this$navOptions");
                NavOptionsConfig navOptionsConfig = mailRepository.builder;
                navOptionsConfig.enterAnim = 0;
                navOptionsConfig.exitAnim = 0;
                NavDestination navDestination = (NavDestination) secondCapture;
                if (navDestination instanceof NavGraph) {
                    int defaultId = NavDestination.DEFAULT_ID;
                    Iterator it = DestinationHierarchy.of(navDestination).iterator();
                    // Pops up to the graph's start destination unless the current destination's parent is in this hierarchy
                    while (true) {
                        NavController navController = (NavController) firstCapture;
                        if (!it.hasNext()) {
                            int defaultStartId = NavGraph.DEFAULT_START_ID;
                            int startId = ((NavDestination) K4.k.Q(K4.k.P(navController.getGraph(), NavLambdas.NEXT_START_DESTINATION))).id;
                            NavLambdas popUpToOptions = NavLambdas.POP_UP_TO_OPTIONS;
                            // popUpToId and a non-inclusive default are set first;
                            // POP_UP_TO_OPTIONS then runs on a fresh SetupViewModel, and its
                            // inclusive and saveState values replace the ones here.
                            mailRepository.popUpToId = startId;
                            mailRepository.inclusive = false;
                            SetupViewModel setupViewModel = new SetupViewModel();
                            popUpToOptions.f(setupViewModel);
                            mailRepository.inclusive = setupViewModel.inclusive;
                            mailRepository.saveState = setupViewModel.saveState;
                            break;
                        }
                        NavDestination hierarchyNode = (NavDestination) it.next();
                        // The current back-stack entry is read again on each pass, so every
                        // hierarchy node is compared with the latest current destination's parent.
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navController.currentEntryState.k();
                        NavDestination currentDestination = navBackStackEntry != null ? navBackStackEntry.destination : null;
                        // A match ends the walk with popUpToId untouched, so no pop-up is
                        // configured.
                        if (D4.k.a(hierarchyNode, currentDestination != null ? currentDestination.parent : null)) {
                            break;
                        }
                    }
                }
                break;
            case 1:
                T.G_2 effectScope1 = (T.G_2) obj;
                NavController controller = (NavController) firstCapture;
                controller.getClass();
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) secondCapture;
                D4.k.f(owner, "owner");
                // An equal owner leaves everything as it is; otherwise the observer is removed
                // from the old owner's lifecycle before being added to the new one, so it is never
                // registered on both.
                if (!owner.equals(controller.lifecycleOwner)) {
                    androidx.lifecycle.t_2 previousOwner = controller.lifecycleOwner;
                    ControllerLifecycleObserver observer = controller.lifecycleObserver;
                    if (previousOwner != null) {
                        androidx.lifecycle.v_2 previousLifecycle = previousOwner.h();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.h().a(observer);
                }
                return new V1.v_2(0);
            case 2:
                T.G_2 effectScope2 = (T.G_2) obj;
                Q0_2 mutableState = (Q0_2) secondCapture;
                V1.i_2 callback = (V1.i_2) firstCapture;
                // Does no work itself; it only returns an A0 built with code 7 around the captured
                // state and callback.
                return new A0(mutableState, 7, callback);
            case 3:
                T.G_2 effectScope3 = (T.G_2) obj;
                b1.t_2 popupLayout = (b1.t_2) secondCapture;
                // The position provider is set before l() is called, so l() runs with the new
                // provider in place.
                popupLayout.setPositionProvider((b1.w_2) firstCapture);
                popupLayout.l();
                return new b1.e_2();
            case 4:
                List list = (List) obj;
                D4.k.f(list, "uris");
                // An empty list leaves the view model untouched; otherwise every URI yields one
                // attachment entry, followed by a single state update.
                if (!list.isEmpty()) {
                    Context context = (Context) firstCapture;
                    ComposeViewModel composeViewModel = (ComposeViewModel) secondCapture;
                    D4.k.f(context, "context");
                    ArrayList attachments = new ArrayList();
                    Iterator uriIterator = list.iterator();
                    while (uriIterator.hasNext()) {
                        Uri uri = (Uri) uriIterator.next();
                        // The name and the type come from the provider's display-name and MIME
                        // columns through v0.d_2.Q; a missing name becomes "attachment".
                        String displayName = v0.d_2.Q(context, uri, "_display_name");
                        if (displayName == null) {
                            displayName = "attachment";
                        }
                        String mimeType = v0.d_2.Q(context, uri, "mime_type");
                        // A directory MIME type is dropped, so it falls through to
                        // application/octet-stream just like a missing type.
                        if ("vnd.android.document/directory".equals(mimeType)) {
                            mimeType = null;
                        }
                        if (mimeType == null) {
                            mimeType = "application/octet-stream";
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        // Size stays 0 when the query throws, returns no row, or has a null size
                        // column; a null cursor makes moveToFirst throw, which the catch logs.
                        long size = 0L;
                        Cursor cursor = null;
                        try {
                            cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                size = cursor.getLong(0);
                            }
                        } catch (Exception e) {
                            Log.w("DocumentFile", "Failed query: " + e);
                        } finally {
                            // The cursor, possibly still null, is passed to v0.d_2.s on every
                            // path.
                            v0.d_2.s(cursor);
                        }
                        attachments.add(new AttachmentMeta(displayName, mimeType, size, uri, null, null, 48));
                    }
                    // One update covers the whole batch and is made only after every URI has been
                    // read.
                    composeViewModel.updateState(new B0.S_2(4, attachments));
                }
                break;
            case 5:
                Uri keyUri = (Uri) obj;
                if (keyUri != null) {
                    Context keyContext = (Context) firstCapture;
                    Object result = unit;
                    try {
                        InputStream inputStream = keyContext.getContentResolver().openInputStream(keyUri);
                        if (inputStream == null) {
                            result = null;
                        } else {
                            try {
                                result = new String(v5.a_2.f(inputStream), L4.a_2.a);
                            } catch (Throwable readError) {
                                // A read failure closes the stream through w.r_2.a with the error
                                // and rethrows it into the outer catch; the success path closes
                                // with null instead.
                                try {
                                    throw readError;
                                } finally {
                                    w.r_2.a(inputStream, readError);
                                }
                            }
                            w.r_2.a(inputStream, null);
                        }
                        if (result instanceof o4.i_2) {
                            result = null;
                        }
                    } catch (Throwable openError) {
                        // Any failure in opening or reading is mapped through v0.d_2.x, and an
                        // o4.i_2 result becomes null, which skips the import.
                        result = v0.d_2.x(openError);
                        if (result instanceof o4.i_2) {
                            result = null;
                        }
                    }
                    String keyText = (String) result;
                    // Text for which L4.r_2.c0 returns false gets an ImportAscKeyTask, handed to
                    // M4.z_2.r with the object U_2.j returns for the view model.
                    if (keyText != null && !L4.r_2.c0(keyText)) {
                        KeyManagerViewModel keyManagerViewModel = (KeyManagerViewModel) secondCapture;
                        M4.z_2.r(androidx.lifecycle.U_2.j(keyManagerViewModel), null, null, new ImportAscKeyTask(keyManagerViewModel, keyText), 3);
                    }
                }
                return unit;
            case 6:
                SetupUiState setupUiState = (SetupUiState) obj;
                D4.k.f(setupUiState, "$this$update");
                MailAutoConfigResult mailAutoConfigResult = (MailAutoConfigResult) secondCapture;
                String incomingPort = String.valueOf(mailAutoConfigResult.imapPort);
                String outgoingPort = String.valueOf(mailAutoConfigResult.smtpPort);
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) firstCapture;
                // The hostAutofill flag decides whether an existing username may override the
                // detected one.
                boolean usernameEdited = accountSetupViewModel.hostAutofill;
                String username = mailAutoConfigResult.username;
                // A non-blank username the user already edited wins over the detected one
                if (usernameEdited && !L4.r_2.c0(setupUiState.username)) {
                    username = setupUiState.username;
                }
                String statusMessage = "Server settings detected from " + mailAutoConfigResult.source;
                ConnectionSecurity incomingSecurity = mailAutoConfigResult.imapSecurity;
                ConnectionSecurity outgoingSecurity = mailAutoConfigResult.smtpSecurity;
                // Supplies the username, the host, port and security of both servers, and the
                // status message to copy$default on setupUiState.
                return SetupUiState.copy$default(setupUiState, null, null, username, null, mailAutoConfigResult.imapHost, incomingPort, incomingSecurity, mailAutoConfigResult.smtpHost, outgoingPort, outgoingSecurity, null, null, null, false, false, null, false, false, false, null, null, null, null, false, false, statusMessage, null, false, null, false, 754973707);
            case 7:
                B0.N placementScope = (B0.N) obj;
                m0.n_2 layerNode = (m0.n_2) firstCapture;
                // Places the captured B0.O_2 at offset 0,0 with the layer node's n, read on each
                // call.
                B0.N.h(placementScope, (B0.O_2) secondCapture, 0, 0, layerNode.n, 4);
                return unit;
            case 8:
                B0.N placementScope2 = (B0.N) obj;
                B0.N.h(placementScope2, (B0.O_2) secondCapture, 0, 0, ((m0.N) firstCapture).E, 4);
                return unit;
            case 9:
                B0.N placementScope3 = (B0.N) obj;
                // The float is read from the captured state when placement runs, so each pass uses
                // its current value.
                float stateValue = ((u.t_2) firstCapture).c.f();
                B0.O_2 placeable = (B0.O_2) secondCapture;
                long origin = m2.z_2.d(0, 0);
                placementScope3.getClass();
                B0.N.a(placementScope3, placeable);
                placeable.k0(Y0.h_2.c(origin, placeable.e), stateValue, null);
                return unit;
            case 10:
                p0_2 transitionSegment = (p0_2) obj;
                u.k sizeScope = (u.k) secondCapture;
                // Chooses the animation spec for a size change between the segment's initial and
                // target states; a state with no stored size counts as 0L.
                Object initialState = transitionSegment.a();
                s.C_2 sizeMap = sizeScope.d;
                Q0_2 initialSize = (Q0_2) sizeMap.e(initialState);
                long initialValue = initialSize != null ? ((Y0.j_2) initialSize.getValue()).a : 0L;
                Q0_2 targetSize = (Q0_2) sizeMap.e(transitionSegment.c());
                long targetValue = targetSize != null ? ((Y0.j_2) targetSize.getValue()).a : 0L;
                u.K_2 sizeTransform = (u.K_2) ((u.j_2) firstCapture).b.getValue();
                // The spec comes from the size transform when one exists and its b.d returns
                // non-null; otherwise v.d_2.m with 0.0f, null and 7 supplies it.
                if (sizeTransform != null) {
                    v.B_2 spec = (v.B_2) sizeTransform.b.d(new Y0.j_2(initialValue), new Y0.j_2(targetValue));
                    if (spec != null) {
                        return spec;
                    }
                }
                return v.d_2.m(0.0f, null, 7);
            case 11:
                T.G_2 effectScope11 = (T.G_2) obj;
                v.J_2 holder = (v.J_2) secondCapture;
                V.d_2 entries = holder.a;
                v.G_2 entry = (v.G_2) firstCapture;
                // Adds the entry and sets holder.b to true before returning an A0 built with code
                // 8 around both.
                entries.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new A0(holder, 8, entry);
            case 12:
                T.G_2 effectScope12 = (T.G_2) obj;
                t0_2 transition = (t0_2) firstCapture;
                // Starts an s0_2 for the transition through M4.z_2.r with UNDISPATCHED on the
                // captured scope, then returns a V1.v_2 built with 1.
                M4.z_2.r((R4.e_2) secondCapture, null, M4.y_2.UNDISPATCHED, new s0_2(transition, null), 1);
                return new V1.v_2(1);
            case 13:
                T.G_2 effectScope13 = (T.G_2) obj;
                t0_2 parentTransition = (t0_2) secondCapture;
                // Registers the child in the parent's j list and returns an A0 built with code 9
                // holding both; case 15 does the same with the i list and code 11.
                parentTransition.j.add((t0_2) firstCapture);
                return new A0(parentTransition, 9, (t0_2) firstCapture);
            case 14:
                T.G_2 effectScope14 = (T.G_2) obj;
                t0_2 animationOwner = (t0_2) secondCapture;
                return new A0(animationOwner, 10, (o0_2) firstCapture);
            case 15:
                T.G_2 effectScope15 = (T.G_2) obj;
                t0_2 transitionOwner = (t0_2) secondCapture;
                transitionOwner.i.add((r0_2) firstCapture);
                return new A0(transitionOwner, 11, (r0_2) firstCapture);
            case 16:
                D0.I_2 contentScope = (D0.I_2) obj;
                // a() is called on the scope before o0.d_2.y; case 17 repeats this with an m0.i_2
                // in place of the m0.D_2's a.
                contentScope.a();
                o0.d_2.y(contentScope, ((m0.D_2) secondCapture).a, (m0.O_2) firstCapture, 0.0f, null, 60);
                return unit;
            case 17:
                D0.I_2 outlineScope = (D0.I_2) obj;
                outlineScope.a();
                o0.d_2.y(outlineScope, (m0.i_2) secondCapture, (m0.O_2) firstCapture, 0.0f, null, 60);
                return unit;
            case 18:
                // The cause is ignored; only the captured request is passed to c on the z.k
                // capture.
                Throwable cancelCause = (Throwable) obj;
                z.i_2 request = (z.i_2) firstCapture;
                ((z.k) secondCapture).c(request);
                return unit;
            case 19:
                // The failure is ignored; the captured y.h_2 is passed to n on the C.o_2 capture's
                // a.
                Throwable failure = (Throwable) obj;
                ((C.o_2) secondCapture).a.n((y.h_2) firstCapture);
                return unit;
            case 20:
                x0.p_2 pointerChange = (x0.p_2) obj;
                y0.c_2 velocityTracker = (y0.c_2) secondCapture;
                // The pointer change goes to v0.g_2.b with the tracker before any velocity is
                // read.
                v0.g_2.b(velocityTracker, pointerChange);
                y.L scrollNode = (y.L) firstCapture;
                float maximumVelocity = ((d1_2) D0.f_2.i(scrollNode, v0_2.q)).a();
                long velocityLimit = v2.f_2.f(maximumVelocity, maximumVelocity);
                // Both axes of the limit must be greater than zero; NaN also fails the > test and
                // is rejected with the same message.
                if (!(Y0.o_2.b(velocityLimit) > 0.0f) || !(Y0.o_2.c(velocityLimit) > 0.0f)) {
                    F4.a_2.T("maximumVelocity should be a positive value. You specified=" + Y0.o_2.g(velocityLimit));
                    throw null;
                }
                y0.b_2 xTracker = velocityTracker.a;
                y0.b_2 yTracker = velocityTracker.b;
                // Each axis tracker's b gets the limit for its own axis, and the two results form
                // the velocity.
                long velocity = v2.f_2.f(xTracker.b(Y0.o_2.b(velocityLimit)), yTracker.b(Y0.o_2.c(velocityLimit)));
                // Reset both axis trackers after computing the velocity
                p4.k.a0(xTracker.d, null);
                xTracker.e = 0;
                p4.k.a0(yTracker.d, null);
                yTracker.e = 0;
                velocityTracker.c = 0L;
                O4.v_2 channel = scrollNode.u;
                // Without a channel, the velocity is computed and the tracker is reset, but
                // nothing is sent; NaN components are sent as 0, e.g. (NaN, 120) becomes (0, 120).
                if (channel != null) {
                    y.M defaults = y.N.a;
                    channel.t(new y.u_2(v2.f_2.f(Float.isNaN(Y0.o_2.b(velocity)) ? 0.0f : Y0.o_2.b(velocity), Float.isNaN(Y0.o_2.c(velocity)) ? 0.0f : Y0.o_2.c(velocity))));
                }
                return unit;
            case 21:
                long dragDelta = ((y.s_2) obj).a;
                y.S_2 dragNode = (y.S_2) firstCapture;
                // Reverses the drag by scaling with -1 when dragNode.D is true, then keeps one
                // component: e for Vertical, d for any other orientation.
                long scaledDelta = l0.c_2.i(dragNode.D ? -1.0f : 1.0f, dragDelta);
                y.V_2 orientation = dragNode.z;
                y.M dragDefaults = y.N.a;
                float axisDelta = orientation == y.V_2.Vertical ? l0.c_2.e(scaledDelta) : l0.c_2.d(scaledDelta);
                Q.v_2 anchoredState = ((Q.u_2) secondCapture).a;
                Q.s_2 dragScope = anchoredState.m;
                b0_2 offsetState = anchoredState.i;
                float newOffset = (Float.isNaN(offsetState.f()) ? 0.0f : offsetState.f()) + axisDelta;
                Iterable anchorValues = ((Map) anchoredState.d().a).values();
                D4.k.f(anchorValues, "<this>");
                Iterator minIterator = anchorValues.iterator();
                Float minAnchor;
                // The smallest and largest anchor values are found by a linear scan; with no
                // anchors, both bounds are NaN. A NaN offset counts as 0 before the delta is
                // added.
                if (!minIterator.hasNext()) {
                    minAnchor = null;
                } else {
                    float minValue = ((Number) minIterator.next()).floatValue();
                    while (minIterator.hasNext()) {
                        minValue = Math.min(minValue, ((Number) minIterator.next()).floatValue());
                    }
                    minAnchor = Float.valueOf(minValue);
                }
                float lowerBound = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
                Iterable maxAnchorValues = ((Map) anchoredState.d().a).values();
                D4.k.f(maxAnchorValues, "<this>");
                Iterator maxIterator = maxAnchorValues.iterator();
                Float maxAnchor = null;
                if (maxIterator.hasNext()) {
                    float maxValue = ((Number) maxIterator.next()).floatValue();
                    while (maxIterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) maxIterator.next()).floatValue());
                    }
                    maxAnchor = Float.valueOf(maxValue);
                }
                // The offset and both bounds go to v2.f_2.D, and its result goes to the drag
                // scope's a with 0.0f.
                dragScope.a(v2.f_2.D(newOffset, lowerBound, maxAnchor != null ? maxAnchor.floatValue() : Float.NaN), 0.0f);
                return unit;
            case 22:
                long dragAmount = ((y.s_2) obj).a;
                x0_2 targetState = (x0_2) firstCapture;
                // Only the axis of targetState's orientation is kept: l0.c_2.a gets 1 for
                // Horizontal and 2 otherwise.
                long axisAmount = targetState.d == y.V_2.Horizontal ? l0.c_2.a(dragAmount, 0.0f, 1) : l0.c_2.a(dragAmount, 0.0f, 2);
                x0_2 scrollState = ((u0_2) secondCapture).a;
                scrollState.g = 1;
                l0_2 nestedDispatcher = scrollState.b;
                // Without a nested dispatcher, or when neither a.d() nor a.a() holds, x0_2.a takes
                // the amount directly; otherwise it goes through the dispatcher with g and j.
                if (nestedDispatcher == null || !(scrollState.a.d() || scrollState.a.a())) {
                    x0_2.a(scrollState, scrollState.h, axisAmount, 1);
                } else {
                    nestedDispatcher.d(axisAmount, scrollState.g, scrollState.j);
                }
                return unit;
            default:
                ((Number) obj).longValue();
                // The long argument is unboxed and discarded; only the pending amount e matters.
                Y0_2 flingState = (Y0_2) secondCapture;
                float pending = flingState.e;
                // e is zeroed before the callback runs, so anything added to it during the
                // callback is kept for the next call rather than wiped.
                flingState.e = 0.0f;
                ((C4.c_2) firstCapture).f(Float.valueOf(pending));
                return unit;
        }
        return unit;
    }
}
