package app.mail.bridge

/**
 * Same call as checkConnection and refresh; null while no account is saved.
 */
suspend fun SecureActionApprover.fetchAccount(): Any? {
    return accountStore.currentAccount()
}
