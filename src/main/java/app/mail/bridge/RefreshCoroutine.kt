/*
 * Returns the account store's current account, the same call as checkConnection.
 */
package app.mail.bridge

suspend fun SecureActionApprover.refresh(): Any? {
    return accountStore.currentAccount()
}
