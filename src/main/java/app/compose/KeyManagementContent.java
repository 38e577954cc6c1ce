/*
 * Renders three parts of a compose screen's recipient-key UI from one three-argument composable
 * lambda, with kind deciding which part c emits. Kind 2 draws a card with a Security header and
 * Encrypt and Sign toggles, and adds the recipient-key controls only while encryption is on. The
 * card nests a kind 1 selector field, which in turn nests the kind 0 menu items, and each is built
 * from the same view model and two state holders. Every part reads ComposeUiState from one holder,
 * shares a second holder for the menu's expanded flag, and sends user actions to ComposeViewModel
 * methods.
 */
package app.compose;

import A.B0_2;
import A.q0_2;
import A.s0_2;

import E0.A0;
import E0.X_2;

import P.E2_2;
import P.F0;
import P.I0_2;
import P.J0_2;
import P.L2_2;
import P.M2_2;
import P.O1_2;
import P.T_2;
import P.Z1_2;
import P.a1;
import P.k0_2;
import P.m0_2;

import T.R0_2;
import T.S_2;
import T.Y_2;
import T.i0_2;

import mail.PublicKeyRecord;
import mail.TrustStatus;
import app.refs.ViewModelActionRef;
import app.refs.ViewModelInputRef;
import A.G0_2;
import app.ui.lazy.DispatchLambda;

import java.util.List;

public final class KeyManagementContent extends D4.l implements C4.f_2 {
    // 0: saved key dropdown items, 1: saved key selector field, 2: security card
    public final int kind;
    /**
     * Despite its name this holder carries the whole ComposeUiState; every branch casts its
     * getValue() result to that type and reads fields such as encrypt, savedRecipientKeys and
     * discoveredKey from it.
     */
    public final Y_2 $availableRecipientKeys;
    /**
     * Holds the recipient menu's expanded flag as a Boolean; it is read to show the menu and
     * captured by the callbacks built around it.
     */
    public final Y_2 $expandedRecipientMenu;
    public final ComposeViewModel $viewModel;

    /**
     * The kind is picked only by parameter order: (keys, menu, viewModel) gives 1, (keys,
     * viewModel, menu) gives 0 and (viewModel, keys, menu) gives 2, so swapping two arguments at a
     * call site changes what is drawn. The nested constructions inside c rely on exactly this
     * mapping.
     */
    public KeyManagementContent(Y_2 availableRecipientKeys, Y_2 expandedRecipientMenu, ComposeViewModel viewModel) {
        super(3);
        this.kind = 1;
        this.$availableRecipientKeys = availableRecipientKeys;
        this.$expandedRecipientMenu = expandedRecipientMenu;
        this.$viewModel = viewModel;
    }

    public KeyManagementContent(Y_2 availableRecipientKeys, ComposeViewModel viewModel, Y_2 expandedRecipientMenu) {
        super(3);
        this.kind = 0;
        this.$availableRecipientKeys = availableRecipientKeys;
        this.$viewModel = viewModel;
        this.$expandedRecipientMenu = expandedRecipientMenu;
    }

    public KeyManagementContent(ComposeViewModel viewModel, Y_2 availableRecipientKeys, Y_2 expandedRecipientMenu) {
        super(3);
        this.kind = 2;
        this.$viewModel = viewModel;
        this.$availableRecipientKeys = availableRecipientKeys;
        this.$expandedRecipientMenu = expandedRecipientMenu;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ComposeViewModel viewModel = this.$viewModel;
        S_2 empty = T.l.a;
        f0.n_2 modifier = f0.n_2.a;
        o4.o_2 unit = o4.o_2.a;
        Y_2 expandedState = this.$expandedRecipientMenu;
        Y_2 uiState = this.$availableRecipientKeys;
        switch (this.kind) {
            case 0: {
                A.B_2 menuScope = (A.B_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D4.k.f(menuScope, "$this$DropdownMenu");
                // Skip test on the change bits: with changed = 16, 16 & 81 is 16, so when
                // composer.z() is true only composer.N() runs and no items are emitted; with
                // changed = 0 the loop always runs.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // An empty savedRecipientKeys list emits no items. Each item's DispatchLambda
                    // captures the view model, that item's key and the expanded holder.
                    for (PublicKeyRecord key : (List<PublicKeyRecord>) ((ComposeUiState) uiState.getValue()).savedRecipientKeys) {
                        P.n_2.b(b0.f_2.b(1835938450, new G0_2(key, 17), composer),
                                new DispatchLambda(viewModel, key, expandedState, 6), null, null, null, false, null,
                                null, null, composer, 6);
                    }
                }
                return unit;
            }
            case 1: {
                F0 menuBoxScope = (F0) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D4.k.f(menuBoxScope, "$this$ExposedDropdownMenuBox");
                // The scope's bits are filled in first when the caller left them unset: for
                // changed = 16 with composer.f(menuBoxScope) false, 16 | 2 = 18 and 18 & 91 = 18,
                // so the body may be skipped. For changed = 0 the result is 2 or 4, neither equal
                // to 18, so the field is always drawn.
                if ((((changed & 14) == 0 ? changed | (!composer.f(menuBoxScope) ? 2 : 4) : changed) & 91) == 18
                        && composer.z()) {
                    composer.N();
                } else {
                    f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, menuBoxScope.a);
                    boolean anchorFlag;
                    A0 anchorHandler = new A0(menuBoxScope.g, menuBoxScope.h, anchorFlag = menuBoxScope.b, 2);
                    f0.q_2 anchorModifier = androidx.compose.foundation.layout.c_2.c(focusModifier.f(K0.k.a(
                            x0.t_2.a(modifier, anchorHandler, new I0_2(anchorHandler, null)), false,
                            new B0_2(anchorFlag, menuBoxScope.c, menuBoxScope.d, menuBoxScope.e, anchorHandler,
                                    menuBoxScope.f))), 1.0f);
                    // The label follows discoveredKey rather than a separate selection: a key with
                    // email E yields E + " (" + K0(8, fingerprint) + ")", while a null key shows
                    // the placeholder text.
                    PublicKeyRecord selectedKey = ((ComposeUiState) uiState.getValue()).discoveredKey;
                    String str = selectedKey != null ? selectedKey.email + " (" + L4.j_2.K0(8, selectedKey.fingerprint) + ")" : "Select saved recipient key";
                    // The shown text is recomputed from state on every pass, and
                    // StringIgnoreLambda is passed in the slot where the manual-key field passes
                    // onManualPublicKeyChange.
                    O1_2.a(str, StringIgnoreLambda.INSTANCE, anchorModifier, false, true, null,
                            ComposableSingletons.savedKeysLambda, null, null,
                            b0.f_2.b(-1499448864, new P.l(expandedState, 6), composer), null, null, null, false, null,
                            null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.S(170895870);
                    // The dismiss callback is created only when composer.I() returns the sentinel
                    // T.l.a and is then stored with c0; later passes that get the stored object
                    // reuse it instead of allocating a new B.m_2. The S call above and the
                    // q(false) below bracket this lookup.
                    Object cached = composer.I();
                    if (cached == empty) {
                        cached = new B.m_2(expandedState, 5);
                        composer.c0(cached);
                    }
                    C4.a_2 onDismiss = (C4.a_2) cached;
                    composer.q(false);
                    // The menu's content is a kind 0 instance, built in (keys, viewModel, menu)
                    // order, so its items read the same state holder as this field.
                    P.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            b0.f_2.b(-662038030, new KeyManagementContent(uiState, viewModel, expandedState), composer),
                            composer, 48, 48);
                }
                return unit;
            }
            default: {
                A.B_2 cardScope = (A.B_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D4.k.f(cardScope, "$this$Card");
                // Same skip test as the dropdown items: changed = 16 with composer.z() true skips
                // the whole card.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                    // Every child below is emitted inside the node opened by the sequence that
                    // follows and closed by the final q(true).
                    A.A_2 columnPolicy = A.y_2.a(new A.i_2(10), f0.b_2.m, composer, 6);
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                    D0.k.o.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // Each layout node follows one sequence: W(), then l(nodeFactory) when
                    // composer.O is true or f0() otherwise, then measure policy, locals, key hash
                    // and modifier applied through T.d_2.T, and a matching q(true) after its
                    // children. Dropping or reordering a q(true) leaves the open and close calls
                    // unmatched for every node after it.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    T.d_2.T(setLocals, composer, columnLocals);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // read by I() differs from columnHash, so an unchanged hash is not rewritten.
                    if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(columnHash))) {
                        symmetric.a_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.T(setModifier, composer, columnModifier);

                    // Header row: lock icon and title
                    A.i_2 headerSpacing = new A.i_2(8);
                    f0.h_2 centerVertically = f0.b_2.k;
                    s0_2 headerPolicy = q0_2.b(headerSpacing, centerVertically, composer, 54);
                    int headerHash = composer.P;
                    i0_2 headerLocals = composer.m();
                    f0.q_2 headerModifier = f0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(setMeasurePolicy, composer, headerPolicy);
                    T.d_2.T(setLocals, composer, headerLocals);
                    if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(headerHash))) {
                        symmetric.a_2.o(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    T.d_2.T(setModifier, composer, headerModifier);
                    s0.e_2 icon = a.a_2.t();
                    R0_2 colorSchemeLocal = m0_2.a;
                    a1.a(icon, null, null, ((k0_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
                    R0_2 typographyLocal = M2_2.a;
                    E2_2.b("Security", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L2_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    // Closes the header node opened above; the outer node stays open for the
                    // toggles and key controls.
                    composer.q(true);

                    // Encrypt / sign toggles
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The outer node here holds two inner nodes, one per toggle, each pairing a
                    // control with its text label.
                    s0_2 togglesPolicy = q0_2.b(new A.i_2(20), f0.b_2.j, composer, 6);
                    int togglesHash = composer.P;
                    i0_2 togglesLocals = composer.m();
                    f0.q_2 togglesModifier = f0.a_2.d(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(setMeasurePolicy, composer, togglesPolicy);
                    T.d_2.T(setLocals, composer, togglesLocals);
                    if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(togglesHash))) {
                        symmetric.a_2.o(togglesHash, composer, togglesHash, setCompositeKeyHash);
                    }
                    T.d_2.T(setModifier, composer, togglesModifier);
                    A.b_2 startArrangement = A.l.a;
                    s0_2 encryptPolicy = q0_2.b(startArrangement, centerVertically, composer, 48);
                    int encryptHash = composer.P;
                    i0_2 encryptLocals = composer.m();
                    f0.q_2 encryptModifier = f0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(setMeasurePolicy, composer, encryptPolicy);
                    T.d_2.T(setLocals, composer, encryptLocals);
                    if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(encryptHash))) {
                        symmetric.a_2.o(encryptHash, composer, encryptHash, setCompositeKeyHash);
                    }
                    T.d_2.T(setModifier, composer, encryptModifier);
                    // The encrypt control shows state.encrypt and reports changes through
                    // StateUpdateHandler with selector 1; the sign control below uses selector 2
                    // with the same view model.
                    T_2.a(((ComposeUiState) uiState.getValue()).encrypt, new StateUpdateHandler(viewModel, 1),
                            null, false, null, null, composer, 0);
                    E2_2.b("Encrypt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                    composer.q(true);
                    s0_2 signPolicy = q0_2.b(startArrangement, centerVertically, composer, 48);
                    int signHash = composer.P;
                    i0_2 signLocals = composer.m();
                    f0.q_2 signModifier = f0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.T(setMeasurePolicy, composer, signPolicy);
                    T.d_2.T(setLocals, composer, signLocals);
                    if (composer.O || !D4.k.a(composer.I(), Integer.valueOf(signHash))) {
                        symmetric.a_2.o(signHash, composer, signHash, setCompositeKeyHash);
                    }
                    T.d_2.T(setModifier, composer, signModifier);
                    T_2.a(((ComposeUiState) uiState.getValue()).sign, new StateUpdateHandler(viewModel, 2),
                            null, false, null, null, composer, 0);
                    E2_2.b("Sign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                    composer.q(true);
                    // The first q(true) closes the sign node, the second the outer toggles node.
                    composer.q(true);

                    // Recipient key controls, only while encryption is enabled
                    composer.S(-1343383884);
                    // The S group opened just above wraps this whole check and is closed by
                    // q(false) after it, so the group exists whether or not encrypt is true. When
                    // encrypt is false nothing inside is emitted, including the discovered-key
                    // details.
                    if (((ComposeUiState) uiState.getValue()).encrypt) {
                        composer.S(-1343384401);
                        // The saved-key selector appears only when at least one saved key exists;
                        // with an empty list the discover button, manual key field and import
                        // button below still appear.
                        if (!((ComposeUiState) uiState.getValue()).savedRecipientKeys.isEmpty()) {
                            boolean expanded = (Boolean) expandedState.getValue();
                            composer.S(-1343379988);
                            Object cached = composer.I();
                            if (cached == empty) {
                                // Same store-once lookup as the dismiss callback: the X_2 wrapping
                                // the expanded holder is created only on the sentinel and reused
                                // afterwards.
                                cached = new X_2(expandedState, 4);
                                composer.c0(cached);
                            }
                            C4.c_2 onExpandedChange = (C4.c_2) cached;
                            composer.q(false);
                            // Its content is a kind 1 instance, built in (keys, menu, viewModel)
                            // order.
                            J0_2.a(expanded, onExpandedChange, null,
                                    b0.f_2.b(-273189641, new KeyManagementContent(uiState, expandedState, viewModel), composer),
                                    composer, 3120);
                        }
                        composer.q(false);
                        // The discover button gets isDiscoveringKey negated as its third argument,
                        // so that flag being true yields false there; its label comes from
                        // ActionButtonContent with selector 1.
                        Z1_2.g(new ViewModelActionRef(0, viewModel, ComposeViewModel.class, "discoverRecipientKey",
                                "discoverRecipientKey()V", 0, 9), null,
                                !((ComposeUiState) uiState.getValue()).isDiscoveringKey, null, null, null, null,
                                null, null, b0.f_2.b(78033707, new ActionButtonContent(uiState, 1), composer),
                                composer, 805306368, 506);
                        // The field displays manualPublicKeyArmored from state and forwards each
                        // edit to onManualPublicKeyChange, so the text changes only when the view
                        // model updates that state.
                        O1_2.a(((ComposeUiState) uiState.getValue()).manualPublicKeyArmored,
                                new ViewModelInputRef(1, viewModel, ComposeViewModel.class, "onManualPublicKeyChange",
                                        "onManualPublicKeyChange(Ljava/lang/String;)V", 0, 7),
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null,
                                ComposableSingletons.pasteKeyLambda, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 4, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                        // Import follows the discover pattern, passing isImportingKey negated and
                        // using ActionButtonContent with selector 2.
                        Z1_2.b(new ViewModelActionRef(0, viewModel, ComposeViewModel.class, "importManualRecipientKey",
                                "importManualRecipientKey()V", 0, 10), null,
                                !((ComposeUiState) uiState.getValue()).isImportingKey, null, null, null, null,
                                null, null, b0.f_2.b(355176856, new ActionButtonContent(uiState, 2), composer),
                                composer, 805306368, 506);
                        // Everything from here to the status line needs discoveredKey to be
                        // non-null; the fingerprint is shown in full, unlike the K0(8, ...) form
                        // in the selector label.
                        PublicKeyRecord key = ((ComposeUiState) uiState.getValue()).discoveredKey;
                        if (key != null) {
                            E2_2.b("Fingerprint: " + key.fingerprint, null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((L2_2) composer.k(typographyLocal)).l, composer, 0, 0,
                                    65534);
                            Z1_2.b(new ViewModelActionRef(0, viewModel, ComposeViewModel.class,
                                    "trustDisplayedFingerprint", "trustDisplayedFingerprint()V", 0, 7), null, false,
                                    null, null, null, null, null, null, ComposableSingletons.verifyFingerprintLambda, composer,
                                    805306368, 510);
                            Z1_2.g(new ViewModelActionRef(0, viewModel, ComposeViewModel.class, "removeSelectedKey",
                                    "removeSelectedKey()V", 0, 8), null, false, null, null, null, null, null, null,
                                    ComposableSingletons.removeSavedKeyLambda, composer, 805306368, 510);
                            TrustStatus verified = TrustStatus.VERIFIED;
                            TrustStatus trust = key.trustStatus;
                            // Only VERIFIED counts as verified. Every other TrustStatus is shown as
                            // unverified.
                            String str3 = trust == verified ? "Key is verified" : "Key is unverified";
                            // A verified key's status text takes color-scheme value a, the same as
                            // the header icon, and any other trust status takes value w. Each
                            // branch opens its own S group with a different key, and the q(false)
                            // below closes whichever was opened.
                            long statusColor;
                            if (trust == verified) {
                                composer.S(170987496);
                                statusColor = ((k0_2) composer.k(colorSchemeLocal)).a;
                            } else {
                                composer.S(170988742);
                                statusColor = ((k0_2) composer.k(colorSchemeLocal)).w;
                            }
                            composer.q(false);
                            E2_2.b(str3, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131066);
                        }
                    }
                    // q(false) closes the group opened before the encrypt check, and q(true) then
                    // closes the card's outer node.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
