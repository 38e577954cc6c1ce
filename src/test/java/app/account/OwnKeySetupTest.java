package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.keys2.DirectoryRedirect;
import com.pgpmailer.MainActivity;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import keyserver.KeyServer;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import uitree.UiNode;
import uitree.UiTree;

/** The own key pair on the setup wizard's security step: generated (and uploaded), imported from an .asc document, pasted. */
@RunWith(RobolectricTestRunner.class)
public class OwnKeySetupTest {
    private KeyServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = new KeyServer(0);
        System.setProperty(DirectoryRedirect.PROPERTY, server.url());
    }

    @After
    public void stop() {
        System.clearProperty(DirectoryRedirect.PROPERTY);
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle(String text) throws InterruptedException {
        for (int i = 0; i < 600 && UiTree.root().find(text) == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Welcome, account fields, servers as proposed: on the security step. */
    private void walkToSecurity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiTree.root().findClickable("Start setup").click();
        idle();
        UiTree.root().find("Email address").type("alice@example.org");
        idle();
        UiTree.root().find("Username").type("alice");
        idle();
        UiTree.root().find("Password or app password").type("secret");
        idle();
        UiTree.root().findClickable("Next").click();
        idle();
        UiTree.root().findClickable("Next").click();
        idle();
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Step 4/5"));
    }

    /** The switch in the row that follows the given text (the security card draws the label above its switch). */
    private static UiNode switchAfter(String label) {
        UiNode text = UiTree.root().find(label);
        List<UiNode> siblings = text.parent.children;
        for (int i = siblings.indexOf(text) + 1; i < siblings.size(); i++) {
            List<UiNode> switches = siblings.get(i).all("Switch");
            if (!switches.isEmpty()) {
                return switches.get(0);
            }
        }
        return null;
    }

    private static String armoredPair() throws Exception {
        PGPSecretKeyRing secret = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        return PGPainless.asciiArmor(secret) + "\n" + PGPainless.asciiArmor(PGPainless.extractCertificate(secret));
    }

    @Test
    public void generatedKeyPairIsUploadedWhenAutoUploadIsOn() throws Exception {
        walkToSecurity();
        assertEquals(Boolean.TRUE, switchAfter("Upload public key to keys.openpgp.org").checked);
        UiTree.root().find("Private key password").type("correct horse");
        idle();
        UiTree.root().findClickable("Generate key pair").click();
        settle("Uploaded. Verification email requested for alice@example.org.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Uploaded. Verification email requested for alice@example.org."));
        assertNotNull(UiTree.root().find("Private key: configured"));
        assertNotNull(UiTree.root().find("Public key: configured"));
        // keys.openpgp.org holds the key with the address waiting for its verification link.
        assertTrue(server.verifyAddress("alice@example.org"));
    }

    @Test
    public void autoUploadOffKeepsTheKeyLocal() throws Exception {
        walkToSecurity();
        switchAfter("Upload public key to keys.openpgp.org").click();
        idle();
        assertEquals(Boolean.FALSE, switchAfter("Upload public key to keys.openpgp.org").checked);
        switchAfter("Biometric for secure actions").click();
        idle();
        assertEquals(Boolean.TRUE, switchAfter("Biometric for secure actions").checked);
        UiTree.root().findClickable("Generate key pair").click();
        settle("Key pair created locally. Public key upload is disabled.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Key pair created locally. Public key upload is disabled."));
        assertFalse(server.verifyAddress("alice@example.org"));
    }

    @Test
    public void ownKeyIsImportedFromAnAscDocument() throws Exception {
        String pair = armoredPair();
        walkToSecurity();
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/alice.asc");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(document,
                () -> new ByteArrayInputStream(pair.getBytes(StandardCharsets.UTF_8)));
        UiTree.root().findClickable("Import from .asc file").click();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        idle();
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Private key: configured"));
        assertNotNull(UiTree.root().find("Public key: configured"));

        UiTree.root().findClickable("View or paste key").click();
        idle();
        String shown = UiTree.root().all("Dialog").get(0).all("TextField").get(0).value;
        assertTrue(shown, shown.startsWith("-----BEGIN PGP PRIVATE KEY BLOCK-----"));
        assertTrue(pair.contains(shown));
    }

    @Test
    public void ownPublicKeyIsPastedIntoTheKeyDialog() throws Exception {
        String pair = armoredPair();
        String publicBlock = pair.substring(pair.indexOf("-----BEGIN PGP PUBLIC KEY BLOCK-----")).trim();
        walkToSecurity();
        UiTree.root().all("Button").stream().filter(b -> b.label().equals("View or paste key")).skip(1).findFirst().get().click();
        idle();
        UiNode dialog = UiTree.root().all("Dialog").get(0);
        assertNotNull(UiTree.root().dump(), dialog.find("Public key"));
        dialog.all("TextField").get(0).type(publicBlock);
        idle();
        UiTree.root().all("Dialog").get(0).findClickable("Done").click();
        idle();
        assertTrue(UiTree.root().all("Dialog").isEmpty());
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Public key: configured"));
        assertNotNull(UiTree.root().find("Private key: not set"));
    }
}
