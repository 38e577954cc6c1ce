package app.compose;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.core.AccountStore;
import app.keys2.DirectoryRedirect;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.pgpmailer.MainActivity;
import keyserver.KeyServer;
import mail.ConnectionSecurity;
import mail.MailAccountConfig;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitree.UiNode;
import uitree.UiTree;

/** The key manager (jobs 28 and 32): a directory key found by search, imported, then removed. */
@RunWith(RobolectricTestRunner.class)
public class KeyManagerTest {
    private GreenMail mail;
    private KeyServer keys;

    @Before
    public void start() throws Exception {
        mail = new GreenMail(new ServerSetup[] {ServerSetupTest.IMAP.dynamicPort(), ServerSetupTest.SMTP.dynamicPort()});
        mail.start();
        mail.setUser("alice@example.org", "alice", "secret");
        keys = new KeyServer(0);
        System.setProperty(DirectoryRedirect.PROPERTY, keys.url());
        PGPSecretKeyRing alice = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        Context context = RuntimeEnvironment.getApplication();
        new AccountStore(context).save(new MailAccountConfig("Alice", "alice@example.org",
                "127.0.0.1", mail.getImap().getPort(), ConnectionSecurity.NONE,
                "127.0.0.1", mail.getSmtp().getPort(), ConnectionSecurity.NONE,
                "alice", "secret", PGPainless.asciiArmor(alice), null,
                PGPainless.asciiArmor(PGPainless.extractCertificate(alice)), true, false, false, null, null));
    }

    @After
    public void stop() {
        System.clearProperty(DirectoryRedirect.PROPERTY);
        keys.stop();
        mail.stop();
    }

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
    public void aDirectoryKeyIsFoundImportedAndRemoved() throws Exception {
        PGPSecretKeyRing bob = PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>");
        keys.putKey(KeyServer.OPENPGP_HOST, PGPainless.asciiArmor(PGPainless.extractCertificate(bob)));
        Robolectric.buildActivity(MainActivity.class).setup();
        await("Keys", true).click();
        assertNotNull(UiTree.root().dump(), await("No saved recipient keys yet.", false));

        UiTree.root().find("Recipient email").type("bob@example.org");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.root().findClickable("Search both directories").click();
        UiNode importButton = await("Import from keys.openpgp.org", true);
        assertNotNull(UiTree.root().dump(), importButton);
        assertNotNull(UiTree.root().find("Email: bob@example.org"));
        importButton.click();
        UiNode trust = await("Import and trust", true);
        assertNotNull(UiTree.root().dump(), trust);
        assertNotNull(UiTree.root().find("Trust fingerprint?"));
        trust.click();
        for (int i = 0; i < 200 && UiTree.root().find("No saved recipient keys yet.") != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String listed = UiTree.root().dump();
        assertNull(listed, UiTree.root().find("No saved recipient keys yet."));
        assertNotNull(listed, UiTree.root().find("bob@example.org"));
        assertNotNull(listed, UiTree.root().find("Verified"));

        UiNode remove = UiTree.root().findClickable("Remove");
        assertNotNull(listed, remove);
        remove.click();
        assertNotNull(UiTree.root().dump(), await("No saved recipient keys yet.", false));
    }
}
