/*
 * Confirm-button body for the app-lock prompt. It shows one button only when both
 * isBiometricEnabled and isPinSet are true, and otherwise composes nothing. The button's action is
 * a case 0 PinSubmitAction built from the stored activity, scope, mail helper and PIN holders,
 * with TRY_BIOMETRIC_AGAIN_KEY as its content. UnlockScreen passes its usePin value in as
 * isPinSet.
 */
package app.navigation;

import P.Z1_2;

import T.Y_2;

import app.mail.imap.ImapMailHelper;

import com.pgpmailer.MainActivity;

public final class UnlockScreenContent extends D4.l implements C4.e_2 {
   public final Y_2 pinState;
   public final ImapMailHelper mailHelper;
   public final Y_2 pinInput;
   public final Y_2 pinError;
   public final Y_2 unlockedFlag;
   public final boolean isBiometricEnabled;
   public final boolean isPinSet;
   public final R4.e_2 scope;
   public final MainActivity activity;

   public UnlockScreenContent(boolean isBiometricEnabled, boolean isPinSet, MainActivity activity, R4.e_2 scope, ImapMailHelper mailHelper, Y_2 pinState, Y_2 pinInput, Y_2 pinError, Y_2 unlockedFlag) {
      super(2);
      this.isBiometricEnabled = isBiometricEnabled;
      this.isPinSet = isPinSet;
      this.activity = activity;
      this.scope = scope;
      this.mailHelper = mailHelper;
      this.pinState = pinState;
      this.pinInput = pinInput;
      this.pinError = pinError;
      this.unlockedFlag = unlockedFlag;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Same skip rule as the other bodies: the changed bits masked with 11 must equal 2, and
      // composer.z() must be true.
      if ((changed & 11) == 2 && composer.z()) {
         composer.N();
      } else if (this.isBiometricEnabled && this.isPinSet) {
         Y_2 pinState = this.pinState;
         R4.e_2 scope = this.scope;
         Y_2 pinInput = this.pinInput;
         Y_2 pinError = this.pinError;
         Y_2 unlockedFlag = this.unlockedFlag;
         MainActivity activity = this.activity;
         ImapMailHelper mailHelper = this.mailHelper;
         // A new action is created on every pass that is not skipped and has both flags true.
         PinSubmitAction action = new PinSubmitAction(activity, scope, mailHelper, pinState, pinInput, pinError, unlockedFlag);
         Z1_2.g(action, null, false, null, null, null, null, null, null, PromptKeys.TRY_BIOMETRIC_AGAIN_KEY, composer, 805306368, 510);
      }

      return o4.o_2.a;
   }
}
