package app.mail.bridge

import P4.A_2
import P4.G_2

/**
 * Same call as checkConnection and refresh; the cast throws if accountStore.d is not an A_2.
 */
suspend fun MailBridge.fetchAccount(): Any {
    return G_2.h(accountStore.d as A_2)
}
