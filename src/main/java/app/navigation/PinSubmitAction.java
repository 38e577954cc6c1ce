/*
 * Runs one of three PIN steps when invoked with no arguments, reusing the same fields, whose
 * meaning shifts with caseId. Cases 1 and 2 read the stored salt and hash from the
 * MailAccountConfig in pinState and check the typed PIN with PinVerifier.verify. They clear the
 * input and start follow-up work through M4.z_2.r only on success. Case 0 checks nothing itself
 * and hands everything to UnlockTask.
 */
package app.navigation;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.U_2;

import com.pgpmailer.MainActivity;

import app.attachment.AttachmentDecryptCoroutine;
import app.attachment.DecryptViewModel;
import app.attachment.LoadAttachmentContinuationKt;
import app.compose.ComposeViewModel;
import app.compose.WebShareEffect;
import app.mail.imap.ImapMailHelper;
import mail.AttachmentMeta;
import mail.MailAccountConfig;
import security.PinVerifier;

import T.Y_2;

/**
 * One action for three PIN flows, chosen by caseId. 0 starts the app unlock, 1 sends the compose
 * draft after a PIN check, and 2 opens an attachment after a PIN check. What each field holds depends on
 * the constructor used.
 */
public final class PinSubmitAction extends D4.l implements C4.a_2 {
   /**
    * Fixed by the constructor used: the MainActivity constructor sets 0, the ComposeViewModel
    * constructor sets 1 and the DecryptViewModel constructor sets 2.
    */
   public final int caseId;
   /**
    * The MainActivity in case 0, the ComposeViewModel in case 1, and in case 2 the Context used
    * for the invalid-PIN toast.
    */
   public final Object host;
   /**
    * The R4.e_2 scope in cases 0 and 1; in case 2 the DecryptViewModel, whose U_2.j result serves
    * as the scope.
    */
   public final Object scopeSource;
   /**
    * In cases 1 and 2 this holds the MailAccountConfig that supplies the PIN salt and hash.
    */
   public final Y_2 pinState;
   public final Y_2 pinInput;
   /**
    * In case 2 this holds the selected AttachmentMeta rather than an error text, and it is reset
    * to null after a correct PIN.
    */
   public final Y_2 pinError;
   public final Y_2 unlockedFlag;
   /**
    * The ImapMailHelper for case 0, NavActions for case 1, and the dialog-visibility holder for
    * case 2.
    */
   public final Object extra;

   public PinSubmitAction(MainActivity activity, R4.e_2 scope, ImapMailHelper mailHelper, Y_2 pinState, Y_2 pinInput, Y_2 pinError, Y_2 unlockedFlag) {
      super(0);
      this.caseId = 0;
      this.host = activity;
      this.scopeSource = scope;
      this.extra = mailHelper;
      this.pinState = pinState;
      this.pinInput = pinInput;
      this.pinError = pinError;
      this.unlockedFlag = unlockedFlag;
   }

   public PinSubmitAction(Context context, DecryptViewModel viewModel, Y_2 configState, Y_2 pinInput, Y_2 attachmentState, Y_2 fileNameState, Y_2 dialogVisible) {
      super(0);
      this.caseId = 2;
      this.host = context;
      this.scopeSource = viewModel;
      this.pinState = configState;
      this.pinInput = pinInput;
      this.pinError = attachmentState;
      this.unlockedFlag = fileNameState;
      this.extra = dialogVisible;
   }

   /**
    * caseId 1: host is the view model, extra is the navigation after sending and unlockedFlag is the dialog
    * visibility.
    */
   public PinSubmitAction(R4.e_2 scope, Y_2 configState, Y_2 pinInput, Y_2 pinError, Y_2 dialogVisible, ComposeViewModel viewModel, NavActions payload) {
      super(0);
      this.caseId = 1;
      this.scopeSource = scope;
      this.pinState = configState;
      this.pinInput = pinInput;
      this.pinError = pinError;
      this.unlockedFlag = dialogVisible;
      this.host = viewModel;
      this.extra = payload;
   }

   @Override
   public final Object a() {
      Object result = o4.o_2.a;
      switch(this.caseId) {
      case 0: {
         MainActivity activity = (MainActivity)this.host;
         // A null activity makes case 0 do nothing.
         if (activity != null) {
            Y_2 pinState = this.pinState;
            Y_2 pinInput = this.pinInput;
            Y_2 pinError = this.pinError;
            Y_2 unlockedFlag = this.unlockedFlag;
            ImapMailHelper mailHelper = (ImapMailHelper)this.extra;
            UnlockTask action = new UnlockTask(mailHelper, activity, pinState, pinInput, pinError, unlockedFlag, null);
            // This case passes all the holders to UnlockTask and changes none of them itself.
            M4.z_2.r((R4.e_2)this.scopeSource, null, null, action, 3);
         }
         break;
      }
      case 1: {
         MailAccountConfig config = (MailAccountConfig)this.pinState.getValue();
         String storedSalt = null;
         if (config != null) {
            storedSalt = config.decryptionPinSalt;
         }

         // A missing config or a missing salt both become an empty string before verification, and
         // the hash below is handled the same way.
         if (storedSalt == null) {
            storedSalt = "";
         }

         String storedHash = null;
         if (config != null) {
            storedHash = config.decryptionPinHash;
         }

         if (storedHash == null) {
            storedHash = "";
         }

         if (!PinVerifier.verify((String)this.pinInput.getValue(), storedSalt, storedHash)) {
            // A wrong PIN keeps the typed input and the dialog as they are, setting only the error
            // text.
            this.pinError.setValue("Invalid PIN.");
         } else {
            // Hides the dialog and empties the input before WebShareEffect is started with the
            // view model and NavActions.
            this.unlockedFlag.setValue(Boolean.FALSE);
            this.pinInput.setValue("");
            WebShareEffect action = new WebShareEffect((ComposeViewModel)this.host, (NavActions)this.extra, null);
            M4.z_2.r((R4.e_2)this.scopeSource, null, null, action, 3);
         }
         break;
      }
      default: {
         MailAccountConfig config = (MailAccountConfig)this.pinState.getValue();
         String storedSalt = null;
         if (config != null) {
            storedSalt = config.decryptionPinSalt;
         }

         if (storedSalt == null) {
            storedSalt = "";
         }

         String storedHash = null;
         if (config != null) {
            storedHash = config.decryptionPinHash;
         }

         if (storedHash == null) {
            storedHash = "";
         }

         if (!PinVerifier.verify((String)this.pinInput.getValue(), storedSalt, storedHash)) {
            // Case 2 reports a wrong PIN only with a short toast and leaves every holder
            // unchanged.
            Toast.makeText((Context)this.host, "Invalid PIN.", 0).show();
         } else {
            AttachmentMeta meta = (AttachmentMeta)this.pinError.getValue();
            if (meta != null) {
               String fileName = meta.name;
               // Decryption is chosen when L4.r_2.a0 accepts the name against ".pgp" with the true
               // flag, or when D4.k.a matches the MIME type with application/octet-stream; any
               // other attachment goes to loadAttachment instead.
               boolean isEncrypted = L4.r_2.a0(fileName, ".pgp", true) || D4.k.a(meta.mimeType, "application/octet-stream");
               if (isEncrypted) {
                  this.unlockedFlag.setValue(fileName);
                  AttachmentDecryptCoroutine action = new AttachmentDecryptCoroutine((DecryptViewModel)this.scopeSource, true, true, meta);
                  // The coroutine is built with the view model, two true flags and the metadata,
                  // and it runs in the scope taken from the view model.
                  M4.z_2.r(U_2.j((DecryptViewModel)this.scopeSource), null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> action.execute((kotlin.coroutines.Continuation) continuation), 3);
               } else {
                  DecryptViewModel viewModel = (DecryptViewModel)this.scopeSource;
                  M4.z_2.r(U_2.j(viewModel), null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> LoadAttachmentContinuationKt.loadAttachment(viewModel, meta, (kotlin.coroutines.Continuation) continuation), 3);
               }
            }

            ((Y_2)this.extra).setValue(Boolean.FALSE);
            // These resets run after every correct PIN, even when no attachment is selected, so
            // the dialog flag, the input and the selection are cleared on each success.
            this.pinInput.setValue("");
            this.pinError.setValue(null);
         }
      }
      }

      return result;
   }
}
