package app.mail.bridge

import P4.A_2
import P4.G_2

/**
 * Same call as fetchAccount and refresh.
 */
suspend fun MailBridge.checkConnection(): Any {
    return G_2.h(accountStore.d as A_2)
}
