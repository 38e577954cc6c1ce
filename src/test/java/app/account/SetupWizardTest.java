package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.keys2.DirectoryRedirect;
import com.pgpmailer.MainActivity;
import java.util.List;
import keyserver.KeyServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiNode;
import uitree.UiTree;

/** The first-run setup wizard from the start, driven through its own fields and buttons. */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest {
    private KeyServer server;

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

    /** Lets the lookups on the IO dispatcher finish and their results reach the main looper. */
    private static void settle(String text) throws InterruptedException {
        for (int i = 0; i < 100 && UiTree.root().find(text) == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void autodetectFillsTheServerStepFromTheDomainsAutoconfig() throws Exception {
        server.addAutoconfig("example.org", "imap.example.org", 993, "SSL", "smtp.example.org", 465, "SSL");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        UiTree.root().findClickable("Start setup").click();
        idle();
        UiTree.root().find("Display name").type("Alice");
        idle();
        UiTree.root().find("Email address").type("alice@example.org");
        idle();
        UiTree.root().find("Password or app password").type("secret");
        idle();
        UiTree.root().findClickable("Auto-detect server settings").click();
        settle("imap.example.org");
        UiTree.root().findClickable("Next").click();
        idle();

        List<UiNode> hosts = UiTree.root().all("TextField");
        assertEquals(UiTree.root().dump(), "imap.example.org", hosts.get(0).value);
        assertEquals("993", hosts.get(1).value);
        assertEquals("smtp.example.org", hosts.get(2).value);
        assertEquals("465", hosts.get(3).value);
        assertNotNull(UiTree.root().find("Step 3/5"));
    }
}
