package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.keys2.DirectoryRedirect;
import com.pgpmailer.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uitree.UiNode;
import uitree.UiTree;

/**
 * Server autodetect from the account step: the three autoconfig locations in their order, each
 * asked only while the earlier ones give nothing, then the built-in provider table. The hosts are
 * answered by a recording server on loopback that knows only the central database's entry for
 * example.net.
 */
@RunWith(RobolectricTestRunner.class)
public class AutodetectOrderTest {
    private HttpServer hosts;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        hosts = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        hosts.createContext("/", exchange -> {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String path = exchange.getRequestURI().getPath();
            asked.add(host + path);
            byte[] body = ("autoconfig.thunderbird.net".equals(host) && path.equals("/v1.1/example.net"))
                    ? ("<clientConfig version=\"1.1\"><emailProvider id=\"example.net\">"
                            + "<incomingServer type=\"imap\"><hostname>mail.example.net</hostname><port>143</port><socketType>STARTTLS</socketType><username>%EMAILADDRESS%</username></incomingServer>"
                            + "<outgoingServer type=\"smtp\"><hostname>out.example.net</hostname><port>465</port><socketType>SSL</socketType><username>%EMAILADDRESS%</username></outgoingServer>"
                            + "</emailProvider></clientConfig>").getBytes(StandardCharsets.UTF_8)
                    : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        hosts.start();
        System.setProperty(DirectoryRedirect.PROPERTY, "http://127.0.0.1:" + hosts.getAddress().getPort());
    }

    @After
    public void stop() {
        System.clearProperty(DirectoryRedirect.PROPERTY);
        hosts.stop(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the address on the account step, taps auto-detect and waits for the lookups to end. */
    private void detect(String email) throws InterruptedException {
        UiTree.root().find("Email address").type(email);
        idle();
        UiTree.root().findClickable("Auto-detect server settings").click();
        idle();
        for (int i = 0; i < 200 && (asked.size() < 3 || UiTree.root().find("Detecting IMAP/SMTP settings...") != null); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static List<String> serverFields() {
        UiTree.root().findClickable("Next").click();
        idle();
        List<UiNode> fields = UiTree.root().all("TextField");
        List<String> values = Arrays.asList(fields.get(0).value, fields.get(1).value, fields.get(2).value, fields.get(3).value);
        UiTree.root().findClickable("Back").click();
        idle();
        return values;
    }

    @Test
    public void lookupsRunInOrderThenTheProviderTableThenManualEntry() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        UiTree.root().findClickable("Start setup").click();
        idle();

        detect("alice@example.net");
        assertEquals(Arrays.asList("autoconfig.example.net/mail/config-v1.1.xml",
                "example.net/.well-known/autoconfig/mail/config-v1.1.xml",
                "autoconfig.thunderbird.net/v1.1/example.net"), asked);
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Server settings detected from autoconfig.thunderbird.net"));
        assertEquals(Arrays.asList("mail.example.net", "143", "out.example.net", "465"), serverFields());

        asked.clear();
        detect("bob@gmail.com");
        assertEquals(Arrays.asList("autoconfig.gmail.com/mail/config-v1.1.xml",
                "gmail.com/.well-known/autoconfig/mail/config-v1.1.xml",
                "autoconfig.thunderbird.net/v1.1/gmail.com"), asked);
        assertEquals(Arrays.asList("imap.gmail.com", "993", "smtp.gmail.com", "587"), serverFields());

        asked.clear();
        detect("carol@unknown.example");
        assertEquals(3, asked.size());
        assertNotNull(UiTree.root().dump(), UiTree.root().find("No server profile found. Enter IMAP/SMTP manually."));
    }
}
