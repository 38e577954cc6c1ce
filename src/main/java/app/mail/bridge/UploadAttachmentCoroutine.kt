/*
 * Returns cryptoHelper.signBinary's result for the data, the account's private key and passphrase,
 * and publicKeys.
 */
package app.mail.bridge

import mail.MailAccountConfig

suspend fun SecureActionApprover.uploadAttachment(
    data: ByteArray,
    account: MailAccountConfig,
    publicKeys: ArrayList<String>,
): Any {
    return cryptoHelper.signBinary(data, account.privateKeyArmored, account.privateKeyPassphrase, publicKeys)
}
