package app.navigation;

import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.keys2.KeyDiscovery;
import app.pgp.CryptoHelper;
import session.ImapSession;
import settings.SubpacketSettings;
import signature.SignatureStatus;
import app.mail.store.EncryptedMailStore;

/**
 * Holds every argument of one F4.a_2.d call so the call can be replayed with a new composer. The
 * fields go back in the same order they were captured.
 */
public final class UnlockScreenPreview extends D4.l implements C4.e_2 {
   public final v2.m_2 theme;
   public final ImapSession settings;
   public final CryptoHelper cryptoHelper;
   public final ImapMailHelper imapHelper;
   public final SignatureStatus signatureStatus;
   public final KeyDiscovery keyDiscovery;
   public final KeyDiscovery secondaryKeyDiscovery;
   public final EncryptedMailStore mailStore;
   public final SecureActionApprover approver;
   public final SubpacketSettings subpacketSettings;
   public final v2.i_2 state;
   public final P4.y_2 uiState;
   public final ScreenActions onDismiss;
   public final int changed;
   public final int flags;

   public UnlockScreenPreview(v2.m_2 theme, ImapSession settings, CryptoHelper cryptoHelper, ImapMailHelper imapHelper, SignatureStatus signatureStatus, KeyDiscovery keyDiscovery, KeyDiscovery secondaryKeyDiscovery, EncryptedMailStore mailStore, SecureActionApprover approver, SubpacketSettings subpacketSettings, v2.i_2 state, P4.y_2 uiState, ScreenActions onDismiss, int changed, int flags) {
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
      // Bit 0 is set on the captured value before it passes through X, so a captured 6 becomes 7.
      // flags is passed without that bit.
      int updatedChanged = T.d_2.X(this.changed | 1);
      int updatedFlags = T.d_2.X(this.flags);
      F4.a_2.d(this.theme, this.settings, this.cryptoHelper, this.imapHelper, this.signatureStatus, this.keyDiscovery, this.secondaryKeyDiscovery, this.mailStore, this.approver, this.subpacketSettings, this.state, this.uiState, this.onDismiss, composer, updatedChanged, updatedFlags);
      return o4.o_2.a;
   }
}
