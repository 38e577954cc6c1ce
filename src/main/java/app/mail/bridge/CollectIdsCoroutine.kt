package app.mail.bridge

import mail.MailMessage
import mail.PublicKeyRecord

suspend fun MailBridge.collectIds(response: MailMessage, result: ArrayList<String>): Boolean? {
    // The sender's key goes in first. A missing key is skipped.
    val selfKey = imapSession.publicKeyFor(response.fromAddress)
    (selfKey as PublicKeyRecord?)?.armoredPublicKey?.let { result.add(it) }
    val contactKey = imapSession.defaultPublicKey()
    // Null when there is no default key, otherwise the result of the add.
    return (contactKey as PublicKeyRecord?)?.armoredPublicKey?.let { result.add(it) }
}
