package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.biometric.BiometricStandIn;
import app.core.AccountStore;
import app.keys2.DirectoryRedirect;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.pgpmailer.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import jakarta.mail.internet.MimeMessage;
import keyserver.KeyServer;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.pgpainless.decryption_verification.ConsumerOptions;
import org.pgpainless.decryption_verification.DecryptionStream;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitree.UiNode;
import uitree.UiTree;

/** Compose and send from the compose screen (job 24) and the draft kept while typing (job 25). */
@RunWith(RobolectricTestRunner.class)
public class ComposeSendTest {
    private GreenMail mail;
    private KeyServer keys;
    private PGPSecretKeyRing alice;
    private PGPSecretKeyRing bob;

    @Before
    public void start() throws Exception {
        mail = new GreenMail(new ServerSetup[] {ServerSetupTest.IMAP.dynamicPort(), ServerSetupTest.SMTP.dynamicPort()});
        mail.start();
        mail.setUser("alice@example.org", "alice", "secret");
        mail.setUser("bob@example.org", "bob", "secret");
        keys = new KeyServer(0);
        System.setProperty(DirectoryRedirect.PROPERTY, keys.url());
        alice = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        bob = PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>");
        Context context = RuntimeEnvironment.getApplication();
        new AccountStore(context).save(new MailAccountConfig("Alice", "alice@example.org",
                "127.0.0.1", mail.getImap().getPort(), ConnectionSecurity.NONE,
                "127.0.0.1", mail.getSmtp().getPort(), ConnectionSecurity.NONE,
                "alice", "secret", PGPainless.asciiArmor(alice), null,
                PGPainless.asciiArmor(PGPainless.extractCertificate(alice)), true, false, false, null, null));
        BiometricStandIn.setResult(true);
    }

    @After
    public void stop() {
        BiometricStandIn.setResult(null);
        System.clearProperty(DirectoryRedirect.PROPERTY);
        keys.stop();
        mail.stop();
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void openCompose() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(10);
        UiTree.root().findClickable("Compose").click();
        for (int i = 0; i < 100 && UiTree.root().find("New message") == null; i++) {
            idle(1);
        }
    }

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
            send = UiTree.root().findClickable("Send ");
            if (send != null && send.enabled) {
                break;
            }
            idle(1);
        }
        assertNotNull(UiTree.root().dump(), send);
        assertTrue(UiTree.root().dump(), send.enabled);
        send.click();
        for (int i = 0; i < 400 && mail.getReceivedMessages().length == 0; i++) {
            idle(1);
        }
        MimeMessage[] received = mail.getReceivedMessages();
        assertEquals(UiTree.root().dump(), 1, received.length);
        return received[0];
    }

    @Test
    public void encryptedAndSignedMailArrivesAsArmoredTextBobCanDecryptAndVerify() throws Exception {
        PGPPublicKeyRing bobCert = PGPainless.extractCertificate(bob);
        openCompose();
        fill("Hello Bob", "The secret plan");
        UiTree.root().find("Or paste recipient public key (armored)").type(PGPainless.asciiArmor(bobCert));
        idle(1);
        UiTree.root().findClickable("Import pasted key").click();
        idle(20);
        assertNotNull(UiTree.root().dump(), UiTree.root().findClickable("Send encrypted email"));

        MimeMessage message = sendAndReceive();
        assertEquals("bob@example.org", message.getAllRecipients()[0].toString());
        String raw = GreenMailUtil.getBody(message);
        assertTrue(raw, raw.contains("-----BEGIN PGP MESSAGE-----"));
        assertTrue(raw, !raw.contains("The secret plan"));
        String armored = raw.substring(raw.indexOf("-----BEGIN PGP MESSAGE-----"),
                raw.indexOf("-----END PGP MESSAGE-----") + "-----END PGP MESSAGE-----".length());

        DecryptionStream in = PGPainless.decryptAndOrVerify()
                .onInputStream(new ByteArrayInputStream(armored.getBytes(StandardCharsets.US_ASCII)))
                .withOptions(ConsumerOptions.get()
                        .addDecryptionKey(bob)
                        .addVerificationCert(PGPainless.extractCertificate(alice)));
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            plain.write(buffer, 0, n);
        }
        in.close();
        assertTrue(plain.toString("UTF-8"), plain.toString("UTF-8").contains("The secret plan"));
        assertTrue(in.getMetadata().isEncrypted());
        assertTrue(in.getMetadata().isVerifiedSigned());
    }

    @Test
    public void withEncryptAndSignOffThePlainTextIsSent() throws Exception {
        openCompose();
        fill("Plain hello", "Nothing to hide");
        for (UiNode toggle : UiTree.root().all("Switch")) {
            toggle.click();
            idle(1);
        }
        MimeMessage message = sendAndReceive();
        assertEquals("Plain hello", message.getSubject());
        String raw = GreenMailUtil.getBody(message);
        assertTrue(raw, raw.contains("Nothing to hide"));
        assertTrue(raw, !raw.contains("BEGIN PGP"));
    }

    @Test
    public void theDraftTypedIsRestoredWhenComposeOpensAgain() throws Exception {
        openCompose();
        fill("Draft subject", "Half a thought");
        // The autosave waits 500 ms on the main looper's clock, which only moves when told to.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        idle(5);
        openCompose();
        assertEquals(UiTree.root().dump(), "bob@example.org", UiTree.root().find("To").value);
        assertEquals("Draft subject", UiTree.root().find("Subject").value);
        assertEquals("Half a thought", UiTree.root().find("Message").value);
    }
}
