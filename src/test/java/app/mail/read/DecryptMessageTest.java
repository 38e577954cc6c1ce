/*
 * Checks under Robolectric that an OpenPGP message, encrypted to the alice key ring and signed by
 * the bob key ring, stays hidden until the user unlocks decryption, and that its encrypted PDF
 * attachment can be previewed and shared. start() generates the key rings only while the static
 * fields are empty. It then delivers a multipart message whose text part is armored ciphertext and
 * whose attachment is binary ciphertext of a minimal PDF. Each test saves the account with PIN or
 * biometric settings, launches MainActivity, opens the message through openMessage() and drives
 * the UI through UiTree, while BiometricStandIn sets the prompt's result. stop() clears that
 * result and stops the mail server.
 */
package app.mail.read;

import static app.mail.sync.TestMailServer.idle;
import static app.mail.sync.TestMailServer.settle;
import static app.mail.sync.TestMailServer.settleGone;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.biometric.BiometricStandIn;
import app.core.SubpacketSettings;
import app.data.MailRepository;
import app.mail.sync.TestMailServer;
import com.pgpmailer.MainActivity;
import jakarta.activation.DataHandler;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.pgpainless.algorithm.DocumentSignatureType;
import org.pgpainless.encryption_signing.EncryptionOptions;
import org.pgpainless.encryption_signing.EncryptionStream;
import org.pgpainless.encryption_signing.ProducerOptions;
import org.pgpainless.encryption_signing.SigningOptions;
import org.pgpainless.key.protection.SecretKeyRingProtector;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitree.UiNode;
import uitree.UiTree;

/**
 * Jobs 21 and 22: a PGP message from Bob decrypts behind the PIN or the biometric prompt with its
 * signature status shown; its encrypted PDF attachment decrypts into the secure preview and is shared
 * decrypted or as the .pgp file.
 */
@RunWith(RobolectricTestRunner.class)
public class DecryptMessageTest {
    /**
     * The plaintext the tests look for on screen; find(SECRET) returning null shows it is still
     * hidden.
     */
    private static final String SECRET = "The launch code is 0000.";
    /**
     * A minimal one-page PDF in US-ASCII bytes; the preview has to show Page 1 / 1, and the
     * decrypted share has to return exactly these bytes.
     */
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type /Catalog /Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type /Pages /Kids [3 0 R] /Count 1>>endobj\n3 0 obj<</Type /Page /Parent 2 0 R>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
    /**
     * Static and filled only while alice is null, so later tests reuse the same pair of key rings.
     */
    private static PGPSecretKeyRing alice;
    private static PGPSecretKeyRing bob;
    private TestMailServer server;
    /**
     * Kept to compare with the bytes shared as .pgp, because each encryption call produces
     * different ciphertext.
     */
    private byte[] encryptedPdf;

    @Before
    public void start() throws Exception {
        if (alice == null) {
            alice = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
            bob = PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>");
        }
        server = new TestMailServer();
        // server.text supplies the headers and an empty body, which setContent below replaces with
        // the multipart.
        MimeMessage message = server.text("bob@example.org", "Secret plans", "");
        MimeMultipart parts = new MimeMultipart();
        MimeBodyPart text = new MimeBodyPart();
        // The armored ciphertext is placed as a UTF-8 string in a plain text part, so the app has
        // to find and decrypt PGP armor inside ordinary text.
        text.setText(new String(encrypt(SECRET.getBytes(StandardCharsets.UTF_8), true), StandardCharsets.UTF_8), "UTF-8");
        parts.addBodyPart(text);
        // The attachment is unarmored ciphertext named report.pdf.pgp with the generic
        // octet-stream type.
        encryptedPdf = encrypt(PDF, false);
        MimeBodyPart file = new MimeBodyPart();
        file.setDataHandler(new DataHandler(new ByteArrayDataSource(encryptedPdf, "application/octet-stream")));
        file.setFileName("report.pdf.pgp");
        parts.addBodyPart(file);
        message.setContent(parts);
        // saveChanges updates headers such as Content-Type for the new multipart before delivery.
        message.saveChanges();
        server.deliver(message);
    }

    @After
    public void stop() {
        // Clears the stubbed biometric result so it does not carry into the next test.
        BiometricStandIn.setResult(null);
        server.stop();
    }

    /** Bob's signed message to Alice, armored or binary. */
    private static byte[] encrypt(byte[] data, boolean armor) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Every call encrypts to the certificate extracted from alice and adds an inline
        // binary-document signature from bob's unprotected secret key; only the armor flag varies.
        EncryptionStream stream = PGPainless.encryptAndOrSign().onOutputStream(out).withOptions(
                ProducerOptions.signAndEncrypt(
                        new EncryptionOptions().addRecipient(PGPainless.extractCertificate(alice)),
                        new SigningOptions().addInlineSignature(SecretKeyRingProtector.unprotectedKeys(), bob,
                                DocumentSignatureType.BINARY_DOCUMENT)).setAsciiArmor(armor));
        stream.write(data);
        stream.close();
        return out.toByteArray();
    }

    /**
     * With a PIN, derives a 256-bit PBKDF2-HMAC-SHA256 hash over 310,000 iterations and passes the
     * hash and salt as Base64; without a PIN, both are passed as null.
     */
    private void saveAccount(boolean biometric, String pin) throws Exception {
        String hash = null;
        String salt = null;
        if (pin != null) {
            byte[] saltBytes = new byte[16];
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), saltBytes, 310_000, 256);
            hash = Base64.getEncoder().encodeToString(
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
            salt = Base64.getEncoder().encodeToString(saltBytes);
        }
        // The account gets alice's armored secret key and its public certificate, which the app
        // needs to decrypt messages sent to that key.
        server.saveAccount(PGPainless.asciiArmor(alice), PGPainless.asciiArmor(PGPainless.extractCertificate(alice)),
                biometric, hash, salt);
    }

    private static void openMessage() throws Exception {
        // Waits for the list to show the subject, opens the message, then waits for the sender
        // line of the reader view.
        settle("Secret plans");
        UiTree.root().findClickable("Secret plans").click();
        settle("From: bob@example.org");
    }

    @Test
    public void theRightPinDecryptsTheMessageAndShowsBobsValidSignature() throws Exception {
        saveAccount(false, "2468");
        // Imports bob's certificate through the repository in a blocking coroutine, so the
        // signature can later read VALID.
        MailRepository repository = new SubpacketSettings(RuntimeEnvironment.getApplication()).imapSession;
        String bobKey = PGPainless.asciiArmor(PGPainless.extractCertificate(bob));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.importPublicKey("bob@example.org", bobKey, continuation));
        // The app starts locked and asks for the PIN before the message list appears.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle("Security PIN");
        UiTree.root().find("Security PIN").type("2468");
        idle(1);
        UiTree.root().findClickable("Unlock").click();
        settleGone("App locked");
        openMessage();
        // Opening the message alone must not reveal the plaintext.
        assertNull(UiTree.root().dump(), UiTree.root().find(SECRET));

        // A wrong PIN shows Incorrect PIN and leaves the plaintext hidden; the same field then
        // takes the right PIN.
        UiTree.root().find("Security PIN").type("1357");
        idle(1);
        UiTree.root().findClickable("Decrypt message").click();
        settle("Incorrect PIN");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Incorrect PIN"));
        assertNull(UiTree.root().find(SECRET));

        UiTree.root().find("Security PIN").type("2468");
        idle(1);
        UiTree.root().findClickable("Decrypt message").click();
        settle(SECRET);
        assertNotNull(UiTree.root().dump(), UiTree.root().find(SECRET));
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Signature: VALID"));
    }

    @Test
    public void theBiometricPromptDecryptsTheMessageAndAnUnknownSignerIsShownAsSuch() throws Exception {
        saveAccount(true, null);
        // The stubbed prompt succeeds, so the plaintext appears after opening the message, with no
        // PIN entry and no Decrypt click.
        BiometricStandIn.setResult(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        openMessage();
        settle(SECRET);
        assertNotNull(UiTree.root().dump(), UiTree.root().find(SECRET));
        // No sender certificate is imported in this test, so the signature status is UNKNOWN_KEY
        // rather than VALID.
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Signature: UNKNOWN_KEY"));
    }

    /** The bytes of the file that the share chooser was given, of the given type. */
    private static byte[] sharedBytes(String type) throws Exception {
        // Polls up to 200 idle steps for a started activity; on timeout chooser stays null, and
        // the assertion dumps the UI tree.
        for (int i = 0; i < 200 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            idle(1);
        }
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(UiTree.root().dump(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent in EXTRA_INTENT, and its EXTRA_STREAM uri is read
        // through the content resolver.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void theEncryptedPdfOpensInTheSecurePreviewAndIsSharedDecryptedOrAsPgp() throws Exception {
        saveAccount(true, null);
        BiometricStandIn.setResult(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        openMessage();
        settle(SECRET);
        // The attachment's View control is matched with its label's leading space.
        UiTree.root().findClickable(" View").click();
        settle("Share decrypted PDF");
        // The first Dialog node is the preview; its title and page counter show that the PDF was
        // decrypted and parsed.
        UiNode dialog = UiTree.root().all("Dialog").get(0);
        assertNotNull(UiTree.root().dump(), dialog.find("Secure PDF preview"));
        assertNotNull(UiTree.root().dump(), dialog.find("Page 1 / 1"));

        UiNode decrypted = dialog.findClickable("Share decrypted PDF");
        assertNotNull(UiTree.root().dump(), decrypted);
        decrypted.click();
        idle(2);
        // Sharing decrypted gives back the original PDF bytes as application/pdf.
        assertArrayEquals(PDF, sharedBytes("application/pdf"));
        UiNode encrypted = UiTree.root().findClickable("Share encrypted file (.pgp)");
        assertNotNull(UiTree.root().dump(), encrypted);
        encrypted.click();
        idle(2);
        // Sharing encrypted gives back, as application/pgp-encrypted, the same ciphertext bytes
        // that start() delivered.
        assertArrayEquals(encryptedPdf, sharedBytes("application/pgp-encrypted"));
    }
}
