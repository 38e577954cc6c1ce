package app.account

import android.content.Context
import app.mail.bridge.PendingSecureAction
import app.mail.bridge.SecureActionApprover
import app.mail.imap.ImapMailHelper
import com.pgpmailer.MainActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Lists each pending action with Approve and Deny buttons. An empty list shows only the heading.
 * The state holders are passed through so BrowserLoginApproval can write the outcome and open the
 * credential prompt.
 */
@Composable
private fun PendingApprovalsCard(
    approvalsState: MutableState<List<PendingSecureAction>>,
    context: Context,
    authPrompter: ImapMailHelper,
    scope: CoroutineScope,
    fallbackState: MutableState<Boolean>,
    loginRepository: SecureActionApprover,
    statusState: MutableState<String?>,
    selectedState: MutableState<String?>,
    credentialState: MutableState<String>,
    promptState: MutableState<Boolean>,
) {
    Card {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Pending secure approvals", style = MaterialTheme.typography.titleSmall)
            for (action in approvalsState.value) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier.padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Title with its first character title-cased
                        val title = action.title.replaceFirstChar {
                            // Locale.ROOT keeps the result the same on every device locale. A
                            // first character that is not lowercase is kept, and an empty title
                            // stays empty.
                            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                        }
                        Text(title, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            action.description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The context must be a MainActivity because BrowserLoginApproval
                            // dereferences the activity with !!. The click only launches the
                            // approval, and the outcome arrives later in statusState.
                            Button(onClick = {
                                BrowserLoginApproval(
                                    authPrompter = authPrompter,
                                    fallbackAllowed = fallbackState.value,
                                    activity = context as? MainActivity,
                                    scope = scope,
                                    status = statusState,
                                    pendingSessionId = selectedState,
                                    credentialInput = credentialState,
                                    showCredentialPrompt = promptState,
                                    loginRepository = loginRepository,
                                    selectedSessionId = action.id,
                                )
                            }) {
                                Text("Approve")
                            }
                            // Deny is called straight from the click. Only a failure is shown, and
                            // nothing here removes the action from approvalsState.
                            OutlinedButton(onClick = {
                                loginRepository.deny(action.id)
                                    .onFailure { statusState.value = it.message }
                            }) {
                                Text("Deny")
                            }
                        }
                    }
                }
            }
        }
    }
}
