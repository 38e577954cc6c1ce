/*
 * Produces the inner content of several buttons and one lazy list item. c casts its three
 * arguments to a receiver scope, the p_2 composer and an int, then switches on kind to choose an
 * icon, a label and the flag it reads from state. Each call reads state.getValue() at that moment,
 * so the label reflects whatever value is current when c runs. Every branch either emits content
 * or calls N() on the composer. The kind-4 icon is built on first use and kept in a static field
 * that all instances share.
 */
package app.compose;

import A.t0_2;

import P.E2_2;
import P.a1;
import P.k0_2;
import P.m0_2;

import T.P0_2;
import T.Q0_2;
import T.Y_2;
import T.p_2;

import app.account.SetupUiState;

import app.attachment.ViewState;

import app.keys3.KeyManagerUiState;

import m0.O_2;

import o4.o_2;

/**
 * Supplies the content lambda for several buttons and one list item, chosen by kind. The type held
 * in state depends on kind: 0 to 2 read ComposeUiState, 3 and 4 ViewState, 5 to 8
 * KeyManagerUiState, 10 to 12 SetupUiState, and 9 and any other value a Boolean. Pairing a kind
 * with the wrong state type fails with a ClassCastException at the cast inside c.
 */
public final class ActionButtonContent extends D4.l implements C4.f_2 {
    /**
     * Chooses the branch in c and is fixed at construction. The class Javadoc lists the state type
     * that each value requires.
     */
    public final int kind;
    /**
     * Only read here, never written. The cast applied to its getValue() result depends on kind.
     */
    public final Y_2 state;

    /**
     * The state holder comes first and the kind second. Nothing checks that they match until c
     * casts the value, so the caller must pair them as the Javadoc describes.
     */
    public ActionButtonContent(Y_2 mutableState, int i) {
        super(3);
        this.kind = i;
        this.state = mutableState;
    }

    @Override 
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every case ends in break, so this same value is returned for every kind.
        o_2 unit = o_2.a;
        Q0_2 state = this.state;
        switch (this.kind) {
            case 0:
                t0_2 buttonScope = (t0_2) obj;
                p_2 composeScreen = (p_2) obj2;
                // Worked example of the test below. 18 & 81 is 16, so if z() is true the branch
                // goes to N(). 17 & 81 is 17, which is not 16, so content is emitted whatever z()
                // returns.
                int intValue = ((Number) obj3).intValue();
                D4.k.f(buttonScope, "$this$Button");
                // Skip when nothing changed since the last composition
                if ((intValue & 81) != 16 || !composeScreen.z()) {
                    // The calls run in this order: the icon from m2.z_2.z(), then A.c_2.b with
                    // c_2.n(8), then the label.
                    a1.a(m2.z_2.z(), null, null, 0L, composeScreen, 48, 12);
                    A.c_2.b(composeScreen, androidx.compose.foundation.layout.c_2.n(8));
                    // isSending is checked first, then encrypt, then sign. With isSending false
                    // and both encrypt and sign true, the text is "Send encrypted email". Only
                    // when all three are false is it "Send plaintext email". getValue() can run up
                    // to three times, and each check uses the value from its own read.
                    E2_2.b(((ComposeUiState) state.getValue()).isSending ? "Sending..." : ((ComposeUiState) state.getValue()).encrypt ? "Send encrypted email" : ((ComposeUiState) state.getValue()).sign ? "Send signed email" : "Send plaintext email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen, 0, 0, 131070);
                    break;
                } else {
                    composeScreen.N();
                    break;
                }
            case 1:
                t0_2 buttonScope2 = (t0_2) obj;
                p_2 composeScreen2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                D4.k.f(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composeScreen2.z()) {
                    // Shows a label with no icon, and isDiscoveringKey alone picks between the two
                    // texts.
                    E2_2.b(((ComposeUiState) state.getValue()).isDiscoveringKey ? "Finding key..." : "Discover recipient key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen2, 0, 0, 131070);
                    break;
                } else {
                    composeScreen2.N();
                    break;
                }
            case 2:
                t0_2 buttonScope3 = (t0_2) obj;
                p_2 composeScreen3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                D4.k.f(buttonScope3, "$this$Button");
                if ((intValue3 & 81) != 16 || !composeScreen3.z()) {
                    // Has the same shape as kind 1, but with the Button receiver check and the
                    // isImportingKey flag.
                    E2_2.b(((ComposeUiState) state.getValue()).isImportingKey ? "Importing key..." : "Import pasted key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen3, 0, 0, 131070);
                    break;
                } else {
                    composeScreen3.N();
                    break;
                }
            case 3:
                t0_2 buttonScope4 = (t0_2) obj;
                p_2 composeScreen4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                D4.k.f(buttonScope4, "$this$Button");
                if ((intValue4 & 81) != 16 || !composeScreen4.z()) {
                    // Kinds 3 and 4 make no A.c_2.b call between icon and text. Their labels begin
                    // with a space instead.
                    a1.a(a.a_2.w(), null, null, 0L, composeScreen4, 48, 12);
                    // Kinds 3 and 4 both read ViewState.isBusy. They differ only in icon and
                    // texts.
                    E2_2.b(((ViewState) state.getValue()).isBusy ? " Opening..." : " View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen4, 0, 0, 131070);
                    break;
                } else {
                    composeScreen4.N();
                    break;
                }
            case 4:
                t0_2 buttonScope5 = (t0_2) obj;
                p_2 composeScreen5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                D4.k.f(buttonScope5, "$this$Button");
                if ((intValue5 & 81) != 16 || !composeScreen5.z()) {
                    // Builds the "Filled.LockOpen" vector icon once and caches it
                    s0.e_2 lockOpenIcon = d5.d_2.c;
                    // A non-null field means an earlier call already built the icon. Later calls
                    // from any instance then go straight to a1.a with the stored value.
                    if (lockOpenIcon == null) {
                        s0.d_2 iconBuilder = new s0.d_2("Filled.LockOpen", false);
                        int pathFillType = s0.y_2.a;
                        O_2 fill = new O_2(m0.t_2.b);
                        // The builder is fed a fixed sequence of coordinates. c() is called three
                        // times in the sequence, and pathBuilder.a is read only after the last
                        // call.
                        P0_2 pathBuilder = new P0_2(2);
                        pathBuilder.j(12.0F, 17.0F);
                        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.l(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.c();
                        pathBuilder.j(18.0F, 8.0F);
                        pathBuilder.g(-1.0F);
                        pathBuilder.h(17.0F, 6.0F);
                        pathBuilder.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.k(7.0F, 3.24F, 7.0F, 6.0F);
                        pathBuilder.g(1.9F);
                        pathBuilder.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        pathBuilder.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        pathBuilder.o(2.0F);
                        pathBuilder.h(6.0F, 8.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.o(10.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(12.0F);
                        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.h(20.0F, 10.0F);
                        pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(18.0F, 20.0F);
                        pathBuilder.h(6.0F, 20.0F);
                        pathBuilder.h(6.0F, 10.0F);
                        pathBuilder.g(12.0F);
                        pathBuilder.o(10.0F);
                        pathBuilder.c();
                        s0.d_2.a(iconBuilder, pathBuilder.a, fill);
                        lockOpenIcon = iconBuilder.b();
                        // The static field is assigned only after b() returns. As a result it
                        // holds either null or a finished result.
                        d5.d_2.c = lockOpenIcon;
                    }
                    a1.a(lockOpenIcon, null, null, 0L, composeScreen5, 48, 12);
                    E2_2.b(((ViewState) state.getValue()).isBusy ? " Decrypting..." : " Decrypt and view securely", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen5, 0, 0, 131070);
                    break;
                } else {
                    composeScreen5.N();
                    break;
                }
            case 5:
                t0_2 buttonScope6 = (t0_2) obj;
                p_2 composeScreen6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                D4.k.f(buttonScope6, "$this$Button");
                if ((intValue6 & 81) != 16 || !composeScreen6.z()) {
                    // Kinds 5, 7 and 8 share one layout: an icon, the A.c_2.b call with n(8), and
                    // a label picked by a single KeyManagerUiState flag.
                    a1.a(v2.f_2.H0(), null, null, 0L, composeScreen6, 48, 12);
                    A.c_2.b(composeScreen6, androidx.compose.foundation.layout.c_2.n(8));
                    E2_2.b(((KeyManagerUiState) state.getValue()).isLookupLoading ? "Searching..." : "Search both directories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen6, 0, 0, 131070);
                    break;
                } else {
                    composeScreen6.N();
                    break;
                }
            case 6:
                B.c_2 lazyItemScope = (B.c_2) obj;
                p_2 composeScreen7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                D4.k.f(lazyItemScope, "$this$item");
                // This condition is written the other way round, as equal-and-true, but it picks
                // the same cases as the other branches.
                if ((intValue7 & 81) == 16 && composeScreen7.z()) {
                    composeScreen7.N();
                } else {
                    // When error is null, this branch does nothing after reading the state. No
                    // text call is made.
                    KeyManagerUiState keyManagerUiState = (KeyManagerUiState) state.getValue();
                    String str = keyManagerUiState.error;
                    if (str != null) {
                        // Unlike the other labels, this call passes a third argument: the w member
                        // of the k0_2 returned by composeScreen7.k(m0_2.a). It also ends with
                        // 131066 instead of 131070.
                        E2_2.b(str, null, ((k0_2) composeScreen7.k(m0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen7, 0, 0, 131066);
                        break;
                    }
                }
                // Reached both after N() and when error is null.
                break;
            case 7:
                t0_2 buttonScope7 = (t0_2) obj;
                p_2 composeScreen8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                D4.k.f(buttonScope7, "$this$Button");
                if ((intValue8 & 81) != 16 || !composeScreen8.z()) {
                    // Kinds 7 and 12 take their icon from the same source, F4.a_2.E().
                    a1.a(F4.a_2.E(), null, null, 0L, composeScreen8, 48, 12);
                    A.c_2.b(composeScreen8, androidx.compose.foundation.layout.c_2.n(8));
                    E2_2.b(((KeyManagerUiState) state.getValue()).isCreatingAndUploading ? "Creating..." : "Create key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen8, 0, 0, 131070);
                    break;
                } else {
                    composeScreen8.N();
                    break;
                }
            case 8:
                t0_2 buttonScope8 = (t0_2) obj;
                p_2 composeScreen9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                D4.k.f(buttonScope8, "$this$Button");
                if ((intValue9 & 81) != 16 || !composeScreen9.z()) {
                    a1.a(K5.h_2.I(), null, null, 0L, composeScreen9, 48, 12);
                    A.c_2.b(composeScreen9, androidx.compose.foundation.layout.c_2.n(8));
                    E2_2.b(((KeyManagerUiState) state.getValue()).isUploading ? "Uploading..." : "Upload selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen9, 0, 0, 131070);
                    break;
                } else {
                    composeScreen9.N();
                    break;
                }
            case 9:
                t0_2 buttonScope9 = (t0_2) obj;
                p_2 composeScreen10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                D4.k.f(buttonScope9, "$this$Button");
                if ((intValue10 & 81) != 16 || !composeScreen10.z()) {
                    // Here state holds a plain Boolean as the only busy flag; this is the backup
                    // export's button, the default branch the import's.
                    E2_2.b(((Boolean) state.getValue()).booleanValue() ? "Exporting..." : "Export", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen10, 0, 0, 131070);
                    break;
                } else {
                    composeScreen10.N();
                    break;
                }
            case 10:
                t0_2 buttonScope10 = (t0_2) obj;
                p_2 composeScreen11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                D4.k.f(buttonScope10, "$this$TextButton");
                if ((intValue11 & 81) != 16 || !composeScreen11.z()) {
                    // Kinds 10 and 11 both use n2.s_2.w() for the icon and the TextButton receiver
                    // check. Only the SetupUiState flag and the texts differ.
                    a1.a(n2.s_2.w(), null, null, 0L, composeScreen11, 48, 12);
                    A.c_2.b(composeScreen11, androidx.compose.foundation.layout.c_2.n(8));
                    E2_2.b(((SetupUiState) state.getValue()).isAutoDiscoveringServers ? "Detecting server settings..." : "Auto-detect server settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen11, 0, 0, 131070);
                    break;
                } else {
                    composeScreen11.N();
                    break;
                }
            case 11:
                t0_2 buttonScope11 = (t0_2) obj;
                p_2 composeScreen12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                D4.k.f(buttonScope11, "$this$TextButton");
                if ((intValue12 & 81) != 16 || !composeScreen12.z()) {
                    a1.a(n2.s_2.w(), null, null, 0L, composeScreen12, 48, 12);
                    A.c_2.b(composeScreen12, androidx.compose.foundation.layout.c_2.n(8));
                    E2_2.b(((SetupUiState) state.getValue()).isTestingConnection ? "Testing connection..." : "Test IMAP/SMTP connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen12, 0, 0, 131070);
                    break;
                } else {
                    composeScreen12.N();
                    break;
                }
            case 12:
                t0_2 buttonScope12 = (t0_2) obj;
                p_2 composeScreen13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                D4.k.f(buttonScope12, "$this$Button");
                if ((intValue13 & 81) != 16 || !composeScreen13.z()) {
                    a1.a(F4.a_2.E(), null, null, 0L, composeScreen13, 48, 12);
                    A.c_2.b(composeScreen13, androidx.compose.foundation.layout.c_2.n(8));
                    // Reads SetupUiState.isPublishingKey. Kind 7 shows the same icon but reads a
                    // KeyManagerUiState flag.
                    E2_2.b(((SetupUiState) state.getValue()).isPublishingKey ? "Creating and uploading..." : "Generate key pair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen13, 0, 0, 131070);
                    break;
                } else {
                    composeScreen13.N();
                    break;
                }
            // Catches kind 13 and every value not listed, including negative ones. Any unexpected
            // kind therefore reaches the Boolean cast below.
            default:
                t0_2 buttonScope13 = (t0_2) obj;
                p_2 composeScreen14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                D4.k.f(buttonScope13, "$this$Button");
                if ((intValue14 & 81) != 16 || !composeScreen14.z()) {
                    // state must hold a Boolean here. A null value would throw a
                    // NullPointerException when booleanValue() unboxes it.
                    E2_2.b(((Boolean) state.getValue()).booleanValue() ? "Importing..." : "Import", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScreen14, 0, 0, 131070);
                    break;
                } else {
                    composeScreen14.N();
                    break;
                }
        }
        return unit;
    }
}
