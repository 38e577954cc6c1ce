/*
 * Registers the app's six navigation destinations on the NavHost builder, each paired with a route
 * object that carries the dependencies its screen needs. AppScaffoldContent builds a new graph
 * with the current scaffold padding, and every route gets that padding and the same navController,
 * so all navigation stays in one graph. Two routes take arguments. Their placeholders are declared
 * through argument lists built from NavigationOptions, and ComposeRoute reads the values back from
 * the back-stack entry under the same names.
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

import java.util.List;

public final class AppNavGraph extends D4.l implements C4.c_2 {
    public final AccountStore viewModel;
    public final CryptoHelper events;
    public final SignatureStatus state;
    public final KeyDiscovery listState;
    public final KeyDiscovery detailState;
    public final ImapMailHelper actions;
    public final SecureActionApprover repository;
    public final BackupService notifier;
    public final U1.E_2 navController;
    public final MailRepository sessionRepository;
    public final l0_2 padding;
    public final EncryptedMailStore session;
    public final SubpacketSettings resources;

    public AppNavGraph(AccountStore viewModel, CryptoHelper events, SignatureStatus state, KeyDiscovery listState, KeyDiscovery detailState, ImapMailHelper actions, SecureActionApprover repository, BackupService notifier, U1.E_2 navController, MailRepository sessionRepository, l0_2 padding, EncryptedMailStore session, SubpacketSettings resources) {
        super(1);
        this.viewModel = viewModel;
        this.events = events;
        this.state = state;
        this.listState = listState;
        this.detailState = detailState;
        this.actions = actions;
        this.repository = repository;
        this.notifier = notifier;
        this.navController = navController;
        this.sessionRepository = sessionRepository;
        this.padding = padding;
        this.session = session;
        this.resources = resources;
    }

    @Override
    public final Object f(Object builderArg) {
        U1.C_2 builder = (U1.C_2) builderArg;
        D4.k.f(builder, "$this$NavHost");
        SetupRoute setupRoute = new SetupRoute(this.viewModel, this.events, this.state, this.listState, this.detailState, this.actions, this.repository, this.notifier, this.navController);
        // Routes with no arguments pass null for the argument list and 254 as the last value. The
        // two routes with arguments pass 252 instead.
        m2.z_2.m(builder, "setup", null, new b0.a_2(1982889246, setupRoute, true), 254);
        MailboxRoute mailboxRoute = new MailboxRoute(this.sessionRepository, this.padding, this.navController, 0);
        m2.z_2.m(builder, "mailbox", null, new b0.a_2(-2121209387, mailboxRoute, true), 254);
        // The names "to", "subject" and "body" must match both the placeholders in the compose
        // route string and the keys ComposeRoute reads. The arguments are optional, and
        // ComposeRoute substitutes "" for any that are missing.
        List composeArguments = p4.m_2.e0(new U1.e_2[]{U1.f_2.e("to", NavigationOptions.FIRST_OPTIONAL_ARGUMENT), U1.f_2.e("subject", NavigationOptions.SECOND_OPTIONAL_ARGUMENT), U1.f_2.e("body", NavigationOptions.THIRD_OPTIONAL_ARGUMENT)});
        // An EncryptedMailStore in the second position selects the ComposeRoute constructor that
        // sets kind 1, which draws the compose screen.
        ComposeRoute composeRoute = new ComposeRoute(this.sessionRepository, this.session, this.viewModel, this.actions, this.padding, this.navController);
        m2.z_2.m(builder, "compose?to={to}&subject={subject}&body={body}", composeArguments, new b0.a_2(336275606, composeRoute, true), 252);
        SettingsRoute settingsRoute = new SettingsRoute(this.padding, this.viewModel, this.events, this.state, this.listState, this.detailState, this.actions, this.repository, this.notifier, this.navController, this.resources);
        m2.z_2.m(builder, "settings", null, new b0.a_2(-1501206697, settingsRoute, true), 254);
        // The "keys" route uses the three-argument constructor, so MailboxRoute runs kind 1 with
        // the AccountStore.
        MailboxRoute keysRoute = new MailboxRoute(this.sessionRepository, this.viewModel, this.padding);
        m2.z_2.m(builder, "keys", null, new b0.a_2(956278296, keysRoute, true), 254);
        // folderId and messageId are plain path arguments. They must match the placeholders in
        // "message/{folderId}/{messageId}" and the keys read by ComposeRoute kind 0.
        List messageArguments = p4.m_2.e0(new U1.e_2[]{U1.f_2.e("folderId", NavigationOptions.FIRST_PLAIN_ARGUMENT), U1.f_2.e("messageId", NavigationOptions.SECOND_PLAIN_ARGUMENT)});
        // Passing an AccountStore second and a CryptoHelper third selects the kind 0 constructor,
        // which shows the attachment viewer. Swapping the two arguments changes which overload,
        // and therefore which screen, is used.
        ComposeRoute messageRoute = new ComposeRoute(this.sessionRepository, this.viewModel, this.events, this.actions, this.padding, this.navController);
        m2.z_2.m(builder, "message/{folderId}/{messageId}", messageArguments, new b0.a_2(-881204007, messageRoute, true), 252);
        return o4.o_2.a;
    }
}
