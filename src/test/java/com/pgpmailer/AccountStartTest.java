package com.pgpmailer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.biometric.BiometricStandIn;
import app.core.AccountStore;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitree.UiTree;

/** The start with a saved account: the mailbox, and the PIN lock in front of it. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {
    private GreenMail mail;

    @Before
    public void start() {
        mail = new GreenMail(new ServerSetup[] {ServerSetupTest.IMAP.dynamicPort(), ServerSetupTest.SMTP.dynamicPort()});
        mail.start();
        mail.setUser("alice@example.org", "alice", "secret");
    }

    @After
    public void stop() {
        mail.stop();
    }

    private void saveAccount(String pinHash, String pinSalt) {
        saveAccount(pinHash, pinSalt, false);
    }

    private void saveAccount(String pinHash, String pinSalt, boolean biometric) {
        Context context = RuntimeEnvironment.getApplication();
        new AccountStore(context).save(new MailAccountConfig("Alice", "alice@example.org",
                "127.0.0.1", mail.getImap().getPort(), ConnectionSecurity.NONE,
                "127.0.0.1", mail.getSmtp().getPort(), ConnectionSecurity.NONE,
                "alice", "secret", null, null, null, true, biometric, pinHash != null, pinHash, pinSalt));
    }

    private static void settle(String text) throws InterruptedException {
        for (int i = 0; i < 100 && UiTree.root().find(text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withAnAccountTheMailboxShows() throws Exception {
        saveAccount(null, null);
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("INBOX");
        assertNull(UiTree.root().find("Welcome to PGPMailer"));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("INBOX"));
    }

    @Test
    public void aPendingMessageEventOpensThatMessage() throws Exception {
        app.mail.sync.TestMailServer.useJakartaHandlers();
        com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("alice@example.org", "bob@example.org",
                "Quarterly numbers", "The numbers are in.", mail.getSmtp().getServerSetup());
        saveAccount(null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle("Quarterly numbers");
        String messageId = null;
        for (Object message : new app.mail.store.EncryptedMailStore(activity, 0).getFolderMessages("INBOX")) {
            messageId = ((mail.MailMessage) message).id;
        }
        assertNotNull(UiTree.root().dump(), messageId);
        activity.x.j(new message.MessageState(messageId, "INBOX"));
        settle("The numbers are in.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("The numbers are in."));
        for (int i = 0; i < 40 && activity.x.getValue() != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.x.getValue());
    }

    @Test
    public void withAPinTheAppStartsLockedAndOnlyTheRightPinUnlocks() throws Exception {
        byte[] salt = new byte[16];
        String saltText = Base64.getEncoder().encodeToString(salt);
        PBEKeySpec spec = new PBEKeySpec("2468".toCharArray(), salt, 310_000, 256);
        String hash = Base64.getEncoder().encodeToString(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        saveAccount(hash, saltText);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(UiTree.root().dump(), UiTree.root().find("App locked"));
        UiTree.root().find("Security PIN").type("1357");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.root().findClickable("Unlock").click();
        settle("Invalid PIN.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Invalid PIN."));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("App locked"));
        UiTree.root().find("Security PIN").type("2468");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.root().findClickable("Unlock").click();
        for (int i = 0; i < 100 && UiTree.root().find("App locked") != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(UiTree.root().dump(), UiTree.root().find("App locked"));
    }

    @Test
    public void aFailedBiometricPromptKeepsTheAppLockedAndAPassedOneUnlocksIt() throws Exception {
        saveAccount("aGFzaA==", "c2FsdA==", true);
        BiometricStandIn.setResult(false);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(UiTree.root().dump(), UiTree.root().find("App locked"));
            BiometricStandIn.setResult(true);
            UiTree.root().findClickable("Try biometric again").click();
            for (int i = 0; i < 100 && UiTree.root().find("App locked") != null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNull(UiTree.root().dump(), UiTree.root().find("App locked"));
        } finally {
            BiometricStandIn.setResult(null);
        }
    }
}
