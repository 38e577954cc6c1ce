/*
 * Both bodies receive a receiver, a composer and a change mask, copy the six fields to locals, and
 * switch on variant, with any value other than 0 going to the settings body. The row body hands
 * MessageItemContent the stored thread, whether its threadId is in the selection list, and
 * callbacks bound to that thread. The settings body reads a SetupUiState from the Y_2 in state at
 * each use and fills a padded column in this order: key icon header, a generate-key control, an
 * auto-upload row, private and public key entries, a passphrase field, an inline-format note, an
 * optional status line, biometric label and control rows, and PIN and PIN-confirm fields. Edits go
 * to view model methods named in WebActionHandler arguments. The receiver is never read.
 */
package app.mail.sync;

import A.G0_2;
import A.q0_2;
import A.s0_2;

import P.E2_2;
import P.O1_2;
import P.Z1_2;
import P.a1;
import P.k0_2;
import P.m0_2;

import T.S_2;
import T.Y_2;
import T.i0_2;

import app.account.AccountSetupViewModel;
import app.account.ComposableSingletons;
import app.account.SetupUiState;
import app.account.WebActionHandler;
import app.attachments.AttachmentUtilsKt;
import app.compose.ActionButtonContent;
import app.compose.ImportLaunchAction;
import app.core.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function3 with two bodies, chosen by variant. Variant 0 renders one MailThreadUi row and
 * variant 1 renders the OpenPGP settings column, so each field holds a different type depending on
 * which constructor ran.
 */
public final class OpenPgpKeySettingsContent extends Lambda implements Function3 {
	public final int variant;
	/**
	 * Holds a MailThreadUi in variant 0 and an AccountSetupViewModel in variant 1. Each body casts
	 * it without a further type check.
	 */
	public final Object subject;
	/**
	 * In variant 0, the list of selected thread ids, tested with contains. In variant 1, the Y_2
	 * whose getValue yields the SetupUiState read throughout the settings body.
	 */
	public final Object state;
	/**
	 * In variant 0, the G0_2 given to the second D.k callback. In variant 1, the Y_2 captured by
	 * the remembered private-key callback.
	 */
	public final Object removeAction;
	/**
	 * In variant 0, wrapped in ThreadIdCallback with 0. In variant 1, the d.g_2 wrapped in
	 * ImportLaunchAction for the private key entry.
	 */
	public final Object privateKeyAction;
	/**
	 * In variant 0, wrapped in ThreadIdCallback with 1. In variant 1, the Y_2 captured by the
	 * remembered public-key callback.
	 */
	public final Object publicKeyAction;
	/**
	 * In variant 0, the function MailListItemContent passes as swipeEnd, run through
	 * ActionRunnable. In variant 1, the d.g_2 wrapped in ImportLaunchAction for the public key
	 * entry.
	 */
	public final Object copyAction;

	/**
	 * Row constructor: the last argument is cast to D4.i_2 and two others to Lambda, so functions
	 * of other classes fail here with ClassCastException.
	 */
	public OpenPgpKeySettingsContent(MailThreadUi subject, List list, G0_2 onKeyRemove, Function1 onPrivateKeyClick, Function1 onPublicKeyClick, Function1 onCopyKey) {
		super(3);
		this.variant = 0;
		this.subject = subject;
		this.state = list;
		this.removeAction = onKeyRemove;
		this.privateKeyAction = (Lambda) onPrivateKeyClick;
		this.publicKeyAction = (Lambda) onPublicKeyClick;
		this.copyAction = (D4.i_2) onCopyKey;
	}

	/**
	 * Settings constructor: arguments are stored without casts, so wrong types show up only when
	 * the settings body casts them back.
	 */
	public OpenPgpKeySettingsContent(AccountSetupViewModel viewModel, Y_2 listState, Y_2 onKeyRemoveState, d.g_2 privateClick, Y_2 publicClick, d.g_2 copyClick) {
		super(3);
		this.variant = 1;
		this.subject = viewModel;
		this.state = listState;
		this.removeAction = onKeyRemoveState;
		this.privateKeyAction = privateClick;
		this.publicKeyAction = publicClick;
		this.copyAction = copyClick;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		Object copyAction = this.copyAction;
		Object publicKeyAction = this.publicKeyAction;
		Object privateKeyAction = this.privateKeyAction;
		Object removeAction = this.removeAction;
		Object state = this.state;
		Object subject = this.subject;
		switch (this.variant) {
			case 0:
				T.p_2 itemComposer = (T.p_2) composerArg;
				int itemChanged = ((Number) changedArg).intValue();
				// Recompose unless nothing changed and the composer may skip
				if ((itemChanged & 81) != 16 || !itemComposer.z()) {
					MailThreadUi item = (MailThreadUi) subject;
					String itemId = item.threadId;
					List selectedIds = (List) state;
					// Selection is matched by threadId through contains, so a list holding objects
					// other than id strings never matches, and an empty list marks every row
					// unselected.
					app.mail.ui.AppUtilsKtKt.MessageItemContent(item, selectedIds.contains(itemId), new D.k(selectedIds, 28, item), new D.k((G0_2) removeAction, 29, item),
							new ThreadIdCallback((C4.c_2) privateKeyAction, item, 0), new ThreadIdCallback((C4.c_2) publicKeyAction, item, 1),
							new ActionRunnable((C4.c_2) copyAction, item), itemComposer, 8);
				} else {
					itemComposer.N();
				}
				return unit;
			default:
				T.p_2 composer = (T.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 81) != 16 || !composer.z()) {
					f0.n_2 modifier = f0.n_2.a;
					// The column pads its content by 16 and spaces its children by 12.
					f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
					A.b_2 topArrangement = A.l.a;
					A.A_2 columnPolicy = A.y_2.a(new A.i_2(12), f0.b_2.m, composer, 6);
					// Each node below repeats this sequence: read composer.P, composer.m() and the
					// modifier, call composer.W(), take composer.l(nodeFactory) when composer.O is
					// set or composer.f0() otherwise, then apply the measure policy, locals, hash
					// and modifier through the D0.j_2 setters. A matching composer.q(true) ends
					// it, and this column ends with the last q(true) of the branch.
					int columnHash = composer.P;
					i0_2 columnLocals = composer.m();
					f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
					D0.k.o.getClass();
					D0.i_2 nodeFactory = D0.j_2.b;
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
					D0.h_2 setHash = D0.j_2.g;
					// The hash setter runs only when composer.O is set or the value read back
					// differs from the hash. For example, if 42 is read back for hash 42 while
					// composer.O is false, the setter is skipped.
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
						symmetric.a_2.o(columnHash, composer, columnHash, setHash);
					}
					D0.h_2 setModifier = D0.j_2.d;
					T.d_2.T(setModifier, composer, columnModifier);
					AppUtils.IconLabelRow(app.compose.util.AppUtils.getFilledKeyIcon(), "OpenPGP", composer, 48);
					AccountSetupViewModel viewModel = (AccountSetupViewModel) subject;
					// The control's action is a DispatchAction naming generateKeyPair on the view
					// model, and its content is an ActionButtonContent given the same state
					// holder.
					Z1_2.b(new DispatchAction(0, viewModel, AccountSetupViewModel.class, "generateKeyPair", "generateKeyPair()V", 0, 7), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null, null, b0.f_2.b(-524657064, new ActionButtonContent((Y_2) state, 12), composer), composer, 805306416, 508);
					E2_2.b("Upload public key to keys.openpgp.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					f0.q_2 uploadRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
					A.b_2 startArrangement = A.l.a;
					f0.h_2 rowAlignment = f0.b_2.j;
					s0_2 uploadRowPolicy = q0_2.b(startArrangement, rowAlignment, composer, 6);
					int uploadRowHash = composer.P;
					i0_2 uploadRowLocals = composer.m();
					f0.q_2 uploadRowContent = f0.a_2.d(composer, uploadRowModifier);
					composer.W();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.f0();
					}
					T.d_2.T(setMeasurePolicy, composer, uploadRowPolicy);
					T.d_2.T(setLocals, composer, uploadRowLocals);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(uploadRowHash))) {
						symmetric.a_2.o(uploadRowHash, composer, uploadRowHash, setHash);
					}
					T.d_2.T(setModifier, composer, uploadRowContent);
					// This control shows autoUploadPublicKey and names onAutoUploadPublicKeyChange
					// as its handler. The q(true) right after it closes the upload row.
					androidx.compose.material3.a_2.a(((SetupUiState) ((Y_2) state).getValue()).autoUploadPublicKey, new WebActionHandler(1, viewModel, AccountSetupViewModel.class, "onAutoUploadPublicKeyChange", "onAutoUploadPublicKeyChange(Z)V", 0, 20), null, null, false, null, null, composer, 0);
					composer.q(true);
					// Every field is fetched through a separate getValue call, not one snapshot
					// taken at the start of the branch.
					String privateKey = ((SetupUiState) ((Y_2) state).getValue()).privateKeyArmored;
					composer.S(-1160183177);
					Object privateKeyRemembered = composer.I();
					S_2 empty = T.l.a;
					// These two callbacks are built only when the value read back is the sentinel,
					// with no other check. On later passes they keep the Y_2 captured the first
					// time, even if a new instance carries a different one.
					if (privateKeyRemembered == empty) {
						privateKeyRemembered = new B.m_2((Y_2) removeAction, 19);
						composer.c0(privateKeyRemembered);
					}
					Function0 onPrivateKeyView = (Function0) privateKeyRemembered;
					composer.q(false);
					// The private key entry pairs the remembered callback over removeAction with
					// ImportLaunchAction over privateKeyAction. The public key entry below does
					// the same with publicKeyAction and copyAction.
					AppUtils.StatusDetail("Private key", privateKey, onPrivateKeyView, new ImportLaunchAction((d.g_2) privateKeyAction, 8), composer, 390);
					String publicKey = ((SetupUiState) ((Y_2) state).getValue()).publicKeyArmored;
					composer.S(-1160173130);
					Object publicKeyRemembered = composer.I();
					if (publicKeyRemembered == empty) {
						publicKeyRemembered = new B.m_2((Y_2) publicKeyAction, 20);
						composer.c0(publicKeyRemembered);
					}
					Function0 onPublicKeyView = (Function0) publicKeyRemembered;
					composer.q(false);
					AppUtils.StatusDetail("Public key", publicKey, onPublicKeyView, new ImportLaunchAction((d.g_2) copyAction, 9), composer, 390);
					String passphrase = ((SetupUiState) ((Y_2) state).getValue()).privateKeyPassphrase;
					// Full-width passphrase field whose edits go to onPrivateKeyPassphraseChange.
					// Its label is "Private key password".
					O1_2.a(passphrase, new WebActionHandler(1, viewModel, AccountSetupViewModel.class, "onPrivateKeyPassphraseChange", "onPrivateKeyPassphraseChange(Ljava/lang/String;)V", 0, 21), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, ComposableSingletons.privateKeyPasswordPromptLambda, null, null, null, null, null, null, false, new S0.u_2(), null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);
					f0.q_2 inlineRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
					A.e_2 spreadArrangement = A.l.f;
					s0_2 inlineRowPolicy = q0_2.b(spreadArrangement, rowAlignment, composer, 6);
					int inlineRowHash = composer.P;
					i0_2 inlineRowLocals = composer.m();
					f0.q_2 inlineRowContent = f0.a_2.d(composer, inlineRowModifier);
					composer.W();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.f0();
					}
					T.d_2.T(setMeasurePolicy, composer, inlineRowPolicy);
					T.d_2.T(setLocals, composer, inlineRowLocals);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(inlineRowHash))) {
						symmetric.a_2.o(inlineRowHash, composer, inlineRowHash, setHash);
					}
					T.d_2.T(setModifier, composer, inlineRowContent);
					E2_2.b("Inline OpenPGP format is always enabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					composer.q(true);
					String statusMessage = ((SetupUiState) ((Y_2) state).getValue()).keyPublishStatus;
					composer.S(-1160143573);
					// A null keyPublishStatus shows no text at all; any non-null value, including
					// an empty string, is drawn.
					if (statusMessage != null) {
						// Failure messages use a different color from the scheme
						long statusColor;
						// Each color branch opens its own composer.S key and closes it with
						// composer.q(false). The enclosing S(-1160143573) is closed after the null
						// check, so it is balanced for null messages too.
						if (L4.j_2.i0(statusMessage, "Failed", true)) {
							composer.S(2101589292);
							statusColor = ((k0_2) composer.k(m0_2.a)).w;
							composer.q(false);
						} else {
							composer.S(2101689546);
							statusColor = ((k0_2) composer.k(m0_2.a)).a;
							composer.q(false);
						}
						E2_2.b(statusMessage, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
					}
					composer.q(false);
					A.i_2 iconSpacing = new A.i_2(8);
					f0.h_2 iconAlignment = f0.b_2.k;
					// The biometric label row (icon and text spaced by 8, not full width) closes
					// before the biometric control row opens, so the two are siblings in the
					// column. The PIN label below instead sits inside its row.
					s0_2 biometricLabelPolicy = q0_2.b(iconSpacing, iconAlignment, composer, 54);
					int biometricLabelHash = composer.P;
					i0_2 biometricLabelLocals = composer.m();
					f0.q_2 biometricLabelContent = f0.a_2.d(composer, modifier);
					composer.W();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.f0();
					}
					T.d_2.T(setMeasurePolicy, composer, biometricLabelPolicy);
					T.d_2.T(setLocals, composer, biometricLabelLocals);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(biometricLabelHash))) {
						symmetric.a_2.o(biometricLabelHash, composer, biometricLabelHash, setHash);
					}
					T.d_2.T(setModifier, composer, biometricLabelContent);
					a1.a(app.mail.ui.AppUtilsKtKt.getFingerprintIcon(), null, null, ((k0_2) composer.k(m0_2.a)).a, composer, 48, 4);
					E2_2.b("Require biometric for secure email actions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					composer.q(true);
					f0.q_2 biometricRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
					s0_2 biometricRowPolicy = q0_2.b(startArrangement, rowAlignment, composer, 6);
					int biometricRowHash = composer.P;
					i0_2 biometricRowLocals = composer.m();
					f0.q_2 biometricRowContent = f0.a_2.d(composer, biometricRowModifier);
					composer.W();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.f0();
					}
					T.d_2.T(setMeasurePolicy, composer, biometricRowPolicy);
					T.d_2.T(setLocals, composer, biometricRowLocals);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(biometricRowHash))) {
						symmetric.a_2.o(biometricRowHash, composer, biometricRowHash, setHash);
					}
					T.d_2.T(setModifier, composer, biometricRowContent);
					// This control reflects biometricForDecryption and names
					// onBiometricForDecryptionChange as its handler.
					androidx.compose.material3.a_2.a(((SetupUiState) ((Y_2) state).getValue()).biometricForDecryption, new WebActionHandler(1, viewModel, AccountSetupViewModel.class, "onBiometricForDecryptionChange", "onBiometricForDecryptionChange(Z)V", 0, 17), null, null, false, null, null, composer, 0);
					composer.q(true);
					f0.q_2 pinRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
					s0_2 pinRowPolicy = q0_2.b(spreadArrangement, rowAlignment, composer, 6);
					int pinRowHash = composer.P;
					i0_2 pinRowLocals = composer.m();
					f0.q_2 pinRowContent = f0.a_2.d(composer, pinRowModifier);
					composer.W();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.f0();
					}
					T.d_2.T(setMeasurePolicy, composer, pinRowPolicy);
					T.d_2.T(setLocals, composer, pinRowLocals);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(pinRowHash))) {
						symmetric.a_2.o(pinRowHash, composer, pinRowHash, setHash);
					}
					T.d_2.T(setModifier, composer, pinRowContent);
					// The PIN label is nested inside the PIN row, so its closing q(true) is
					// immediately followed by the row's own q(true).
					s0_2 pinLabelPolicy = q0_2.b(new A.i_2(8), iconAlignment, composer, 54);
					int pinLabelHash = composer.P;
					i0_2 pinLabelLocals = composer.m();
					f0.q_2 pinLabelContent = f0.a_2.d(composer, modifier);
					composer.W();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.f0();
					}
					T.d_2.T(setMeasurePolicy, composer, pinLabelPolicy);
					T.d_2.T(setLocals, composer, pinLabelLocals);
					if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(pinLabelHash))) {
						symmetric.a_2.o(pinLabelHash, composer, pinLabelHash, setHash);
					}
					T.d_2.T(setModifier, composer, pinLabelContent);
					a1.a(AttachmentUtilsKt.getLockIcon(), null, null, ((k0_2) composer.k(m0_2.a)).a, composer, 48, 4);
					E2_2.b("App PIN protection (required)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					composer.q(true);
					composer.q(true);
					String pinInput = ((SetupUiState) ((Y_2) state).getValue()).pinInput;
					// The PIN and confirm fields share every other argument and differ only in
					// value, handler name and the label built by P.l over state. Unlike the
					// passphrase field, they also pass a G.V_2 value.
					O1_2.a(pinInput, new WebActionHandler(1, viewModel, AccountSetupViewModel.class, "onPinInputChange", "onPinInputChange(Ljava/lang/String;)V", 0, 18), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, b0.f_2.b(-1934115207, new P.l((Y_2) state, 14), composer), null, null, null, null, null, null, false, new S0.u_2(), new G.V_2(8, 123), null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8208312);
					String pinConfirmInput = ((SetupUiState) ((Y_2) state).getValue()).pinConfirmInput;
					O1_2.a(pinConfirmInput, new WebActionHandler(1, viewModel, AccountSetupViewModel.class, "onPinConfirmInputChange", "onPinConfirmInputChange(Ljava/lang/String;)V", 0, 19), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, b0.f_2.b(1774709498, new P.l((Y_2) state, 15), composer), null, null, null, null, null, null, false, new S0.u_2(), new G.V_2(8, 123), null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8208312);
					// Closes the column opened at the start of this branch.
					composer.q(true);
				} else {
					composer.N();
				}
				return unit;
		}
	}
}
