/*
 * Supplies the scaffold body. Given the scaffold's inner padding, it starts a NavHost on the
 * controller it holds and builds an AppNavGraph that receives all the stored dependencies plus
 * that padding. The fields are only stored so they can be forwarded into the graph.
 */
package app.navigation;

import A.l0_2;

import app.core.AccountStore;
import app.backup.BackupService;
import app.data.MailRepository;
import app.keys2.KeyDiscovery;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.mail.store.EncryptedMailStore;
import app.pgp.CryptoHelper;
import app.core.SubpacketSettings;
import app.signature.SignatureStatus;

public final class AppScaffoldContent extends D4.l implements C4.f_2 {
    public final U1.E_2 navController;
    public final boolean isSetup;
    public final AccountStore viewModel;
    public final CryptoHelper events;
    public final SignatureStatus state;
    public final KeyDiscovery listState;
    public final KeyDiscovery detailState;
    public final ImapMailHelper actions;
    public final SecureActionApprover repository;
    public final BackupService notifier;
    public final MailRepository sessionRepository;
    public final EncryptedMailStore session;
    public final SubpacketSettings resources;

    public AppScaffoldContent(U1.E_2 navController, boolean z, AccountStore viewModel, CryptoHelper cryptoHelper, SignatureStatus signatureStatus, KeyDiscovery keyDiscovery, KeyDiscovery keyDiscovery2, ImapMailHelper imapMailHelper, SecureActionApprover secureActionApprover, BackupService notifier, MailRepository mailRepository, EncryptedMailStore encryptedMailStore, SubpacketSettings subpacketSettings) {
        super(3);
        this.navController = navController;
        this.isSetup = z;
        this.viewModel = viewModel;
        this.events = cryptoHelper;
        this.state = signatureStatus;
        this.listState = keyDiscovery;
        this.detailState = keyDiscovery2;
        this.actions = imapMailHelper;
        this.repository = secureActionApprover;
        this.notifier = notifier;
        this.sessionRepository = mailRepository;
        this.session = encryptedMailStore;
        this.resources = subpacketSettings;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        l0_2 padding = (l0_2) paddingArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D4.k.f(padding, "padding");
        // When the low bits of changed carry nothing about padding, f decides between 4 and 2. The
        // body is skipped with N only if the masked result is exactly 18 and z() is true. For
        // example, changed=0 with the same padding gives 2, and 2&91=2, so the graph is rebuilt.
        // changed=16 with the same padding gives 18, which skips.
        if ((((changed & 14) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 91) != 18 || !composer.z()) {
            // The start destination is "setup" when isSetup is true and "mailbox" otherwise.
            String str = this.isSetup ? "setup" : "mailbox";
            // A fresh graph is built each time the body runs, so each route wraps its screen in
            // the padding from this call.
            AppNavGraph params = new AppNavGraph(this.viewModel, this.events, this.state, this.listState, this.detailState, this.actions, this.repository, this.notifier, this.navController, this.sessionRepository, padding, this.session, this.resources);
            v0.d_2.g(this.navController, str, null, null, null, null, null, null, null, null, params, composer, 8, 0);
        } else {
            composer.N();
        }
        return o4.o_2.a;
    }
}
