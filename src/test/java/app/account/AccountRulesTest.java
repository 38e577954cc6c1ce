package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import app.backup.BackupService;
import app.core.AccountStore;
import app.mail.store.EncryptedMailStore;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the setup jobs rest on: when the form may be saved (PIN entry), and the backup password's length. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    private static SetupUiState form(String password, String imapPort, boolean pinEnabled, String pin, String confirm, String storedHash) {
        return new SetupUiState("Alice", "alice@example.org", "alice", password, "imap.example.org", imapPort,
                ConnectionSecurity.SSL_TLS, "smtp.example.org", "587", ConnectionSecurity.STARTTLS, "", "", "",
                true, false, null, true, false, pinEnabled, pin, confirm, storedHash, storedHash == null ? null : "salt",
                false, false, null, null, false, null, false);
    }

    @Test
    public void formIsCompleteOnlyWithAConfirmedPinOfFourOrAStoredOne() {
        assertTrue(AccountSetupViewModel.isComplete(form("secret", "993", true, "2468", "2468", null)));
        assertFalse("too short", AccountSetupViewModel.isComplete(form("secret", "993", true, "246", "246", null)));
        assertFalse("not confirmed", AccountSetupViewModel.isComplete(form("secret", "993", true, "2468", "2469", null)));
        assertTrue("a stored PIN needs no new entry", AccountSetupViewModel.isComplete(form("secret", "993", true, "", "", "hash")));
        assertFalse("PIN protection is required", AccountSetupViewModel.isComplete(form("secret", "993", false, "2468", "2468", null)));
        assertFalse("blank password", AccountSetupViewModel.isComplete(form(" ", "993", true, "2468", "2468", null)));
        assertFalse("port not a number", AccountSetupViewModel.isComplete(form("secret", "", true, "2468", "2468", null)));
    }

    private static void run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void backupServiceRefusesPasswordsUnderSixCharacters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccountStore accounts = new AccountStore(context);
        accounts.save(new MailAccountConfig("Alice", "alice@example.org", "imap.example.org", 993, ConnectionSecurity.SSL_TLS,
                "smtp.example.org", 587, ConnectionSecurity.STARTTLS, "alice", "secret", null, null, null, false, false, false, null, null));
        BackupService service = new BackupService(context, accounts, new EncryptedMailStore(context, 1), new EncryptedMailStore(context, 2));
        Uri document = Uri.parse("content://documents/backup");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, out);
        for (String password : new String[] {"12345", ""}) {
            try {
                run((scope, continuation) -> service.export(document, password, continuation));
                fail("export with \"" + password + "\"");
            } catch (IllegalArgumentException expected) {
                assertEquals("Backup password must be at least 6 characters.", expected.getMessage());
            }
        }
        assertEquals("nothing written", 0, out.size());

        run((scope, continuation) -> service.export(document, "123456", continuation));
        assertTrue("six characters are enough", out.size() > 0);
    }
}
