/*
 * Returns the account store's current account, passing it through unchanged.
 */
package app.mail.bridge

suspend fun SecureActionApprover.checkConnection(): Any? {
    return accountStore.currentAccount()
}
