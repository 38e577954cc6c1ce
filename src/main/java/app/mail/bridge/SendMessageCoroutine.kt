package app.mail.bridge

import mail.OutgoingMessageDraft

/**
 * Every argument goes unchanged into one draft; encrypt and sign are separate flags.
 */
suspend fun MailBridge.sendMessage(
    to: String,
    subject: String,
    messageBody: String,
    encrypt: Boolean,
    sign: Boolean,
    recipientPublicKey: String,
    attachments: List<MessageAttachment>,
) {
    imapSession.send(
        OutgoingMessageDraft(
            to = to,
            subject = subject,
            body = messageBody,
            encrypt = encrypt,
            sign = sign,
            recipientPublicKey = recipientPublicKey,
            attachments = attachments,
        )
    )
}
