/*
 * Emits the message header card's rows in order: the text rows, then an optional signature row,
 * then the Reply button. The signature row depends on the shared view state read at composition
 * time, while the other rows come from fields captured at construction.
 */
package app.ui.screen;

import app.attachment.ComposableLambdaCache;
import app.attachment.ViewState;
import app.ui.ContentLambda;

import mail.MailMessage;
import mail.SignatureStatus;

/**
 * Card contents of the message screen, one body per kind. Kind 1 is the header card: the subject,
 * sender, recipient and received time, the signature status once it is known, and "Reply", which
 * opens compose with the reply (app.ui.lazy.DispatchLambda kind 7).
 */
public final class ActionLambda extends D4.l implements C4.f_2 {
    public final MailMessage message;
    public final String receivedText;
    public final T.Y_2 state;
    public final A.E0_2 onReply;
    public final int kind;

    public ActionLambda(MailMessage message, String receivedText, T.Y_2 state, A.E0_2 onReply, int kind) {
        super(3);
        this.message = message;
        this.receivedText = receivedText;
        this.state = state;
        this.onReply = onReply;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        T.p_2 composer = (T.p_2) composerArg;
        // Mask 81 keeps bits 1, 16 and 64 of the changed flags; a result of 16 with z() true skips
        // the body, so flags of 18 are checked like 16, while flags of 17 always draw.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.z()) {
            composer.N();
            return o4.o_2.a;
        }
        MailMessage message = this.message;
        P.E2_2.b(message.subject != null ? message.subject : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((P.L2_2) composer.k(P.M2_2.a)).h, composer, 0, 0, 65534);
        // With name N and address A the line reads "From: N <A>"; a missing address, or one equal
        // to the name, leaves only the name.
        String sender = message.fromAddress == null || message.fromAddress.equals(message.fromName) ? message.fromName
                : message.fromName + " <" + message.fromAddress + ">";
        P.E2_2.b("From: " + sender, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        P.E2_2.b("To: " + (message.toAddress != null ? message.toAddress : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070);
        P.E2_2.b(this.receivedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        // S(...) here and q(false) below run on every pass whether or not the signature row is
        // drawn, so keep them paired around the condition.
        composer.S(-1270353126);
        // The signature line shows for a signed message, and for an encrypted one once decrypted.
        ViewState current = (ViewState) this.state.getValue();
        SignatureStatus signature = current.signatureStatus;
        // A null status hides the row; NOT_SIGNED shows it only when decrypted text is present and
        // the encrypted flag is set, and any other status shows it.
        if (signature != null && (signature != SignatureStatus.NOT_SIGNED || current.decryptedText != null && current.encrypted)) {
            new ContentLambda(this.state, 10).d(composer, 0);
        }
        composer.q(false);
        app.ui.lazy.DispatchLambda reply = new app.ui.lazy.DispatchLambda(this.onReply, message, this.state, 7);
        P.Z1_2.b(reply, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda4, composer, 805306368, 510);
        return o4.o_2.a;
    }
}
