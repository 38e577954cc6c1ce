/*
 * The composer is the only value taken from each call to d, and every other argument comes from
 * the captured fields. The changed argument given to d is read but not used; the stored changed
 * and flags values go through T.d_2.X instead. Arity 2 in the constructor matches the two
 * arguments of d.
 */
package app.navigation;

import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.keys2.KeyDiscovery;
import app.pgp.CryptoHelper;
import app.data.MailRepository;
import app.core.SubpacketSettings;
import app.signature.SignatureStatus;
import app.mail.store.EncryptedMailStore;

/**
 * Holds every argument of one AppUtils.appContent call so the call can be replayed with a new
 * composer. The fields go back in the same order they were captured.
 */
public final class UnlockScreenPreview extends D4.l implements C4.e_2 {
   public final app.core.AccountStore theme;
   public final MailRepository settings;
   public final CryptoHelper cryptoHelper;
   public final ImapMailHelper imapHelper;
   public final SignatureStatus signatureStatus;
   public final KeyDiscovery keyDiscovery;
   public final KeyDiscovery secondaryKeyDiscovery;
   public final EncryptedMailStore mailStore;
   public final SecureActionApprover approver;
   public final SubpacketSettings subpacketSettings;
   public final app.backup.BackupService state;
   public final P4.y_2 uiState;
   public final ActivityInit onDismiss;
   /**
    * The changed bits captured with the original call; d ORs 1 into them before passing them
    * through T.d_2.X.
    */
   public final int changed;
   /**
    * Passed through T.d_2.X with no bit added, unlike changed.
    */
   public final int flags;

   public UnlockScreenPreview(app.core.AccountStore theme, MailRepository settings, CryptoHelper cryptoHelper, ImapMailHelper imapHelper, SignatureStatus signatureStatus, KeyDiscovery keyDiscovery, KeyDiscovery secondaryKeyDiscovery, EncryptedMailStore mailStore, SecureActionApprover approver, SubpacketSettings subpacketSettings, app.backup.BackupService state, P4.y_2 uiState, ActivityInit onDismiss, int changed, int flags) {
      super(2);
      this.theme = theme;
      this.settings = settings;
      this.cryptoHelper = cryptoHelper;
      this.imapHelper = imapHelper;
      this.signatureStatus = signatureStatus;
      this.keyDiscovery = keyDiscovery;
      this.secondaryKeyDiscovery = secondaryKeyDiscovery;
      this.mailStore = mailStore;
      this.approver = approver;
      this.subpacketSettings = subpacketSettings;
      this.state = state;
      this.uiState = uiState;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      ((Number)changedArg).intValue();
      // The OR with 1 sets the lowest bit whatever was captured: a stored 6 becomes 7, and a
      // stored 7 stays 7.
      int updatedChanged = T.d_2.X(this.changed | 1);
      int updatedFlags = T.d_2.X(this.flags);
      app.core.AppUtils.appContent(this.theme, this.settings, this.cryptoHelper, this.imapHelper, this.signatureStatus, this.keyDiscovery, this.secondaryKeyDiscovery, this.mailStore, this.approver, this.subpacketSettings, this.state, this.uiState, this.onDismiss, composer, updatedChanged, updatedFlags);
      return o4.o_2.a;
   }
}
