/*
 * Draws the account settings destination by calling AccountSetupScreen with the stored
 * dependencies. It passes the labels "Account settings" and "Save settings", false for the flag,
 * and a modifier built from the scaffold padding. It also passes NavActions kind 4, which
 * navigates to "mailbox", and a DispatchLambda built from resources and the navController. The two
 * KeyDiscovery values are stored as actions and listState, in the positions where SetupRoute keeps
 * listState and detailState.
 */
package app.navigation;

import A.l0_2;

import app.actions.DispatchLambda;
import app.core.AccountStore;
import app.core.AppUtils;
import app.backup.BackupService;
import app.keys2.KeyDiscovery;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.pgp.CryptoHelper;
import app.core.SubpacketSettings;
import app.signature.SignatureStatus;

public final class SettingsRoute extends D4.l implements C4.g_2 {
    public final l0_2 padding;
    public final AccountStore viewModel;
    public final CryptoHelper events;
    public final SignatureStatus state;
    public final KeyDiscovery actions;
    public final KeyDiscovery listState;
    public final ImapMailHelper dispatcher;
    public final SecureActionApprover repository;
    public final BackupService notifier;
    public final U1.E_2 navController;
    public final SubpacketSettings resources;

    public SettingsRoute(l0_2 padding, AccountStore viewModel, CryptoHelper events, SignatureStatus state, KeyDiscovery actions, KeyDiscovery listState, ImapMailHelper dispatcher, SecureActionApprover repository, BackupService notifier, U1.E_2 navController, SubpacketSettings resources) {
        super(4);
        this.padding = padding;
        this.viewModel = viewModel;
        this.events = events;
        this.state = state;
        this.actions = actions;
        this.listState = listState;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.notifier = notifier;
        this.navController = navController;
        this.resources = resources;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.g_2 animatedScope = (u.g_2) scopeArg;
        U1.m_2 navBackStackEntry = (U1.m_2) entryArg;
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        D4.k.f(animatedScope, "$this$composable");
        D4.k.f(navBackStackEntry, "it");
        // AppNavGraph passes listState and then detailState into the actions and listState
        // parameters, so the two KeyDiscovery values reach the screen in the same order as in
        // SetupRoute.
        AppUtils.AccountSetupScreen(this.viewModel, this.events, this.state, this.actions, this.listState, this.dispatcher, this.repository, this.notifier, new NavActions(this.navController, 4), new DispatchLambda(this.resources, 14, this.navController), "Account settings", "Save settings", false, androidx.compose.foundation.layout.b_2.g(f0.n_2.a, this.padding), composer, 18878472, 438, 0);
        return o4.o_2.a;
    }
}
