/*
 * Drives the real MainActivity under Robolectric through the compose screen. It works against a
 * TestMailServer holding Alice's account and Bob's mailbox, and a KeyServer whose url() the
 * DirectoryRedirect property hands to the app for directory lookups. Tests find nodes in UiTree by
 * label, type into them and click them, then poll in rounds of a 50 ms sleep plus a main-looper
 * idle until an expected text or message appears. Debounce timers are moved on explicitly with
 * idleFor. What the app sent is judged from the server's received messages, with armored PGP
 * blocks cut out and decrypted with PGPainless.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.biometric.BiometricStandIn;
import app.keys2.DirectoryRedirect;
import app.mail.sync.TestMailServer;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.pgpmailer.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import jakarta.mail.internet.MimeMessage;
import keyserver.KeyServer;
import app.mail.store.EncryptedMailStore;
import mail.PublicKeyRecord;
import mail.TrustStatus;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.pgpainless.key.OpenPgpV4Fingerprint;
import org.pgpainless.decryption_verification.ConsumerOptions;
import org.pgpainless.decryption_verification.DecryptionStream;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import uitree.UiNode;
import uitree.UiTree;

/**
 * Compose and send from the compose screen behind the biometric and PIN gates (job 24), the draft
 * kept while typing, discarded and cleared, contacts as suggestions (job 25), recipient key
 * discovery, verification and removal (job 26), and the rules of recipient key choice and draft
 * debounce.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeSendTest {
    /**
     * Receives what the app sends; its mail field's getReceivedMessages is the only evidence a
     * send happened.
     */
    private TestMailServer server;
    /**
     * Local key directory; tests publish keys on it per domain or per directory host with putKey,
     * which returns the fingerprint later expected on screen.
     */
    private KeyServer keys;
    /**
     * Owner of the account: her secret ring is saved as the account key, so outgoing mail is
     * signed with it and verified with her certificate.
     */
    private PGPSecretKeyRing alice;
    /**
     * Bob's secret ring never reaches the app; tests use it only to decrypt what the app encrypted
     * to his certificate.
     */
    private PGPSecretKeyRing bob;
    /**
     * The last activity started, so that openCompose can destroy it before building the next one.
     */
    private ActivityController<MainActivity> started;

    @Before
    public void start() throws Exception {
        server = new TestMailServer();
        server.mail.setUser("bob@example.org", "bob", "secret");
        keys = new KeyServer(0);
        // Set before any activity starts, so every lookup the app makes goes to this test's key
        // server.
        System.setProperty(DirectoryRedirect.PROPERTY, keys.url());
        alice = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        bob = PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>");
        // Default account with no biometric and no PIN gate; gate tests save again before the app
        // starts.
        saveAccount(false, null, null);
        // The prompt passes by default; stop() resets it to null so one test's result does not
        // reach the next.
        BiometricStandIn.setResult(true);
    }

    /** Alice's account with her key pair; biometric and PIN confirmation as given. */
    private void saveAccount(boolean biometric, String pinHash, String pinSalt) throws Exception {
        // The armored secret ring is saved as the private key and its extracted certificate as the
        // public key; pinHash and pinSalt are Base64 text, or null for no PIN.
        server.saveAccount(PGPainless.asciiArmor(alice), PGPainless.asciiArmor(PGPainless.extractCertificate(alice)),
                biometric, pinHash, pinSalt);
    }

    @After
    public void stop() {
        BiometricStandIn.setResult(null);
        System.clearProperty(DirectoryRedirect.PROPERTY);
        keys.stop();
        server.stop();
    }

    /**
     * Each round sleeps 50 ms so background work can progress, then runs what was posted to the
     * main looper; the looper's clock does not advance here.
     */
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the app (ending the one a test started before, so that only one tree is drawn) and opens Compose. */
    private void openCompose() throws Exception {
        if (started != null) {
            // Lifecycle order pause, stop, destroy; afterwards only the new activity's nodes
            // answer UiTree.root().
            started.pause().stop().destroy();
        }
        started = Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        UiTree.root().findClickable("Compose").click();
        // Up to 100 rounds, about five seconds; a timeout does not fail here but shows up when the
        // next field lookup returns null.
        for (int i = 0; i < 100 && UiTree.root().find("New message") == null; i++) {
            idle(1);
        }
    }

    /**
     * Always addresses Bob; an idle round after each field lets the typed text recompose before
     * the next field is looked up.
     */
    private void fill(String subject, String body) throws Exception {
        UiTree.root().find("To").type("bob@example.org");
        idle(1);
        UiTree.root().find("Subject").type(subject);
        idle(1);
        UiTree.root().find("Message").type(body);
        idle(1);
    }

    /** Presses the send button once it is enabled and waits for the message to reach GreenMail. */
    private MimeMessage sendAndReceive() throws Exception {
        UiNode send = null;
        for (int i = 0; i < 100; i++) {
            // The label changes with the switches (elsewhere "Send signed email"), and this lookup
            // relies on the shared "Send " start to match each variant.
            send = UiTree.root().findClickable("Send ");
            if (send != null && send.enabled) {
                break;
            }
            idle(1);
        }
        // The tree dump is the failure message, so a missing or disabled button shows the whole
        // screen.
        assertNotNull(UiTree.root().dump(), send);
        assertTrue(UiTree.root().dump(), send.enabled);
        send.click();
        // Up to 400 rounds, about 20 seconds, for the first message to arrive.
        for (int i = 0; i < 400 && server.mail.getReceivedMessages().length == 0; i++) {
            idle(1);
        }
        MimeMessage[] received = server.mail.getReceivedMessages();
        // Exactly one: a double send also fails here.
        assertEquals(UiTree.root().dump(), 1, received.length);
        // The app leaves compose once the send has finished (contacts saved, draft wiped).
        for (int i = 0; i < 200 && UiTree.root().find("New message") != null; i++) {
            idle(1);
        }
        return received[0];
    }

    @Test
    public void encryptedAndSignedMailArrivesAsArmoredTextBobCanDecryptAndVerify() throws Exception {
        PGPPublicKeyRing bobCert = PGPainless.extractCertificate(bob);
        openCompose();
        fill("Hello Bob", "The secret plan");
        // Bob's key is not on the key server, so his certificate is pasted and imported by hand;
        // the button then turns into the encrypted variant.
        UiTree.root().find("Or paste recipient public key (armored)").type(PGPainless.asciiArmor(bobCert));
        idle(1);
        UiTree.root().findClickable("Import pasted key").click();
        assertNotNull(UiTree.root().dump(), await("Send encrypted email"));

        MimeMessage message = sendAndReceive();
        assertEquals("bob@example.org", message.getAllRecipients()[0].toString());
        String raw = GreenMailUtil.getBody(message);
        assertTrue(raw, raw.contains("-----BEGIN PGP MESSAGE-----"));
        // The plaintext must not appear anywhere in the raw body.
        assertTrue(raw, !raw.contains("The secret plan"));
        // From the begin marker through the end marker's last character, dropping any text around
        // the armor.
        String armored = raw.substring(raw.indexOf("-----BEGIN PGP MESSAGE-----"),
                raw.indexOf("-----END PGP MESSAGE-----") + "-----END PGP MESSAGE-----".length());

        // Bob's secret ring decrypts and Alice's certificate checks the signature, so the metadata
        // asserts below prove both encryption and signing.
        DecryptionStream in = PGPainless.decryptAndOrVerify()
                .onInputStream(new ByteArrayInputStream(armored.getBytes(StandardCharsets.US_ASCII)))
                .withOptions(ConsumerOptions.get()
                        .addDecryptionKey(bob)
                        .addVerificationCert(PGPainless.extractCertificate(alice)));
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies until read returns -1 at end of stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            plain.write(buffer, 0, n);
        }
        in.close();
        assertTrue(plain.toString("UTF-8"), plain.toString("UTF-8").contains("The secret plan"));
        // Checked after the stream is fully read and closed, when the signature check has run.
        assertTrue(in.getMetadata().isEncrypted());
        assertTrue(in.getMetadata().isVerifiedSigned());
    }

    @Test
    public void withEncryptAndSignOffThePlainTextIsSent() throws Exception {
        openCompose();
        fill("Plain hello", "Nothing to hide");
        // Each switch is clicked once; encrypt and sign start on, so both end off.
        for (UiNode toggle : UiTree.root().all("Switch")) {
            toggle.click();
            idle(1);
        }
        MimeMessage message = sendAndReceive();
        assertEquals("Plain hello", message.getSubject());
        String raw = GreenMailUtil.getBody(message);
        assertTrue(raw, raw.contains("Nothing to hide"));
        assertTrue(raw, !raw.contains("BEGIN PGP"));

        // The draft is gone after sending, and the recipient is now offered as a suggestion.
        openCompose();
        assertEquals(UiTree.root().dump(), "", UiTree.root().find("Subject").value);
        assertEquals("", UiTree.root().find("Message").value);
        // Suggestions are worked out as the address is typed, from contacts that load in the
        // background when compose opens; typing again once they are in brings them.
        UiNode suggestion = null;
        // Retypes "bo" each round until a clickable suggestion with Bob's full address exists, up
        // to 100 rounds.
        for (int i = 0; i < 100 && (suggestion = UiTree.root().findClickable("bob@example.org")) == null; i++) {
            UiTree.root().find("To").type("bo");
            idle(1);
        }
        assertNotNull(UiTree.root().dump(), suggestion);
        suggestion.click();
        idle(2);
        // Choosing the suggestion replaces the typed "bo" with the full address.
        assertEquals(UiTree.root().dump(), "bob@example.org", UiTree.root().find("To").value);
    }

    @Test
    public void theDraftTypedIsRestoredWhenComposeOpensAgain() throws Exception {
        openCompose();
        fill("Draft subject", "Half a thought");
        // The autosave waits 500 ms on the main looper's clock, which only moves when told to.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // Lets the save the timer started finish before the activity is torn down.
        idle(5);
        // A fresh activity can only show the fields if the draft was stored and read back.
        openCompose();
        assertEquals(UiTree.root().dump(), "bob@example.org", UiTree.root().find("To").value);
        assertEquals("Draft subject", UiTree.root().find("Subject").value);
        assertEquals("Half a thought", UiTree.root().find("Message").value);
    }

    /** Waits up to ten seconds for a text to appear. */
    private static UiNode await(String label) throws Exception {
        // 200 rounds of about 50 ms; returns null on timeout so callers assert with a dump.
        for (int i = 0; i < 200 && UiTree.root().find(label) == null; i++) {
            idle(1);
        }
        return UiTree.root().find(label);
    }

    @Test
    public void aFailedBiometricPromptSendsNothingAndAPassedOneSendsTheSignedMail() throws Exception {
        // Turns on biometric confirmation before the app starts, so sending must pass the prompt.
        saveAccount(true, null, null);
        BiometricStandIn.setResult(false);
        openCompose();
        fill("Signed hello", "Signed words");
        UiTree.root().all("Switch").get(0).click(); // Encrypt off, Sign stays on
        idle(1);
        UiTree.root().findClickable("Send signed email").click();
        assertNotNull(UiTree.root().dump(), await("Biometric authentication failed."));
        // Ten more rounds give any wrongly started send time to reach the server before asserting
        // none did.
        idle(10);
        assertEquals(0, server.mail.getReceivedMessages().length);

        // The screen and its typed fields stay as they were, so sendAndReceive only presses send
        // again.
        BiometricStandIn.setResult(true);
        String raw = GreenMailUtil.getBody(sendAndReceive());
        assertTrue(raw, raw.contains("-----BEGIN PGP SIGNED MESSAGE-----"));
        assertTrue(raw, raw.contains("Signed words"));
    }

    @Test
    public void aWrongPinSendsNothingAndTheRightPinSends() throws Exception {
        // The stored hash is PBKDF2 with HMAC-SHA256, 310000 iterations and a 256-bit result of
        // "2468" over this salt; with this the app accepts 2468 and rejects 1357.
        byte[] salt = new byte[16];
        String saltText = Base64.getEncoder().encodeToString(salt);
        PBEKeySpec spec = new PBEKeySpec("2468".toCharArray(), salt, 310_000, 256);
        saveAccount(false, Base64.getEncoder().encodeToString(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded()), saltText);
        // Started directly, since the unlock screen comes before Compose; kept in started so a
        // later openCompose would destroy it.
        started = Robolectric.buildActivity(MainActivity.class).setup();
        await("Security PIN").type("2468");
        idle(1);
        UiTree.root().findClickable("Unlock").click();
        // Waits for the lock screen to disappear after Unlock.
        for (int i = 0; i < 200 && UiTree.root().find("App locked") != null; i++) {
            idle(1);
        }
        UiTree.root().findClickable("Compose").click();
        await("New message");
        fill("Behind the PIN", "Kept back");
        UiTree.root().all("Switch").get(0).click(); // Encrypt off, Sign stays on
        idle(1);
        UiTree.root().findClickable("Send signed email").click();
        // Sending asks for the PIN again in its own dialog, separate from the app unlock.
        assertNotNull(UiTree.root().dump(), await("Enter secure PIN"));
        UiTree.root().find("PIN").type("1357");
        idle(1);
        UiTree.root().findClickable("Confirm").click();
        assertNotNull(UiTree.root().dump(), await("Invalid PIN."));
        idle(10);
        assertEquals(0, server.mail.getReceivedMessages().length);

        // The dialog stays open after the wrong PIN, so the right one goes into the same PIN
        // field.
        UiTree.root().find("PIN").type("2468");
        idle(1);
        UiTree.root().findClickable("Confirm").click();
        for (int i = 0; i < 400 && server.mail.getReceivedMessages().length == 0; i++) {
            idle(1);
        }
        assertEquals(UiTree.root().dump(), 1, server.mail.getReceivedMessages().length);
        assertTrue(GreenMailUtil.getBody(server.mail.getReceivedMessages()[0]).contains("BEGIN PGP SIGNED MESSAGE"));
    }

    @Test
    public void theLeaveDialogDeletesTheDraft() throws Exception {
        openCompose();
        fill("Draft subject", "Half a thought");
        // Fires the 500 ms autosave, so there is a stored draft for the leave dialog to delete.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        idle(5);
        // Leaving compose while a draft exists must ask first.
        UiTree.root().findClickable("Mail").click();
        assertNotNull(UiTree.root().dump(), await("Delete draft?"));
        UiTree.root().findClickable("Delete and leave").click();
        for (int i = 0; i < 100 && UiTree.root().find("New message") != null; i++) {
            idle(1);
        }
        assertNull(UiTree.root().dump(), UiTree.root().find("New message"));
        openCompose();
        // Empty fields prove the draft was deleted from storage, not only hidden.
        assertEquals(UiTree.root().dump(), "", UiTree.root().find("To").value);
        assertEquals("", UiTree.root().find("Subject").value);
        assertEquals("", UiTree.root().find("Message").value);
    }

    /** Types a recipient and lets the lookup that waits 700 ms on the main looper's clock start. */
    private static void typeRecipient(String to) throws Exception {
        UiTree.root().find("To").type(to);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
    }

    @Test
    public void recipientKeysAreDiscoveredFromTheWebKeyDirectoryFirstThenTheDirectoriesVerifiedTrustedAndRemoved() throws Exception {
        // Carol gets two different keys: one under her domain example.net and one on OPENPGP_HOST.
        // Only the domain key's fingerprint is kept, since that is the one expected to win.
        String wkdCarol = keys.putKey("example.net", PGPainless.asciiArmor(PGPainless.extractCertificate(
                PGPainless.generateKeyRing().modernKeyRing("Carol <carol@example.net>"))));
        keys.putKey(KeyServer.OPENPGP_HOST, PGPainless.asciiArmor(PGPainless.extractCertificate(
                PGPainless.generateKeyRing().modernKeyRing("Carol <carol@example.net>"))));
        // Dave is published only on OPENPGP_HOST; Erin only on MAILVELOPE_HOST.
        String dave = keys.putKey(KeyServer.OPENPGP_HOST, PGPainless.asciiArmor(PGPainless.extractCertificate(
                PGPainless.generateKeyRing().modernKeyRing("Dave <dave@example.com>"))));
        String erin = keys.putKey(KeyServer.MAILVELOPE_HOST, PGPainless.asciiArmor(PGPainless.extractCertificate(
                PGPainless.generateKeyRing().modernKeyRing("Erin <erin@example.com>"))));
        openCompose();

        // Found as the recipient is typed: the Web Key Directory's key, not the directory's.
        typeRecipient("carol@example.net");
        assertNotNull(UiTree.root().dump(), await("Fingerprint: " + wkdCarol));
        assertNotNull(UiTree.root().find("Key is unverified"));
        UiTree.root().findClickable("I verified this fingerprint").click();
        assertNotNull(UiTree.root().dump(), await("Key is verified"));
        // Removing the only saved key makes the saved-keys section vanish; polled up to 200
        // rounds.
        UiTree.root().findClickable("Remove this saved key").click();
        for (int i = 0; i < 200 && UiTree.root().find("Saved public keys") != null; i++) {
            idle(1);
        }
        assertNull(UiTree.root().dump(), UiTree.root().find("Saved public keys"));
        assertNull(UiTree.root().find("Fingerprint: "));

        // No Web Key Directory for the domain: the directories answer.
        typeRecipient("dave@example.com");
        assertNotNull(UiTree.root().dump(), await("Fingerprint: " + dave));

        // Turning encryption on searches both directories and offers the key to import and trust.
        UiTree.root().find("To").type("erin@example.com");
        idle(1);
        // Encrypt is switched off and then on again; turning it on starts the search of both
        // directories.
        UiTree.root().all("Switch").get(0).click();
        idle(1);
        UiTree.root().all("Switch").get(0).click();
        assertNotNull(UiTree.root().dump(), await("Import + trust from keys.mailvelope.com"));
        UiTree.root().findClickable("Import + trust from keys.mailvelope.com").click();
        assertNotNull(UiTree.root().dump(), await("Fingerprint: " + erin));
        assertNotNull(UiTree.root().dump(), await("Key is verified"));
        // Import and trust must leave no dialog open.
        assertTrue(UiTree.root().all("Dialog").isEmpty());
    }

    @Test
    public void aSavedRecipientKeyIsChosenBeforeAnyLookupAndTheOwnKeyForTheOwnAddress() throws Exception {
        PGPPublicKeyRing bobCert = PGPainless.extractCertificate(bob);
        String bobFingerprint = new OpenPgpV4Fingerprint(bobCert).toString();
        // Bob's real certificate is saved as UNVERIFIED before the app starts, while a different
        // key for the same address is published both under example.org and on OPENPGP_HOST;
        // decryption below succeeds only if the saved one was used.
        new EncryptedMailStore(RuntimeEnvironment.getApplication(), 1).saveKeyRecord(new PublicKeyRecord("bob@example.org",
                PGPainless.asciiArmor(bobCert), bobFingerprint, TrustStatus.UNVERIFIED, null));
        String other = PGPainless.asciiArmor(PGPainless.extractCertificate(
                PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>")));
        keys.putKey("example.org", other);
        keys.putKey(KeyServer.OPENPGP_HOST, other);
        openCompose();

        // For the account's own address the shown fingerprint must be Alice's own key.
        typeRecipient("alice@example.org");
        assertNotNull(UiTree.root().dump(), await("Fingerprint: " + new OpenPgpV4Fingerprint(alice)));
        typeRecipient("bob@example.org");
        assertNotNull(UiTree.root().dump(), await("Fingerprint: " + bobFingerprint));
        UiTree.root().find("Subject").type("Chosen key");
        idle(1);
        UiTree.root().find("Message").type("For the saved key");
        idle(1);
        String raw = GreenMailUtil.getBody(sendAndReceive());
        String armored = raw.substring(raw.indexOf("-----BEGIN PGP MESSAGE-----"),
                raw.indexOf("-----END PGP MESSAGE-----") + "-----END PGP MESSAGE-----".length());
        // Only Bob's secret ring is given; no signature check is needed to prove which key
        // encrypted.
        DecryptionStream in = PGPainless.decryptAndOrVerify()
                .onInputStream(new ByteArrayInputStream(armored.getBytes(StandardCharsets.US_ASCII)))
                .withOptions(ConsumerOptions.get().addDecryptionKey(bob));
        String plain = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        in.close();
        assertTrue(plain, plain.contains("For the saved key"));
    }

    @Test
    public void theDraftIsSavedOnlyHalfASecondAfterTheLastKeystroke() throws Exception {
        // Opened with 3 to read the app's stored draft; getDraft().subject is "" until a save has
        // happened.
        EncryptedMailStore drafts = new EncryptedMailStore(RuntimeEnvironment.getApplication(), 3);
        openCompose();
        UiTree.root().find("Subject").type("Fir");
        idle(1);
        // 400 ms is under the 500 ms wait, so nothing may be saved yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        idle(2);
        assertEquals("", drafts.getDraft().subject);
        // Each keystroke restarts the wait.
        UiTree.root().find("Subject").type("First");
        idle(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        idle(2);
        // 800 ms after the first keystroke, but only 400 ms after the last: still nothing saved.
        assertEquals("", drafts.getDraft().subject);
        // 400 + 150 = 550 ms since the last keystroke, past the 500 ms wait; the loop then polls
        // for the save to land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        for (int i = 0; i < 100 && drafts.getDraft().subject.isEmpty(); i++) {
            idle(1);
        }
        assertEquals("First", drafts.getDraft().subject);
    }
}
