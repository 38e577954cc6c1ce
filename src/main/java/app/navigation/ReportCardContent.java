/*
 * Draws the body of five kinds of card, chosen by caseIndex in c. Case 0 is a crash-recovery
 * notice with copy and continue buttons. Case 1 is an attachments section with an add button and a
 * chip list. Case 2 is a message body with the links found in it, case 3 a public-key entry with
 * trust state, warnings and an action button, and the default a row with a leading graphic, a
 * title and a line of text. The three Object fields hold different values per case and are cast
 * inside each branch. Every branch either skips through N() or opens layout nodes, sets each
 * node's policy, locals, key and modifier, emits its children and closes each node with q(true).
 */
package app.navigation;

import A.Q_2;
import A.q0_2;
import A.s0_2;

import K.d0_2;

import M0.K_2;

import P.E2_2;
import P.L2_2;
import P.M2_2;
import P.Z1_2;
import P.a1;
import P.k0_2;
import P.m0_2;

import T.Q0_2;
import T.R0_2;
import T.Y_2;
import T.i0_2;

import android.content.Context;

import app.actions.DispatchLambda;

import app.compose.ChipListContent;
import app.compose.ComposableSingletons;
import app.compose.ComposeViewModel;
import app.compose.ImportLaunchAction;

import app.attachment.ViewState;
import app.attachment.ComposableLambdaCache;
import app.attachment.LinkActionTask;
import app.attachment.QuotePrefixFormatter;

import app.keys3.ComposableLambdaHolder;
import app.keys3.KeyManagerUiState;
import app.keys3.KeyManagerViewModel;

import app.attachments.AttachmentUtilsKt;

import app.core.AppUtils;

import crash.CrashInfo;

import mail.MailMessage;
import mail.PublicKeyRecord;
import mail.TrustStatus;

import app.keys.KeyFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportCardContent extends D4.l implements C4.f_2 {
    public final int caseIndex;
    /**
     * Per case: 0 casts data to CrashInfo, state to DispatchLambda and extra to Context. 1 expects
     * d.g_2, Y_2 and ComposeViewModel. 2 expects MailMessage, a Y_2 of ViewState and Context. 3
     * expects PublicKeyRecord, a Y_2 of KeyManagerUiState and KeyManagerViewModel. The default
     * expects s0.e_2 and two Strings. A mismatch throws ClassCastException.
     */
    public final Object data, state, extra;

    /**
     * super(3) matches the three arguments c receives. caseIndex is fixed here, so one instance
     * always draws the same card.
     */
    public ReportCardContent(Object data, Object state, Object extra, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.data = data;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        int i = this.caseIndex;
        Iterable emptyList = p4.t_2.a;
        o4.o_2 unit = o4.o_2.a;
        Object extra = this.extra;
        Object state = this.state;
        Object data = this.data;
        // Base modifier that each branch pads, widens or uses as is for its nodes.
        f0.n_2 modifier = f0.n_2.a;
        switch (i) {
            case 0: {
                A.B_2 card = (A.B_2) scope;
                T.p_2 composeScreen = (T.p_2) composer;
                int intValue = ((Number) changed).intValue();
                D4.k.f(card, "$this$Card");
                // When the flag test and z() both hold, this case calls N() instead of building
                // any content. The same check opens every case.
                if ((intValue & 81) == 16 && composeScreen.z()) {
                    composeScreen.N();
                } else {
                    // Column padded by 16 with spacing 10. The other cases repeat this setup and
                    // differ mainly in these two numbers and the arrangement.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    A.b_2 arrangement = A.l.a;
                    A.A_2 measurePolicy = A.y_2.a(new A.i_2(10), f0.b_2.m, composeScreen, 6);
                    int compositeKey = composeScreen.P;
                    i0_2 localMap = composeScreen.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composeScreen, paddedModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // Node setup order: W(), then l(nodeFactory) when O is true or f0() otherwise,
                    // then the f, e, key and d setters. Keep this order and a closing q(true) for
                    // every node when adding layouts.
                    composeScreen.W();
                    if (composeScreen.O) {
                        composeScreen.l(nodeFactory);
                    } else {
                        composeScreen.f0();
                    }
                    T.d_2.T(D0.j_2.f, composeScreen, measurePolicy);
                    T.d_2.T(D0.j_2.e, composeScreen, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    // The key setter runs only when O is true or the value from I() differs from
                    // compositeKey.
                    if (composeScreen.O || !D4.k.a(composeScreen.I(), compositeKey)) {
                        symmetric.a_2.o(compositeKey, composeScreen, compositeKey, setCompositeKey);
                    }
                    T.d_2.T(D0.j_2.d, composeScreen, materializedModifier);
                    R0_2 typographyLocal = M2_2.a;
                    E2_2.b("Recovery mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((L2_2) composeScreen.k(typographyLocal)).f, composeScreen, 6, 0, 65534);
                    E2_2.b("The app recovered from a previous crash. You can copy diagnostics and continue.", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 6, 0,
                            131070);
                    CrashInfo crashInfo = (CrashInfo) data;
                    E2_2.b("Type: ".concat(crashInfo.type), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((L2_2) composeScreen.k(typographyLocal)).l, composeScreen, 0, 0, 65534);
                    E2_2.b("Time: ".concat(crashInfo.timestamp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((L2_2) composeScreen.k(typographyLocal)).l, composeScreen, 0, 0, 65534);
                    Context context = (Context) extra;
                    // The copy button gets a DispatchLambda built from the crash info, 13 and the
                    // context. The continue button runs the state action as passed in. Both
                    // buttons span the full width.
                    Z1_2.b(new DispatchLambda(crashInfo, 13, context), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false,
                            null, null, null, null, null, null, ButtonComposables.copyCrashReportComposable, composeScreen, 805306416, 508);
                    f0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    b0.a_2 continueContent = ButtonComposables.continueComposable;
                    Z1_2.b((DispatchLambda) state, fullWidthModifier, false, null, null, null, null, null, null, continueContent, composeScreen, 805306416, 508);
                    // Closes the column opened by W() above.
                    composeScreen.q(true);
                }
                return unit;
            }
            case 1: {
                A.B_2 card = (A.B_2) scope;
                T.p_2 composeScreen = (T.p_2) composer;
                int intValue = ((Number) changed).intValue();
                D4.k.f(card, "$this$Card");
                if ((intValue & 81) == 16 && composeScreen.z()) {
                    composeScreen.N();
                } else {
                    // Attachments column: padding 12, spacing 10.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                    A.b_2 arrangement = A.l.a;
                    A.A_2 measurePolicy = A.y_2.a(new A.i_2(10), f0.b_2.m, composeScreen, 6);
                    int compositeKey = composeScreen.P;
                    i0_2 localMap = composeScreen.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composeScreen, paddedModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composeScreen.W();
                    if (composeScreen.O) {
                        composeScreen.l(nodeFactory);
                    } else {
                        composeScreen.f0();
                    }
                    T.d_2.T(D0.j_2.f, composeScreen, measurePolicy);
                    T.d_2.T(D0.j_2.e, composeScreen, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    if (composeScreen.O || !D4.k.a(composeScreen.I(), compositeKey)) {
                        symmetric.a_2.o(compositeKey, composeScreen, compositeKey, setCompositeKey);
                    }
                    T.d_2.T(D0.j_2.d, composeScreen, materializedModifier);
                    E2_2.b("Attachments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L2_2) composeScreen.k(M2_2.a)).i, composeScreen, 6, 0, 65534);
                    d.g_2 launcher = (d.g_2) data;
                    // The add button runs ImportLaunchAction on the launcher from data. It has no
                    // width modifier, unlike the full-width buttons of case 0.
                    Z1_2.b(new ImportLaunchAction(launcher, 0), null, false, null, null, null, null, null, null, ComposableSingletons.addAttachmentLambda, composeScreen,
                            805306368, 510);
                    A.i_2 chipSpacing = new A.i_2(8);
                    ComposeViewModel viewModel = (ComposeViewModel) extra;
                    Y_2 attachmentsState = (Y_2) state;
                    // The chips are laid out with spacing 8. Their content comes from
                    // ChipListContent over attachmentsState and viewModel, wrapped by b0.f_2.b
                    // under key -1058269593.
                    Q_2.a(null, chipSpacing, null, 0, 0, null, b0.f_2.b(-1058269593, new ChipListContent(attachmentsState, viewModel, 1), composeScreen), composeScreen, 1572912);
                    composeScreen.q(true);
                }
                return unit;
            }
            case 2: {
                A.B_2 card = (A.B_2) scope;
                T.p_2 composeScreen = (T.p_2) composer;
                int intValue = ((Number) changed).intValue();
                D4.k.f(card, "$this$ElevatedCard");
                if ((intValue & 81) == 16 && composeScreen.z()) {
                    composeScreen.N();
                } else {
                    // Message column: padding 14. The same spacing of 8 is reused for each link
                    // row below.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14);
                    A.b_2 arrangement = A.l.a;
                    float spacing = 8;
                    A.A_2 measurePolicy = A.y_2.a(new A.i_2(spacing), f0.b_2.m, composeScreen, 6);
                    int compositeKey = composeScreen.P;
                    i0_2 localMap = composeScreen.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composeScreen, paddedModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composeScreen.W();
                    if (composeScreen.O) {
                        composeScreen.l(nodeFactory);
                    } else {
                        composeScreen.f0();
                    }
                    T.d_2.T(D0.j_2.f, composeScreen, measurePolicy);
                    T.d_2.T(D0.j_2.e, composeScreen, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    if (composeScreen.O || !D4.k.a(composeScreen.I(), compositeKey)) {
                        symmetric.a_2.o(compositeKey, composeScreen, compositeKey, setCompositeKey);
                    }
                    T.d_2.T(D0.j_2.d, composeScreen, materializedModifier);
                    Q0_2 mutableState = (Y_2) state;
                    // Decrypted text wins over the raw message body
                    String str = ((ViewState) mutableState.getValue()).decryptedText;
                    // With neither decrypted text nor a body, the text is "", so the link search
                    // below finds nothing and no Links heading appears.
                    if (str == null) {
                        str = ((MailMessage) data).body;
                        if (str == null) {
                            str = "";
                        }
                    }
                    // Title choice: encrypted with decrypted text gives "Decrypted message",
                    // encrypted without it gives "Encrypted message" with the lock icon and the
                    // raw body, and not encrypted gives "Message" with the inbox icon.
                    AttachmentUtilsKt.sectionTitle(((ViewState) mutableState.getValue()).encrypted ? AttachmentUtilsKt.getLockIcon() : AppUtils.getInboxIcon(),
                            ((ViewState) mutableState.getValue()).encrypted && ((ViewState) mutableState.getValue()).decryptedText != null ? "Decrypted message"
                            : ((ViewState) mutableState.getValue()).encrypted ? "Encrypted message" : "Message", composeScreen, 0);
                    // The chosen text is drawn through ScreenContentLambda with 2, under key
                    // -1849308987.
                    d0_2.c(null, b0.f_2.b(-1849308987, new ScreenContentLambda(str, 2), composeScreen), composeScreen, 48);
                    // Opens a group that the q(false) after the link list is read closes.
                    composeScreen.S(-39385802);
                    boolean textChanged = composeScreen.f(str);
                    Object remembered = composeScreen.I();
                    // The links are recomputed only when f(str) reports changed text or the stored
                    // slot still holds T.l.a. Otherwise the list kept by c0 on an earlier pass is
                    // reused without scanning again.
                    if (textChanged || remembered == T.l.a) {
                        // Collect the http(s) links found in the text
                        L4.h_2 regex = new L4.h_2("(https?://[^\\s)]+)");
                        if (str.length() < 0) {
                            String message = "Start index out of bounds: 0, input length: " + str.length();
                            throw new IndexOutOfBoundsException(message);
                        }
                        // A match stops at the first whitespace or ')', so a link written inside
                        // parentheses leaves out the closing bracket. Each match passes through
                        // QuotePrefixFormatter.trimInstance and K4.b_2 before it is collected.
                        L4.f_2 matchSequence = new L4.f_2(regex, str, 0);
                        L4.g_2 nextMatch = L4.g_2.i;
                        K4.p_2 matches = new K4.p_2(matchSequence, nextMatch);
                        QuotePrefixFormatter matchValue = QuotePrefixFormatter.trimInstance;
                        Iterator iterator = new K4.p_2(matches, matchValue, 1).iterator();
                        Iterator linkIterator = new K4.b_2(iterator);
                        Iterable links = emptyList;
                        // Result shape: no matches keep p4.t_2.a, one match gives n2.s_2.H(first),
                        // and two or more give an ArrayList in match order.
                        if (linkIterator.hasNext()) {
                            Object first = linkIterator.next();
                            if (!linkIterator.hasNext()) {
                                links = n2.s_2.H(first);
                            } else {
                                ArrayList list = new ArrayList<>();
                                list.add(first);
                                while (linkIterator.hasNext()) {
                                    list.add(linkIterator.next());
                                }
                                links = list;
                            }
                        }
                        // Stores the list so a later pass with the same text reads it back from
                        // I().
                        composeScreen.c0(links);
                        remembered = links;
                    }
                    List linkList = (List) remembered;
                    composeScreen.q(false);
                    // Second group, closed just before the column: the heading and rows are
                    // emitted only when the list is non-empty.
                    composeScreen.S(-39381281);
                    if (!linkList.isEmpty()) {
                        K_2 textStyle = ((L2_2) composeScreen.k(M2_2.a)).m;
                        E2_2.b("Links", null, ((k0_2) composeScreen.k(m0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composeScreen, 6, 0, 65530);
                        // Each link from the G0 result gets a row with two LinkActionTask buttons,
                        // kinds 0 and 1, followed by the link text in colour s with style l.
                        for (String link : (List<String>) p4.l.G0(3, linkList)) {
                            A.b_2 rowArrangement = A.l.a;
                            s0_2 rowPolicy = q0_2.b(new A.i_2(spacing), f0.b_2.j, composeScreen, 6);
                            int rowKey = composeScreen.P;
                            i0_2 rowLocalMap = composeScreen.m();
                            f0.q_2 rowModifier = f0.a_2.d(composeScreen, modifier);
                            D0.i_2 rowNodeFactory = D0.j_2.b;
                            composeScreen.W();
                            if (composeScreen.O) {
                                composeScreen.l(rowNodeFactory);
                            } else {
                                composeScreen.f0();
                            }
                            T.d_2.T(D0.j_2.f, composeScreen, rowPolicy);
                            T.d_2.T(D0.j_2.e, composeScreen, rowLocalMap);
                            D0.h_2 setRowKey = D0.j_2.g;
                            if (composeScreen.O || !D4.k.a(composeScreen.I(), rowKey)) {
                                symmetric.a_2.o(rowKey, composeScreen, rowKey, setRowKey);
                            }
                            T.d_2.T(D0.j_2.d, composeScreen, rowModifier);
                            Context context = (Context) extra;
                            Z1_2.b(new LinkActionTask(0, context, link), null, false, null, null, null, null, null, null,
                                    ComposableLambdaCache.primaryLinkActionContent, composeScreen, 805306368, 510);
                            Z1_2.b(new LinkActionTask(1, context, link), null, false, null, null, null, null, null, null,
                                    ComposableLambdaCache.secondaryLinkActionContent, composeScreen, 805306368, 510);
                            // Closes this link's row before its text, so the text sits in the
                            // column below the buttons.
                            composeScreen.q(true);
                            K_2 linkStyle = ((L2_2) composeScreen.k(M2_2.a)).l;
                            E2_2.b(link, null, ((k0_2) composeScreen.k(m0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, linkStyle, composeScreen, 0, 0, 65530);
                        }
                    }
                    // The first call closes the link group and the second closes the message
                    // column.
                    composeScreen.q(false);
                    composeScreen.q(true);
                }
                return unit;
            }
            case 3: {
                A.B_2 card = (A.B_2) scope;
                T.p_2 composeScreen = (T.p_2) composer;
                int intValue = ((Number) changed).intValue();
                D4.k.f(card, "$this$Card");
                if ((intValue & 81) == 16 && composeScreen.z()) {
                    composeScreen.N();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                    A.b_2 arrangement = A.l.a;
                    // Key column: padding 12, spacing 6.
                    A.A_2 measurePolicy = A.y_2.a(new A.i_2(6), f0.b_2.m, composeScreen, 6);
                    int compositeKey = composeScreen.P;
                    i0_2 localMap = composeScreen.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composeScreen, paddedModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composeScreen.W();
                    if (composeScreen.O) {
                        composeScreen.l(nodeFactory);
                    } else {
                        composeScreen.f0();
                    }
                    T.d_2.T(D0.j_2.f, composeScreen, measurePolicy);
                    T.d_2.T(D0.j_2.e, composeScreen, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    if (composeScreen.O || !D4.k.a(composeScreen.I(), compositeKey)) {
                        symmetric.a_2.o(compositeKey, composeScreen, compositeKey, setCompositeKey);
                    }
                    T.d_2.T(D0.j_2.d, composeScreen, materializedModifier);
                    PublicKeyRecord publicKeyRecord = (PublicKeyRecord) data;
                    E2_2.b(publicKeyRecord.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L2_2) composeScreen.k(M2_2.a)).i, composeScreen, 0, 0, 65534);
                    // The fingerprint is shown through KeyFormat.format after a "Fingerprint: "
                    // prefix.
                    E2_2.b(W1.d_2.w("Fingerprint: ", KeyFormat.format(publicKeyRecord.fingerprint)), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131070);
                    TrustStatus verified = TrustStatus.VERIFIED;
                    TrustStatus trustStatus = publicKeyRecord.trustStatus;
                    // Any status other than VERIFIED, including null, shows "Unverified" and uses
                    // colour w instead of colour a.
                    String trustLabel = trustStatus == verified ? "Verified" : "Unverified";
                    long trustColor;
                    if (trustStatus == verified) {
                        // Each branch opens its own keyed group, and the shared q(false) after the
                        // if closes whichever one was opened.
                        composeScreen.S(-122875846);
                        trustColor = ((k0_2) composeScreen.k(m0_2.a)).a;
                    } else {
                        composeScreen.S(-122874600);
                        trustColor = ((k0_2) composeScreen.k(m0_2.a)).w;
                    }
                    composeScreen.q(false);
                    E2_2.b(trustLabel, null, trustColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0,
                            0, 131066);
                    composeScreen.S(-122871259);
                    // An email with no entry in keyWarnings shows no detail lines.
                    Iterable details = (List) ((KeyManagerUiState) ((Y_2) state).getValue()).keyWarnings.get(publicKeyRecord.email);
                    // Each warning is drawn in colour w with style l, in list order, inside the
                    // group opened by S(-122871259).
                    for (Iterator iterator = (details != null ? details : emptyList).iterator(); iterator.hasNext();) {
                        String detail = (String) iterator.next();
                        E2_2.b(detail, null, ((k0_2) composeScreen.k(m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((L2_2) composeScreen.k(M2_2.a)).l, composeScreen, 0, 0, 65530);
                    }
                    composeScreen.q(false);
                    f0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Full-width row using arrangement A.l.b for the action button.
                    s0_2 rowPolicy = q0_2.b(A.l.b, f0.b_2.j, composeScreen, 6);
                    int rowKey = composeScreen.P;
                    i0_2 rowLocalMap = composeScreen.m();
                    f0.q_2 rowModifier = f0.a_2.d(composeScreen, fullWidthModifier);
                    D0.i_2 rowNodeFactory = D0.j_2.b;
                    composeScreen.W();
                    if (composeScreen.O) {
                        composeScreen.l(rowNodeFactory);
                    } else {
                        composeScreen.f0();
                    }
                    T.d_2.T(D0.j_2.f, composeScreen, rowPolicy);
                    T.d_2.T(D0.j_2.e, composeScreen, rowLocalMap);
                    D0.h_2 setRowKey = D0.j_2.g;
                    if (composeScreen.O || !D4.k.a(composeScreen.I(), rowKey)) {
                        symmetric.a_2.o(rowKey, composeScreen, rowKey, setRowKey);
                    }
                    T.d_2.T(D0.j_2.d, composeScreen, rowModifier);
                    KeyManagerViewModel viewModel = (KeyManagerViewModel) extra;
                    // This button is drawn with Z1_2.g rather than Z1_2.b and dispatches a
                    // DispatchLambda built from the view model, 24 and this record.
                    Z1_2.g(new DispatchLambda(viewModel, 24, publicKeyRecord), null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambda11, composeScreen,
                            805306368, 510);
                    // The first call closes the button row and the second closes the key column.
                    composeScreen.q(true);
                    composeScreen.q(true);
                }
                return unit;
            }
            default: {
                A.B_2 card = (A.B_2) scope;
                T.p_2 composeScreen = (T.p_2) composer;
                int intValue = ((Number) changed).intValue();
                D4.k.f(card, "$this$Card");
                if ((intValue & 81) == 16 && composeScreen.z()) {
                    composeScreen.N();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 14);
                    A.b_2 arrangement = A.l.a;
                    // Unlike the other cases, the outer node is a row: padding 14, spacing 10,
                    // alignment f0.b_2.k, and flags 54 rather than 6.
                    s0_2 rowPolicy = q0_2.b(new A.i_2(10), f0.b_2.k, composeScreen, 54);
                    int compositeKey = composeScreen.P;
                    i0_2 localMap = composeScreen.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composeScreen, paddedModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composeScreen.W();
                    if (composeScreen.O) {
                        composeScreen.l(nodeFactory);
                    } else {
                        composeScreen.f0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.T(setMeasurePolicy, composeScreen, rowPolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    T.d_2.T(setLocalMap, composeScreen, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    if (composeScreen.O || !D4.k.a(composeScreen.I(), compositeKey)) {
                        symmetric.a_2.o(compositeKey, composeScreen, compositeKey, setCompositeKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.T(setModifier, composeScreen, materializedModifier);
                    long iconTint = ((k0_2) composeScreen.k(m0_2.a)).a;
                    // data is drawn by a1.a with the theme's colour a as tint, before the text
                    // column.
                    a1.a((s0.e_2) data, null, null, iconTint, composeScreen, 48, 4);
                    A.A_2 columnPolicy = A.y_2.a(new A.i_2(4), f0.b_2.m, composeScreen, 6);
                    int columnKey = composeScreen.P;
                    i0_2 columnLocalMap = composeScreen.m();
                    f0.q_2 columnModifier = f0.a_2.d(composeScreen, modifier);
                    // The nested column reuses nodeFactory and the setters from the row, so only
                    // its policy, locals, key and modifier differ.
                    composeScreen.W();
                    if (composeScreen.O) {
                        composeScreen.l(nodeFactory);
                    } else {
                        composeScreen.f0();
                    }
                    T.d_2.T(setMeasurePolicy, composeScreen, columnPolicy);
                    T.d_2.T(setLocalMap, composeScreen, columnLocalMap);
                    if (composeScreen.O || !D4.k.a(composeScreen.I(), columnKey)) {
                        symmetric.a_2.o(columnKey, composeScreen, columnKey, setCompositeKey);
                    }
                    T.d_2.T(setModifier, composeScreen, columnModifier);
                    R0_2 typographyLocal = M2_2.a;
                    K_2 titleStyle = ((L2_2) composeScreen.k(typographyLocal)).i;
                    // state is drawn as the title with style i and extra as the text with style
                    // k_2. Both must be Strings.
                    E2_2.b((String) state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composeScreen, 0, 0, 65534);
                    K_2 bodyStyle = ((L2_2) composeScreen.k(typographyLocal)).k_2;
                    E2_2.b((String) extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composeScreen, 0, 0, 65534);
                    // The first call closes the inner column and the second closes the row.
                    composeScreen.q(true);
                    composeScreen.q(true);
                }
                return unit;
            }
        }
    }
}
