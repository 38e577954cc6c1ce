/*
 * Merges key blocks from pasted .asc content into the current account and saves it. It stops with
 * an error if there is no account or neither block is found. A block missing from the file keeps
 * the account's stored material. On success it reports which blocks were found and refreshes the
 * key list. A save failure only sets `error`.
 */
package app.keys3

import kotlinx.coroutines.flow.update
import mail.MailAccountConfig

/**
 * Imports private/public key material from an .asc blob into the account store.
 */
internal suspend fun importAscKeyTask(
    viewModel: KeyManagerViewModel,
    content: String,
) {
    val account = viewModel.accountStore.currentAccount()
    if (account == null) {
        viewModel.mutableUiState.update { it.copy(error = "Set up account first before importing own key material.") }
        return
    }

    // Each block is extracted on its own, so either result may be null.
    val privateBlock = KeyManagerViewModel.extractPgpBlock(viewModel, content, "PRIVATE KEY")
    val publicBlock = KeyManagerViewModel.extractPgpBlock(viewModel, content, "PUBLIC KEY")
    if (privateBlock == null && publicBlock == null) {
        viewModel.mutableUiState.update { it.copy(error = "No valid OpenPGP key block found in .asc file.") }
        return
    }

    // For example, a file with only a public block keeps the stored private key.
    val privateArmored = privateBlock ?: account.privateKeyArmored
    // The entered passphrase only applies when a new private key block is imported.
    val passphrase = if (privateBlock != null && !viewModel.mutableUiState.value.importAscPassphrase.isBlank()) {
        viewModel.mutableUiState.value.importAscPassphrase
    } else {
        account.privateKeyPassphrase
    }
    // Arguments are the private key, its passphrase, then the public key, each already resolved to
    // new or stored.
    val updatedAccount = MailAccountConfig.copyWithKeys(
        account,
        privateArmored,
        passphrase,
        publicBlock ?: account.publicKeyArmored,
    )

    runCatching { viewModel.accountStore.save(updatedAccount) }
        .onSuccess {
            // The order is fixed, so a file with both blocks yields "Imported private + public key
            // block(s).".
            val found = buildList {
                if (privateBlock != null) add("private")
                if (publicBlock != null) add("public")
            }
            viewModel.mutableUiState.update {
                it.copy(
                    importAscStatus = "Imported ${found.joinToString(" + ")} key block(s)."
                )
            }
            viewModel.refreshKeys()
        }.onFailure { error ->
            viewModel.mutableUiState.update {
                it.copy(error = error.message ?: "Failed to import .asc key file.")
            }
        }
}
