/*
 * Starts MainActivity under Robolectric after TestMailServer.saveAccount has stored an account,
 * then reads the screen through UiTree. The tests poll with settle or their own loops, because the
 * expected text appears only after work that outlasts a single idle of the main looper. The PIN
 * and biometric cases check that the "App locked" screen stays until the right input arrives. The
 * mail server is created before and stopped after each test.
 */
package com.pgpmailer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.biometric.BiometricStandIn;
import app.mail.sync.TestMailServer;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiTree;

/** The start with a saved account: the mailbox, and the PIN lock in front of it. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {
    private TestMailServer server;

    @Before
    public void start() {
        server = new TestMailServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Waits for text to appear, at most 100 rounds of 50 ms, about five seconds; each round sleeps
     * so other threads can progress, then idles the main looper to run what was posted to it. It
     * never fails by itself: the caller's assertion reports a miss together with the tree dump.
     */
    private static void settle(String text) throws InterruptedException {
        for (int i = 0; i < 100 && UiTree.root().find(text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withAnAccountTheMailboxShows() throws Exception {
        server.saveAccount();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("INBOX");
        assertNull(UiTree.root().find("Welcome to PGPMailer"));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("INBOX"));
    }

    @Test
    public void aPendingMessageEventOpensThatMessage() throws Exception {
        server.send("bob@example.org", "Quarterly numbers", "The numbers are in.");
        server.saveAccount();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle("Quarterly numbers");
        String messageId = null;
        // This test sent one message to a fresh server, so the last id the store returns for INBOX
        // is that message's.
        for (Object message : new app.mail.store.EncryptedMailStore(activity, 0).getFolderMessages("INBOX")) {
            messageId = ((mail.MailMessage) message).id;
        }
        assertNotNull(UiTree.root().dump(), messageId);
        activity.x.j(new message.MessageState(messageId, "INBOX"));
        settle("The numbers are in.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("The numbers are in."));
        // Once the message is open, the test expects x to read null again within about two
        // seconds, 40 rounds of 50 ms.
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
        // The hash is PBKDF2WithHmacSHA256 over "2468" with 310 000 iterations and a 256-bit
        // output, Base64-encoded like the salt; the test expects that PIN to unlock and 1357 to be
        // refused.
        PBEKeySpec spec = new PBEKeySpec("2468".toCharArray(), salt, 310_000, 256);
        String hash = Base64.getEncoder().encodeToString(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        server.saveAccount(null, null, false, hash, saltText);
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
        server.saveAccount(null, null, true, "aGFzaA==", "c2FsdA==");
        BiometricStandIn.setResult(false);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // With the prompt set to fail there is no new text to wait for, so this waits a fixed
            // second before checking that the lock stayed.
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
            // The biometric result is set through a static call, so it is put back to null even
            // when an assertion fails.
            BiometricStandIn.setResult(null);
        }
    }
}
