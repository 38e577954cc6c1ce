package app.mailer.lambdas;

import P.E2_2;
import P.Z1_2;
import android.net.Uri;
import mail.AttachmentMeta;

/**
 * The app's Function2 lambda group (minified A.G0_2, which extends this class), one body per kind:
 * 11 opens a message (folderId, messageId), 18 is the label of an attachment chip, 19 and 21 the
 * "Close" confirm button of a dialog, 20 the back button of a top bar, 25 the title of the thread
 * list's top bar, 26 the compose button of the mailbox, 27 the label of a mail category tab and 29
 * the label of a connection security option.
 */
public class CapturedLambda extends D4.l implements C4.e_2 {
    public final int kind;
    public final Object captured;

    public CapturedLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object first, Object second) {
        if (this.kind == 11) {
            String route = "message/" + Uri.encode((String) first) + "/" + Uri.encode((String) second);
            U1.E_2.m((U1.E_2) this.captured, route, null, 6);
            return o4.o_2.a;
        }
        T.p_2 composer = (T.p_2) first;
        int changed = ((Number) second).intValue();
        if ((changed & 11) == 2 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        switch (this.kind) {
            case 17: {
                // One item of the saved recipient key menu: its address and the fingerprint's first
                // eight characters, as the selector field shows the chosen key.
                mail.PublicKeyRecord key = (mail.PublicKeyRecord) this.captured;
                E2_2.b(key.email + " (" + L4.j_2.K0(8, key.fingerprint) + ")", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return o4.o_2.a;
            }
            case 18:
                E2_2.b(((AttachmentMeta) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return o4.o_2.a;
            case 19: {
                // Closes the directory lookup dialog, as its dismiss does.
                E0.p_2 close = new E0.p_2(0, this.captured, this.captured.getClass(), "closeDirectoryLookupDialog",
                        "closeDirectoryLookupDialog()V", 0, 11);
                Z1_2.g(close, null, false, null, null, null, null, null, null, app.compose.ComposableSingletons.closeLambda, composer,
                        805306368, 510);
                return o4.o_2.a;
            }
            case 20: {
                C4.f_2 icon = (scope, iconComposer, iconChanged) -> T.Fn.call2(app.attachment.SecureAttachmentSingletons.INSTANCE, iconComposer, 0);
                Z1_2.g((C4.a_2) this.captured, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                return o4.o_2.a;
            }
            case 21: {
                Object onDismiss = this.captured;
                C4.a_2 onClick = onDismiss instanceof C4.a_2 ? (C4.a_2) onDismiss : () -> T.Fn.call0(onDismiss);
                Z1_2.g(onClick, null, false, null, null, null, null, null, null, app.compose.ComposableSingletons.closeLambda, composer,
                        805306368, 510);
                return o4.o_2.a;
            }
            case 26: {
                C4.f_2 icon = (scope, iconComposer, iconChanged) -> T.Fn.call2(app.mail.sync.ThreadActionItems.composeAction, iconComposer, 0);
                Z1_2.b((C4.a_2) this.captured, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                return o4.o_2.a;
            }
            case 25: {
                // The thread list's title: the selected folder's name (its id until the folder
                // list is loaded).
                app.mail.sync.MailboxUiState state = (app.mail.sync.MailboxUiState) this.captured;
                String title = state.selectedFolderId != null ? state.selectedFolderId : "Mailbox";
                for (mail.MailFolder folder : state.folders) {
                    if (folder.id.equals(state.selectedFolderId) && folder.displayName != null) {
                        title = folder.displayName;
                    }
                }
                E2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                        120830);
                return o4.o_2.a;
            }
            case 29: {
                // The label of one connection security option of a server card.
                mail.ConnectionSecurity security = (mail.ConnectionSecurity) this.captured;
                String label = security == mail.ConnectionSecurity.SSL_TLS ? "SSL/TLS"
                        : security == mail.ConnectionSecurity.STARTTLS ? "STARTTLS" : "None";
                E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return o4.o_2.a;
            }
            case 27:
                E2_2.b(((app.mail.sync.MailCategory) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return o4.o_2.a;
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }
}
