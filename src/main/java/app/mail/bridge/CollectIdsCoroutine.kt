/*
 * Adds the armored key found for the sender address, then the session's own armored key, to
 * result; returns null when the own key is missing.
 */
package app.mail.bridge

import mail.MailMessage
import mail.PublicKeyRecord

suspend fun SecureActionApprover.collectIds(response: MailMessage, result: ArrayList<String>): Boolean? {
    val selfKey = response.fromAddress?.let { imapSession.findKeyRecord(it) }
    (selfKey as PublicKeyRecord?)?.armoredPublicKey?.let { result.add(it) }
    val contactKey = imapSession.ownPublicKey()
    return (contactKey as PublicKeyRecord?)?.armoredPublicKey?.let { result.add(it) }
}
