/*
 * Runs the app's key upload, Web Key Directory lookup and mail autoconfig lookup against a local
 * KeyServer, whose URL each test publishes through the DirectoryRedirect system property. Each
 * uploader or lookup object is handed to run, which runs it as a coroutine, blocks the calling
 * thread until it finishes and returns its result. The upload test shows that an address becomes
 * findable only after the server marks it verified. The autoconfig test checks that the server's
 * entries map onto MailAutoConfigResult and that an unknown domain yields null.
 */
package app.keys2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.mail.AutoConfigLookup;
import app.mail.MailAutoConfigResult;
import java.util.List;
import keyserver.KeyServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mail.ConnectionSecurity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.pgpainless.key.OpenPgpV4Fingerprint;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.robolectric.RobolectricTestRunner;

/** Key directories and autoconfig through the app's own lookups, against the local replacement. */
@RunWith(RobolectricTestRunner.class)
public class KeyDirectoryTest {
    /**
     * A fresh server for each test, so keys and autoconfig entries never carry over from one test
     * to the next.
     */
    private KeyServer server;

    @Before
    public void start() throws Exception {
        server = new KeyServer(0);
        // Set only once the server exists, because its URL is known only after construction; the
        // tests rely on this property to reach the local server instead of public directories.
        System.setProperty(DirectoryRedirect.PROPERTY, server.url());
    }

    @After
    public void stop() {
        // Cleared so the redirect does not leak into tests that run later in the same JVM.
        System.clearProperty(DirectoryRedirect.PROPERTY);
        server.stop();
    }

    /**
     * Each uploader or lookup arrives as a plain Object and is cast to a two-argument Kotlin
     * function, the shape of a suspend block. runBlocking waits for it and returns whatever it
     * produced; an object of any other shape fails with ClassCastException.
     */
    private static Object run(Object block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void uploadedKeyIsFoundOnceTheAddressIsVerified() throws Exception {
        PGPSecretKeyRing secret = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        PGPPublicKeyRing pub = PGPainless.extractCertificate(secret);
        String armored = PGPainless.asciiArmor(pub);
        KeyDiscovery discovery = new KeyDiscovery(0);

        // One publish status per server comes back; the first must be for keys.openpgp.org and
        // must report success, and its message is shown if it does not.
        List<?> statuses = (List<?>) run(new OpenPgpUploader(discovery, "alice@example.org", true, armored, false, null));
        KeyPublishStatus first = (KeyPublishStatus) statuses.get(0);
        assertEquals("keys.openpgp.org", first.server);
        assertTrue(first.message, first.success);

        // Until the e-mailed link is followed, the address is not published.
        assertNull(run(new WebKeyDirectoryLookup(discovery, "alice@example.org", null)));
        server.verifyAddress("alice@example.org");
        String found = (String) run(new WebKeyDirectoryLookup(discovery, "alice@example.org", null));
        assertNotNull(found);
        // Fingerprints are compared rather than armored text, because the returned armor need not
        // match the uploaded armor byte for byte.
        PGPPublicKeyRing parsed = PGPainless.readKeyRing().publicKeyRing(found);
        assertEquals(new OpenPgpV4Fingerprint(pub), new OpenPgpV4Fingerprint(parsed));
    }

    @Test
    public void autoconfigGivesTheServersOfTheDomain() throws Exception {
        // The security strings "SSL" and "STARTTLS" are expected back as
        // ConnectionSecurity.SSL_TLS and ConnectionSecurity.STARTTLS.
        server.addAutoconfig("example.org", "imap.example.org", 993, "SSL", "smtp.example.org", 587, "STARTTLS");
        KeyDiscovery discovery = new KeyDiscovery(1);

        MailAutoConfigResult result = (MailAutoConfigResult) run(new AutoConfigLookup(discovery, "bob@example.org", null));
        assertEquals("imap.example.org", result.imapHost);
        assertEquals(993, result.imapPort);
        assertEquals(ConnectionSecurity.SSL_TLS, result.imapSecurity);
        assertEquals("smtp.example.org", result.smtpHost);
        assertEquals(587, result.smtpPort);
        assertEquals(ConnectionSecurity.STARTTLS, result.smtpSecurity);
        // The username is the full address, not just the local part.
        assertEquals("bob@example.org", result.username);
        // A domain the server has no entry for gives null rather than an exception.
        assertNull(run(new AutoConfigLookup(discovery, "bob@unknown.example", null)));
    }
}
