package app.account

import android.content.Context
import app.mail.bridge.PendingSecureAction
import app.mail.bridge.SecureActionApprover
import app.mail.imap.ImapMailHelper
import androidx.compose.runtime.Composable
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
import java.util.Locale

/**
 * The web companion card's list of pending secure actions (its content, Function3 of the card
 * scope, composer and changed flags), each with Approve and Reject buttons. An empty list shows
 * only the heading. The state holders are passed through so ApprovalAction can write the outcome
 * and open the PIN prompt; setupState holds the SetupUiState.
 */
class PendingApprovalsCard(
    private val approvalsState: T.Y_2,
    private val context: Context,
    private val authPrompter: ImapMailHelper,
    private val scope: R4.e_2,
    private val setupState: T.Y_2,
    private val loginRepository: SecureActionApprover,
    private val statusState: T.Y_2,
    private val selectedState: T.Y_2,
    private val credentialState: T.Y_2,
    private val promptState: T.Y_2,
) : Function3<Any?, Any?, Any?, Unit> {
    @Composable
    override fun invoke(cardScope: Any?, composer: Any?, changed: Any?) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Pending secure approvals", style = MaterialTheme.typography.titleSmall)
            @Suppress("UNCHECKED_CAST")
            for (action in approvalsState.value as List<PendingSecureAction>) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier.padding(10.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Title with its first character title-cased
                        val title = action.actionType.replaceFirstChar {
                            // Locale.ROOT keeps the result the same on every device locale. A
                            // first character that is not lowercase is kept, and an empty title
                            // stays empty.
                            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                        }
                        Text(title, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            action.target,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Biometric prompt when set and available, otherwise the PIN prompt; the
                            // outcome arrives later in statusState.
                            Button(onClick = {
                                ApprovalAction(scope, setupState, statusState, selectedState, credentialState, promptState,
                                    authPrompter, context, action, loginRepository).invoke()
                            }) {
                                Text("Approve")
                            }
                            // Reject marks the action REJECTED and writes the outcome to statusState.
                            OutlinedButton(onClick = {
                                app.ui.lazy.DispatchLambda(loginRepository, action, statusState, 9).invoke()
                            }) {
                                Text("Reject")
                            }
                        }
                    }
                }
            }
        }
    }
}
