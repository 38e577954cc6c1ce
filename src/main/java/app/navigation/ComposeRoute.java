/*
 * Serves two destinations with one class, and kind chooses which. Kind 0 backs
 * "message/{folderId}/{messageId}" and shows the attachment viewer. Kind 1 backs the compose route
 * and shows the compose content with prefilled fields. The constructor overload fixes kind and the
 * real type of sourceState, which j casts back. Both branches read their arguments from the
 * back-stack entry bundle, decode them with Uri.decode and apply the scaffold padding.
 */
package app.navigation;

import A.E0_2;
import A.l0_2;

import android.net.Uri;
import android.os.BaseBundle;

import app.attachments.AttachmentUtilsKt;
import app.core.AccountStore;
import app.data.MailRepository;
import app.mail.imap.ImapMailHelper;
import app.mail.store.EncryptedMailStore;
import app.pgp.CryptoHelper;

public final class ComposeRoute extends D4.l implements C4.g_2 {
    public final int kind;
    public final MailRepository repository;
    public final Object sourceState;
    public final AccountStore viewModel;
    public final ImapMailHelper actions;
    public final l0_2 padding;
    public final U1.E_2 navController;

    public ComposeRoute(MailRepository repository, EncryptedMailStore sourceState, AccountStore viewModel, ImapMailHelper actions, l0_2 padding, U1.E_2 navController) {
        super(4);
        this.kind = 1;
        this.repository = repository;
        // sourceState holds the store as an Object, and the default branch of j casts it back to
        // EncryptedMailStore. This constructor is the only one that sets kind 1, which keeps the
        // cast valid.
        this.sourceState = sourceState;
        this.viewModel = viewModel;
        this.actions = actions;
        this.padding = padding;
        this.navController = navController;
    }

    public ComposeRoute(MailRepository repository, AccountStore viewModel, CryptoHelper sourceState, ImapMailHelper actions, l0_2 padding, U1.E_2 navController) {
        super(4);
        this.kind = 0;
        this.repository = repository;
        this.viewModel = viewModel;
        // Here sourceState is the CryptoHelper, and case 0 of j casts it back to that type.
        this.sourceState = sourceState;
        this.actions = actions;
        this.padding = padding;
        this.navController = navController;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 runs the compose branch.
        switch (this.kind) {
            case 0: {
                u.g_2 animatedScope = (u.g_2) scopeArg;
                U1.m_2 navBackStackEntry = (U1.m_2) entryArg;
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                D4.k.f(animatedScope, "$this$composable");
                D4.k.f(navBackStackEntry, "backStackEntry");
                BaseBundle navInfo = navBackStackEntry.c();
                // If the entry has no arguments bundle, folderId stays null.
                String folderId = navInfo != null ? Uri.decode(navInfo.getString("folderId")) : null;
                // If either id is null, nothing is drawn for this entry and the method still
                // returns normally.
                if (folderId != null) {
                    BaseBundle arguments = navBackStackEntry.c();
                    String messageId = arguments != null ? Uri.decode(arguments.getString("messageId")) : null;
                    if (messageId != null) {
                        // The back callback is NavActions kind 1, which calls n() on the
                        // controller. The padding is applied through the modifier built from it.
                        AttachmentUtilsKt.attachmentViewerScreen(folderId, messageId, this.repository, this.viewModel, (CryptoHelper) this.sourceState, this.actions, new E0_2(this.navController, 6), new NavActions(this.navController, 1), androidx.compose.foundation.layout.b_2.g(f0.n_2.a, this.padding), composer, 4096);
                    }
                }
                return o4.o_2.a;
            }
            default: {
                u.g_2 animatedScope = (u.g_2) scopeArg;
                U1.m_2 navBackStackEntry = (U1.m_2) entryArg;
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                D4.k.f(animatedScope, "$this$composable");
                D4.k.f(navBackStackEntry, "backStackEntry");
                String body = null;
                BaseBundle toArguments = navBackStackEntry.c();
                String to = toArguments != null ? Uri.decode(toArguments.getString("to")) : null;
                // A missing "to" becomes "". For example, the route NavActions kind 2 builds
                // carries empty values, so all three fields open empty.
                if (to == null) {
                    to = "";
                }
                BaseBundle navInfo2 = navBackStackEntry.c();
                String subject = navInfo2 != null ? Uri.decode(navInfo2.getString("subject")) : null;
                if (subject == null) {
                    subject = "";
                }
                // body is still null here if the bundle is missing, and it falls back to "" at the
                // call below.
                BaseBundle bodyArguments = navBackStackEntry.c();
                if (bodyArguments != null) {
                    body = Uri.decode(bodyArguments.getString("body"));
                }
                // NavActions kind 3 is passed as the callback and navigates to "mailbox".
                app.mail.ui.AppUtilsKtKt.AccountSetupContent(this.repository, (EncryptedMailStore) this.sourceState, this.viewModel, this.actions, new NavActions(this.navController, 3), to, subject, body != null ? body : "", androidx.compose.foundation.layout.b_2.g(f0.n_2.a, this.padding), composer, 576);
                return o4.o_2.a;
            }
        }
    }
}
