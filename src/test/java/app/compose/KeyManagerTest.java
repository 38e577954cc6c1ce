/*
 * Exercises the key manager screen of MainActivity under Robolectric. It runs against a
 * TestMailServer holding Alice's account and a KeyServer that DirectoryRedirect routes the app's
 * directory calls to. Tests seed recipient keys straight into EncryptedMailStore before the app
 * starts, open the screen with openKeys, then find, type and click nodes in UiTree by label,
 * polling with 50 ms sleeps and main-looper idles. Publishing is checked on the key server through
 * verifyAddress. The own key is checked through the fingerprint line of the own-account card, and
 * imports through both the screen and AccountStore.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.core.AccountStore;
import app.keys2.DirectoryRedirect;
import app.mail.store.EncryptedMailStore;
import app.mail.sync.TestMailServer;
import com.pgpmailer.MainActivity;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import keyserver.KeyServer;
import mail.PublicKeyRecord;
import mail.TrustStatus;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.pgpainless.algorithm.KeyFlag;
import org.pgpainless.key.generation.KeySpec;
import org.pgpainless.key.generation.type.KeyType;
import org.pgpainless.key.generation.type.eddsa_legacy.EdDSALegacyCurve;
import org.pgpainless.key.info.KeyRingInfo;
import org.pgpainless.key.OpenPgpV4Fingerprint;
import org.pgpainless.key.protection.SecretKeyRingProtector;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import uitree.UiNode;
import uitree.UiTree;

/**
 * The key manager (jobs 27 to 32): the list with its filter and warnings, a directory key found by
 * search and imported over the stored one, then removed; a new key pair created and published; the
 * own public key published; the own key imported from an .asc document.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyManagerTest {
    private TestMailServer server;
    private KeyServer keys;
    /**
     * Kept so the import test can read the picker launch and answer it with a result.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = new TestMailServer();
        keys = new KeyServer(0);
        // Set before the app starts so its directory searches and uploads reach this test's key
        // server.
        System.setProperty(DirectoryRedirect.PROPERTY, keys.url());
        // Only the account needs Alice's key; tests compare against what the screen shows rather
        // than this ring.
        PGPSecretKeyRing alice = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        server.saveAccount(PGPainless.asciiArmor(alice), PGPainless.asciiArmor(PGPainless.extractCertificate(alice)),
                false, null, null);
    }

    @After
    public void stop() {
        System.clearProperty(DirectoryRedirect.PROPERTY);
        keys.stop();
        server.stop();
    }

    /**
     * Up to 200 rounds, about ten seconds; clickable picks findClickable over find, and null means
     * timeout.
     */
    private static UiNode await(String label, boolean clickable) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            UiNode node = clickable ? UiTree.root().findClickable(label) : UiTree.root().find(label);
            if (node != null) {
                return node;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void aDirectoryKeyIsFoundAndImportedOverTheStoredOneThenRemoved() throws Exception {
        // An older Bob key is stored first, so importing the directory key meets an existing
        // record and asks to overwrite it.
        PGPPublicKeyRing oldBob = PGPainless.extractCertificate(PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>"));
        new EncryptedMailStore(RuntimeEnvironment.getApplication(), 1).saveKeyRecord(new PublicKeyRecord("bob@example.org",
                PGPainless.asciiArmor(oldBob), new OpenPgpV4Fingerprint(oldBob).toString(), TrustStatus.UNVERIFIED, null));
        PGPSecretKeyRing bob = PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>");
        String fingerprint = keys.putKey(KeyServer.OPENPGP_HOST, PGPainless.asciiArmor(PGPainless.extractCertificate(bob)));
        openKeys();
        assertNotNull(UiTree.root().dump(), await("bob@example.org", false));
        assertNotNull(UiTree.root().find("Unverified"));

        UiTree.root().find("Recipient email").type("bob@example.org");
        // One idle so the typed address is in state before the search button reads it.
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.root().findClickable("Search both directories").click();
        UiNode importButton = await("Import from keys.openpgp.org", true);
        assertNotNull(UiTree.root().dump(), importButton);
        assertNotNull(UiTree.root().find("Email: bob@example.org"));
        importButton.click();
        // The overwrite prompt comes first, then a separate trust prompt.
        UiNode overwrite = await("Delete and overwrite", true);
        assertNotNull(UiTree.root().dump(), overwrite);
        assertNotNull(UiTree.root().find("Existing key found"));
        overwrite.click();
        UiNode trust = await("Import and trust", true);
        assertNotNull(UiTree.root().dump(), trust);
        assertNotNull(UiTree.root().find("Trust fingerprint?"));
        trust.click();
        for (int i = 0; i < 200 && UiTree.root().find("Verified") == null; i++) {
            idle(1);
        }
        String listed = UiTree.root().dump();
        assertNotNull(listed, UiTree.root().find("Verified"));
        // The card is the email text's parent. Its fingerprint line is shown with spaces, so the
        // part after the prefix is stripped of them to match putKey's fingerprint.
        UiNode card = UiTree.root().find("bob@example.org").parent;
        assertEquals(listed, fingerprint, card.find("Fingerprint: ").label().substring("Fingerprint: ".length()).replace(" ", ""));

        // Bob's is the only saved key, so the first Remove button is his.
        UiNode remove = UiTree.root().findClickable("Remove");
        assertNotNull(listed, remove);
        remove.click();
        assertNotNull(UiTree.root().dump(), await("No saved recipient keys yet.", false));
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the app, opens the key manager and returns the own key's upload button once it is shown. */
    private UiNode openKeys() throws Exception {
        // Stored in activity for the document picker test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("Keys", true).click();
        // The upload button only appears once the own key is listed, so returning it also means
        // the screen has loaded.
        return await("Upload this key", true);
    }

    /** The shown own key's fingerprint line, in the card of the own account key ("" while none is shown). */
    private static String ownFingerprint() {
        UiNode own = UiTree.root().find("Own account key: alice@example.org");
        // The fingerprint is searched only inside the own-account card, not in recipient cards.
        UiNode line = own == null ? null : own.parent.find("Fingerprint: ");
        return line == null ? "" : line.label();
    }

    /** Polls the key directory until keys.openpgp.org holds a verification pending for Alice (and confirms it). */
    private boolean awaitPublished() throws InterruptedException {
        boolean published = false;
        // Up to 300 rounds, about 15 seconds; the result is false if Alice's address never becomes
        // pending.
        for (int i = 0; i < 300 && !(published = keys.verifyAddress("alice@example.org")); i++) {
            idle(1);
        }
        return published;
    }

    @Test
    public void theOwnPublicKeyIsPublished() throws Exception {
        // The own key's upload button opens a dialog listing the addresses to publish.
        openKeys().click();
        idle(1);
        UiNode dialog = UiTree.root().all("Dialog").get(0);
        assertNotNull(dialog.dump(), dialog.find("Email: alice@example.org"));
        dialog.findClickable("Upload selected").click();
        assertTrue(UiTree.root().dump(), awaitPublished());
    }

    @Test
    public void theKeyListShowsWarningsAndTheFilterNarrowsIt() throws Exception {
        // One day in milliseconds, used for every date below.
        long day = 86_400_000L;
        Date now = new Date();
        // Created 60 days ago, so an expiry 30 days ago still lies after creation.
        PGPSecretKeyRing expired = PGPainless.buildKeyRing()
                .setPrimaryKey(KeySpec.getBuilder(KeyType.EDDSA_LEGACY(EdDSALegacyCurve._Ed25519), KeyFlag.CERTIFY_OTHER, KeyFlag.SIGN_DATA)
                        .setKeyCreationDate(new Date(now.getTime() - 60 * day)))
                .addUserId("Old <old@example.org>").build();
        // Dated a few seconds on, so that this self-signature is the newest one BouncyCastle reads the expiry from.
        expired = PGPainless.modifyKeyRing(expired, new Date(System.currentTimeMillis() + 5000)).setExpirationDate(new Date(now.getTime() - 30 * day), SecretKeyRingProtector.unprotectedKeys()).done();
        // Expiring in 10 days falls inside the 30-day warning window.
        PGPSecretKeyRing soon = PGPainless.buildKeyRing()
                .setPrimaryKey(KeySpec.getBuilder(KeyType.EDDSA_LEGACY(EdDSALegacyCurve._Ed25519), KeyFlag.CERTIFY_OTHER, KeyFlag.SIGN_DATA))
                .addUserId("Soon <soon@example.org>").setExpirationDate(new Date(now.getTime() + 10 * day)).build();
        // Expiring in 40 days lies outside that window, so no warning is expected.
        PGPSecretKeyRing later = PGPainless.buildKeyRing()
                .setPrimaryKey(KeySpec.getBuilder(KeyType.EDDSA_LEGACY(EdDSALegacyCurve._Ed25519), KeyFlag.CERTIFY_OTHER, KeyFlag.SIGN_DATA))
                .addUserId("Later <later@example.org>").setExpirationDate(new Date(now.getTime() + 40 * day)).build();
        PGPSecretKeyRing revoked = PGPainless.modifyKeyRing(PGPainless.generateKeyRing().modernKeyRing("Rev <rev@example.org>"))
                .revoke(SecretKeyRingProtector.unprotectedKeys()).done();
        EncryptedMailStore store = new EncryptedMailStore(RuntimeEnvironment.getApplication(), 1);
        // Each certificate is saved under its first user ID's email, unverified.
        for (PGPSecretKeyRing key : new PGPSecretKeyRing[] {expired, soon, later, revoked}) {
            PGPPublicKeyRing cert = PGPainless.extractCertificate(key);
            store.saveKeyRecord(new PublicKeyRecord(new KeyRingInfo(cert).getEmailAddresses().get(0), PGPainless.asciiArmor(cert),
                    new OpenPgpV4Fingerprint(cert).toString(), TrustStatus.UNVERIFIED, null));
        }
        openKeys();
        assertEquals(UiTree.root().dump(), List.of("Expired key"), warningsOf("old@example.org"));
        assertEquals(List.of("Expires within 30 days"), warningsOf("soon@example.org"));
        assertEquals(List.of(), warningsOf("later@example.org"));
        assertEquals(List.of("Revoked key"), warningsOf("rev@example.org"));

        UiTree.root().find("Filter keys by email").type("so");
        // Waits until the list has been filtered, up to 100 rounds.
        for (int i = 0; i < 100 && UiTree.root().find("old@example.org") != null; i++) {
            idle(1);
        }
        String dump = UiTree.root().dump();
        assertNotNull(dump, UiTree.root().find("soon@example.org"));
        assertNull(dump, UiTree.root().find("old@example.org"));
        assertNull(dump, UiTree.root().find("later@example.org"));
        assertNull(dump, UiTree.root().find("rev@example.org"));
    }

    /** The warning texts in the list card of an address. */
    private static List<String> warningsOf(String email) throws Exception {
        UiNode card = await(email, false);
        // Climbs parents until a node of type Card; null if the text is not inside one.
        while (card != null && !card.type.equals("Card")) {
            card = card.parent;
        }
        assertNotNull(UiTree.root().dump(), card);
        List<String> warnings = new ArrayList<>();
        for (UiNode text : card.all("Text")) {
            // Only these four warning texts are counted; other card text such as the address or
            // fingerprint is ignored.
            if (List.of("Revoked key", "Expired key", "Expires within 30 days", "Key format could not be fully verified").contains(text.label())) {
                warnings.add(text.label());
            }
        }
        return warnings;
    }

    @Test
    public void aNewKeyPairIsCreatedAndItsPublicKeyPublished() throws Exception {
        openKeys();
        // The existing key's line, so a later change proves a new key pair replaced it.
        String before = ownFingerprint();
        assertTrue(UiTree.root().dump(), before.startsWith("Fingerprint: "));
        UiTree.root().findClickable("Create key pair").click();
        idle(1);
        UiNode dialog = UiTree.root().all("Dialog").get(0);
        dialog.find("Private key password").type("correct horse");
        idle(1);
        UiTree.root().all("Dialog").get(0).find("Confirm private key password").type("correct horse");
        idle(1);
        UiTree.root().all("Dialog").get(0).findClickable("Create key").click();
        // Creating the pair also uploads its public key, which leaves a pending verification for
        // Alice.
        assertTrue(UiTree.root().dump(), awaitPublished());
        // Waits until a fingerprint is shown and differs from the old one.
        for (int i = 0; i < 100 && (ownFingerprint().isEmpty() || ownFingerprint().equals(before)); i++) {
            idle(1);
        }
        assertTrue(UiTree.root().dump(), ownFingerprint().startsWith("Fingerprint: "));
        assertNotEquals(before, ownFingerprint());
    }

    @Test
    public void theOwnKeyIsImportedFromAnAscDocument() throws Exception {
        PGPSecretKeyRing imported = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        // The document holds the armored secret ring followed by its certificate, the private and
        // public blocks the success message reports.
        String pair = PGPainless.asciiArmor(imported) + "\n" + PGPainless.asciiArmor(PGPainless.extractCertificate(imported));
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/alice.asc");
        // The content resolver then serves these bytes for the document Uri the picker result
        // carries.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(document,
                () -> new ByteArrayInputStream(pair.getBytes(StandardCharsets.UTF_8)));
        openKeys();
        UiTree.root().findClickable("Choose .asc and import").click();
        idle(1);
        // The picker launch is captured instead of shown; its intent is checked and answered with
        // the registered document.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        assertNotNull(UiTree.root().dump(), await("Imported private + public key block(s).", false));
        String fingerprint = new OpenPgpV4Fingerprint(imported).toString();
        // Waits until the own card shows the imported key, comparing without spaces.
        for (int i = 0; i < 100 && !ownFingerprint().replace(" ", "").endsWith(fingerprint); i++) {
            idle(1);
        }
        // With spaces removed the label reads "Fingerprint:" followed by the compact fingerprint.
        assertEquals(UiTree.root().dump(), "Fingerprint:" + fingerprint, ownFingerprint().replace(" ", ""));
        // The account's stored private key must equal the imported secret ring's armor, with
        // surrounding whitespace ignored.
        assertEquals(PGPainless.asciiArmor(imported).trim(),
                new AccountStore(RuntimeEnvironment.getApplication()).currentAccount().privateKeyArmored.trim());
    }
}
