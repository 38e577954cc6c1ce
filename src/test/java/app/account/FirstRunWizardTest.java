package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.core.AccountStore;
import app.keys2.DirectoryRedirect;
import app.mail.sync.TestMailServer;
import com.pgpmailer.MainActivity;
import keyserver.KeyServer;
import mail.MailAccountConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import security.PinVerifier;
import uitree.UiTree;

/** The first-run setup wizard driven to the end through its own fields and buttons, against GreenMail. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunWizardTest {
    private KeyServer keys;
    private TestMailServer server;

    @Before
    public void start() throws Exception {
        keys = new KeyServer(0);
        System.setProperty(DirectoryRedirect.PROPERTY, keys.url());
        server = new TestMailServer();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(DirectoryRedirect.PROPERTY);
        keys.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle(String text) throws InterruptedException {
        for (int i = 0; i < 200 && UiTree.root().find(text) == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Welcome, account fields, GreenMail's servers without TLS, a PIN without a key: on the review step. */
    private void walkToReview() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        UiTree.root().findClickable("Start setup").click();
        idle();
        UiTree.root().find("Display name").type("Alice");
        idle();
        UiTree.root().find("Email address").type("alice@example.org");
        idle();
        UiTree.root().find("Username").type("alice");
        idle();
        UiTree.root().find("Password or app password").type("secret");
        idle();
        UiTree.root().findClickable("Next").click();
        idle();
        UiTree.root().all("TextField").get(0).type("127.0.0.1");
        idle();
        UiTree.root().all("TextField").get(1).type(String.valueOf(server.mail.getImap().getPort()));
        idle();
        UiTree.root().all("TextField").get(2).type("127.0.0.1");
        idle();
        UiTree.root().all("TextField").get(3).type(String.valueOf(server.mail.getSmtp().getPort()));
        idle();
        UiTree.root().all("Chip").get(2).click(); // IMAP "None"
        idle();
        UiTree.root().all("Chip").get(5).click(); // SMTP "None"
        idle();
        UiTree.root().findClickable("Next").click();
        idle();
        UiTree.root().find("Set PIN (required)").type("2468");
        idle();
        UiTree.root().find("Confirm PIN").type("2468");
        idle();
        UiTree.root().findClickable("Next").click();
        idle();
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Step 5/5"));
    }

    @Test
    public void wizardSavesTheAccountWithAHashedPinAndOpensTheMailbox() throws Exception {
        walkToReview();
        assertNotNull(UiTree.root().find("IMAP: 127.0.0.1:" + server.mail.getImap().getPort() + " (NONE)"));
        assertNotNull(UiTree.root().find("App PIN: set"));
        UiTree.root().findClickable("Save and continue").click();
        settle("INBOX");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("No messages here yet."));

        MailAccountConfig saved = new AccountStore(RuntimeEnvironment.getApplication()).currentAccount();
        assertNotNull(saved);
        assertTrue(saved.pinForDecryptionEnabled);
        assertFalse("the PIN is not stored in clear", "2468".equals(saved.decryptionPinHash));
        assertTrue(PinVerifier.verify("2468", saved.decryptionPinSalt, saved.decryptionPinHash));
        assertFalse(PinVerifier.verify("1357", saved.decryptionPinSalt, saved.decryptionPinHash));
    }

    @Test
    public void connectionTestButtonReportsBothServersOk() throws Exception {
        walkToReview();
        UiTree.root().findClickable("Test IMAP/SMTP connection").click();
        settle("IMAP: OK");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("IMAP: OK | SMTP: OK"));
        assertNotNull(UiTree.root().find("Connection diagnostics"));
    }

    @Test
    public void resetFromSettingsDeletesTheAccountAndReturnsToSetup() throws Exception {
        walkToReview();
        UiTree.root().findClickable("Save and continue").click();
        settle("INBOX");
        UiTree.root().findClickable("Settings").click();
        settle("Reset app (delete all data)");
        UiTree.root().findClickable("Reset app (delete all data)").click();
        idle();
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Delete all data?"));
        UiTree.root().findClickable("Continue").click();
        idle();
        settle("Welcome to PGPMailer");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Welcome to PGPMailer"));
        assertNull(new AccountStore(RuntimeEnvironment.getApplication()).currentAccount());
    }
}
