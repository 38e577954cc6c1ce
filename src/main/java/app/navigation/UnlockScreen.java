/*
 * Two-argument composable body that passes the app's top bar and main content to f2_2.a and then
 * adds up to two prompts on top. On every pass that is not skipped, a lifecycle action built from
 * the config and PIN holders is registered through T.d_2.d. The leave prompt appears while
 * leaveDialogVisible is true, and the app-lock prompt while pinState is true; both can be composed
 * on the same pass. Most constructor fields are only forwarded to ScreenContent,
 * AppScaffoldContent, UnlockScreenContent and the prompt parts.
 */
package app.navigation;

import app.mailer.lambdas.NavCallback;

import P.I1;
import P.Z1_2;
import P.f2_2;
import P.k0_2;
import P.m0_2;

import T.S_2;
import T.Y_2;

import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.keys2.KeyDiscovery;
import mail.MailAccountConfig;
import app.pgp.CryptoHelper;
import app.data.MailRepository;
import app.core.SubpacketSettings;
import app.signature.SignatureStatus;
import app.mail.store.EncryptedMailStore;

import com.pgpmailer.MainActivity;

public final class UnlockScreen extends D4.l implements C4.e_2 {
   public final androidx.lifecycle.t_2 lifecycleOwner;
   /**
    * Combined with unlockedFlag to decide usePin, and also forwarded to the confirm and dismiss
    * parts of the app-lock prompt.
    */
   public final boolean isBiometricEnabled;
   public final Y_2 configState;
   /**
    * Boolean holder; while it is true, the app-lock prompt is composed.
    */
   public final Y_2 pinState;
   /**
    * Boolean holder that matters only when biometrics are enabled; there a false value makes
    * usePin false.
    */
   public final Y_2 unlockedFlag;
   public final Y_2 pinInput;
   public final Y_2 pinError;
   public final boolean topBarEnabled;
   public final String sender;
   public final EncryptedMailStore mailStore;
   public final NavCallback title;
   public final Y_2 pendingLeave;
   /**
    * Boolean holder that shows the leave prompt; it is passed, together with pendingLeave, to the
    * prompt's reset action and its parts.
    */
   public final Y_2 leaveDialogVisible;
   public final U1.E_2 navController;
   public final boolean contentEnabled;
   public final app.core.AccountStore theme;
   public final CryptoHelper cryptoHelper;
   public final SignatureStatus settings;
   public final KeyDiscovery keyDiscovery;
   public final KeyDiscovery secondaryKeyDiscovery;
   public final ImapMailHelper mailHelper;
   public final SecureActionApprover approver;
   public final app.backup.BackupService state;
   public final MailRepository session;
   public final SubpacketSettings subpacketSettings;
   public final MainActivity activity;
   public final R4.e_2 scope;

   public UnlockScreen(androidx.lifecycle.t_2 lifecycleOwner, boolean isBiometricEnabled, Y_2 configState, Y_2 pinState, Y_2 unlockedFlag, Y_2 pinInput, Y_2 pinError, boolean topBarEnabled, String sender, EncryptedMailStore mailStore, NavCallback title, Y_2 pendingLeave, Y_2 leaveDialogVisible, U1.E_2 navController, boolean contentEnabled, app.core.AccountStore theme, CryptoHelper cryptoHelper, SignatureStatus settings, KeyDiscovery keyDiscovery, KeyDiscovery secondaryKeyDiscovery, ImapMailHelper mailHelper, SecureActionApprover approver, app.backup.BackupService state, MailRepository session, SubpacketSettings subpacketSettings, MainActivity activity, R4.e_2 scope) {
      super(2);
      this.lifecycleOwner = lifecycleOwner;
      this.isBiometricEnabled = isBiometricEnabled;
      this.configState = configState;
      this.pinState = pinState;
      this.unlockedFlag = unlockedFlag;
      this.pinInput = pinInput;
      this.pinError = pinError;
      this.topBarEnabled = topBarEnabled;
      this.sender = sender;
      this.mailStore = mailStore;
      this.title = title;
      this.pendingLeave = pendingLeave;
      this.leaveDialogVisible = leaveDialogVisible;
      this.navController = navController;
      this.contentEnabled = contentEnabled;
      this.theme = theme;
      this.cryptoHelper = cryptoHelper;
      this.settings = settings;
      this.keyDiscovery = keyDiscovery;
      this.secondaryKeyDiscovery = secondaryKeyDiscovery;
      this.mailHelper = mailHelper;
      this.approver = approver;
      this.state = state;
      this.session = session;
      this.subpacketSettings = subpacketSettings;
      this.activity = activity;
      this.scope = scope;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips when the changed bits masked with 11 equal 2 and composer.z() is true. For example,
      // changed 2 gives 2 and may skip, while changed 3 gives 3 and composes.
      if ((changed & 11) == 2 && composer.z()) {
         composer.N();
      } else {
         MailAccountConfig config = (MailAccountConfig)this.configState.getValue();
         // Built from the owner and all the PIN holders, then handed to T.d_2.d together with the
         // config value read just above.
         A.s_2 lifecycleAction = new A.s_2(this.lifecycleOwner, this.configState, this.pinState, this.unlockedFlag, this.pinInput, this.pinError, 2);
         T.d_2.d(this.lifecycleOwner, config, lifecycleAction, composer);
         long backgroundColor = ((k0_2)composer.k(m0_2.a)).n;
         // topBar receives pendingLeave and leaveDialogVisible together with the sender, the mail
         // store and the title callback.
         b0.a_2 topBar = b0.f_2.b(1098596805, new ScreenContent(this.topBarEnabled, this.sender, this.mailStore, this.title, this.pendingLeave, this.leaveDialogVisible), composer);
         b0.a_2 scaffoldContent = b0.f_2.b(646919611, new AppScaffoldContent(this.navController, this.contentEnabled, this.theme, this.cryptoHelper, this.settings, this.keyDiscovery, this.secondaryKeyDiscovery, this.mailHelper, this.approver, this.state, this.session, this.mailStore, this.subpacketSettings), composer);
         f2_2.a(null, null, topBar, null, null, 0, backgroundColor, 0L, null, scaffoldContent, composer, 805306752, 443);
         // Each composer.S here is closed by a composer.q(false). The inner one closes right after
         // the dismiss action is resolved, and the outer one after the leave-prompt block, so both
         // stay paired whether or not the prompt shows.
         composer.S(1802264096);
         if ((Boolean)this.leaveDialogVisible.getValue()) {
            composer.S(1802265874);
            Object dismissAction = composer.I();
            S_2 emptySlot = T.l.a;
            // Remember the dismiss action across recompositions.
            if (dismissAction == emptySlot) {
               // Created only while the slot still holds T.l.a, from the same two holders the
               // prompt reads.
               dismissAction = new ResetFieldsAction(this.leaveDialogVisible, this.pendingLeave, 0);
               composer.c0(dismissAction);
            }

            C4.a_2 onDismiss = (C4.a_2)dismissAction;
            composer.q(false);
            // The remembered action is the first argument. The prompt's other parts get the store,
            // the title and both leave holders, with DRAFT_DELETE_KEY and TAB_CHANGE_KEY as its
            // fixed keys.
            Z1_2.a(onDismiss, b0.f_2.b(1026182711, new K.z_2(this.mailStore, this.title, this.pendingLeave, this.leaveDialogVisible, 1), composer), null, b0.f_2.b(748611897, new PinPadContent((app.compose.runtime.MutableState) this.leaveDialogVisible, (app.compose.runtime.MutableState) this.pendingLeave, 0), composer), null, PromptKeys.DRAFT_DELETE_KEY, PromptKeys.TAB_CHANGE_KEY, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }

         composer.q(false);
         if ((Boolean)this.pinState.getValue()) {
            boolean usePin;
            // usePin is false only when biometrics are enabled and unlockedFlag is false. With
            // biometrics off it is true, and with biometrics on and unlockedFlag true it is also
            // true.
            label42: {
               if (this.isBiometricEnabled) {
                  if (!(Boolean)this.unlockedFlag.getValue()) {
                     usePin = false;
                     break label42;
                  }
               }

               usePin = true;
            }

            // The app-lock prompt gets UnitLambda.Empty where the leave prompt gets its remembered
            // reset action.
            UnitLambda onDismissRequest = UnitLambda.Empty;
            b0.a_2 dialogText = b0.f_2.b(-109428896, new ScreenContent(usePin, this.configState, this.pinInput, this.pinState, this.pinError, this.unlockedFlag), composer);
            // usePin is passed on as isPinSet, so the try-biometric button appears only when
            // biometrics are enabled and unlockedFlag is true.
            UnlockScreenContent confirmContent = new UnlockScreenContent(this.isBiometricEnabled, usePin, this.activity, this.scope, this.mailHelper, this.pinState, this.pinInput, this.pinError, this.unlockedFlag);
            b0.a_2 confirmButton = b0.f_2.b(-567008798, confirmContent, composer);
            b0.a_2 dialogTitle = PromptKeys.APP_LOCK_KEY;
            Z1_2.a(onDismissRequest, dialogText, null, confirmButton, null, dialogTitle, b0.f_2.b(-1253378651, new I1(this.isBiometricEnabled, usePin, this.unlockedFlag, this.pinInput, this.pinError, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }
      }

      return o4.o_2.a;
   }
}
