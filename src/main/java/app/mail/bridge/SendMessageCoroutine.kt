/*
 * Packs every parameter, in order, into one OutgoingMessageDraft for the session's sendMessage,
 * with the encrypt and sign flags passed through unchanged.
 */
package app.mail.bridge

import mail.AttachmentMeta
import mail.OutgoingMessageDraft

suspend fun SecureActionApprover.sendMessage(
    to: String,
    subject: String,
    messageBody: String,
    encrypt: Boolean,
    sign: Boolean,
    recipientPublicKey: String?,
    attachments: List<AttachmentMeta>,
) {
    imapSession.sendMessage(
        OutgoingMessageDraft(to, subject, messageBody, encrypt, sign, recipientPublicKey, attachments)
    )
}
