/*
 * Draws the first-run setup destination by calling the same AccountSetupScreen that SettingsRoute
 * uses, with the dependencies AppNavGraph passes in. It has no labels or padding of its own. When
 * setup finishes, the screen's callback leaves for "mailbox".
 */
package app.navigation;

import app.core.AccountStore;
import app.core.AppUtils;
import app.backup.BackupService;
import app.keys2.KeyDiscovery;
import app.mail.bridge.SecureActionApprover;
import app.mail.imap.ImapMailHelper;
import app.pgp.CryptoHelper;
import app.signature.SignatureStatus;

public final class SetupRoute extends D4.l implements C4.g_2 {
    public final AccountStore viewModel;
    public final CryptoHelper events;
    public final SignatureStatus settingsState;
    public final KeyDiscovery listState;
    public final KeyDiscovery detailState;
    public final ImapMailHelper actions;
    public final SecureActionApprover repository;
    public final BackupService notifier;
    public final U1.E_2 navController;

    /**
     * settingsState receives the SignatureStatus that AppNavGraph stores as state, and it is
     * forwarded third to AccountSetupScreen.
     */
    public SetupRoute(AccountStore viewModel, CryptoHelper events, SignatureStatus settingsState, KeyDiscovery listState, KeyDiscovery detailState, ImapMailHelper actions, SecureActionApprover repository, BackupService notifier, U1.E_2 navController) {
        super(4);
        this.viewModel = viewModel;
        this.events = events;
        this.settingsState = settingsState;
        this.listState = listState;
        this.detailState = detailState;
        this.actions = actions;
        this.repository = repository;
        this.notifier = notifier;
        this.navController = navController;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        u.g_2 animatedScope = (u.g_2) scopeArg;
        U1.m_2 navBackStackEntry = (U1.m_2) entryArg;
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        D4.k.f(animatedScope, "$this$composable");
        D4.k.f(navBackStackEntry, "it");
        // NavActions kind 0 navigates to "mailbox" with NavigationOptions.POP_UP_TO_SETUP. Unlike
        // SettingsRoute, this call passes null labels and padding and true for the flag. The three
        // trailing integers must stay in step with this argument list.
        AppUtils.AccountSetupScreen(this.viewModel, this.events, this.settingsState, this.listState, this.detailState, this.actions, this.repository, this.notifier, new NavActions(this.navController, 0), null, null, null, true, null, composer, 824184840, 384, 11264);
        return o4.o_2.a;
    }
}
