package app.mail.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import androidx.biometric.BiometricStandIn;
import app.mail.sync.TestMailServer;
import com.journeyapps.barcodescanner.CameraStandIn;
import com.pgpmailer.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitree.UiNode;
import uitree.UiTree;

/**
 * The web companion from the settings card of MainActivity (jobs 33-35): start over HTTPS with its
 * self-test, the HTTP compatibility mode behind its warning, copy the addresses, stop; a browser on
 * 127.0.0.1 pairs by QR code (scanner and biometric stand-ins, or the PIN) and asks the phone to
 * approve secure actions, which the pending-approvals card approves or rejects.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCompanionCardTest {
    /**
     * The PIN that accounts are saved with; the wrong-PIN checks use 1357 instead.
     */
    static final String PIN = "2468";
    private TestMailServer server;

    /**
     * One HTTP response: its status code and its body text, which json parses as a JSON object and
     * throws on if the body is anything else.
     */
    static final class Answer {
        final int code;
        final String body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }

        JSONObject json() throws Exception {
            return new JSONObject(body);
        }
    }

    @Before
    public void start() {
        server = new TestMailServer();
    }

    @After
    public void stop() {
        stopCompanion();
        server.stop();
    }

    /** The companion listens on its fixed port: the card's Stop frees it for the next test. The device stand-ins answer as before. */
    static void stopCompanion() {
        // Stop is only on screen while the companion runs; when it is missing, there is nothing to
        // free.
        UiNode stop = UiTree.root().findClickable("Stop");
        if (stop != null) {
            stop.click();
        }
        // null returns the biometric and camera classes to their default, so a result set by one
        // test does not answer in the next.
        BiometricStandIn.setResult(null);
        CameraStandIn.setScannedText(null);
    }

    // ---- the phone ----

    static void idle() {
        // Runs every task already queued on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (bounded) until the condition holds, moving the main looper's clock along. */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds. Each round sleeps 25 ms of real time for server threads and advances
        // the looper 100 ms, so a wait lasts about 5 s real time and 20 s looper time. If the
        // condition never holds, the method still returns, and the caller's next assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void settle(String text) throws InterruptedException {
        // Waits until UiTree finds a node with this text.
        settle(() -> UiTree.root().find(text) != null);
    }

    static String[] pinHash(String pin) throws Exception {
        // A fresh random 16-byte salt, so two calls for the same PIN give different hashes.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // PBKDF2 with HMAC-SHA256, 310000 iterations and a 256-bit output; its 32 bytes become 44
        // Base64 characters.
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 310_000, 256);
        String hash = Base64.getEncoder().encodeToString(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        // Hash first and salt second, the order in which callers pass them to saveAccount.
        return new String[] {hash, Base64.getEncoder().encodeToString(salt)};
    }

    /** Alice's account (biometric and PIN confirmation as given), the app started and on its settings page. */
    static void openSettings(TestMailServer server, boolean biometric, String pin) throws Exception {
        // Without a PIN both strings are null, and launchToSettings skips the unlock step.
        String[] hash = pin != null ? pinHash(pin) : new String[] {null, null};
        // The secret-key and public-key arguments are null, so the account carries no key
        // material.
        server.saveAccount(null, null, biometric, hash[0], hash[1]);
        launchToSettings(pin);
    }

    /** The app started on the saved account, unlocked with the PIN when one is set, and on its settings page. */
    static void launchToSettings(String pin) throws Exception {
        // setup drives the activity through create, start and resume before anything is searched.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        if (pin != null) {
            // With a PIN set, the app opens locked; the Security PIN field and the Unlock button
            // must be used before Settings appears.
            UiTree.root().find("Security PIN").type(pin);
            idle();
            UiTree.root().findClickable("Unlock").click();
        }
        // Ready once Settings is clickable and the lock notice is gone.
        settle(() -> UiTree.root().findClickable("Settings") != null && UiTree.root().find("App locked") == null);
        UiTree.root().findClickable("Settings").click();
        settle("Start HTTPS");
        // A dump of the screen is the failure message, so a failure shows what was on screen.
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Web companion (local network beta)"));
    }

    /** "Start HTTP compatibility (unsafe)", confirmed in its warning dialog. */
    static void startHttp() throws Exception {
        UiTree.root().findClickable("Start HTTP compatibility (unsafe)").click();
        idle();
        // Cancel would close the dialog without starting anything; Continue anyway starts the
        // server.
        dialog().findClickable("Continue anyway").click();
        // The copy button appears only once the companion is running.
        settle("Copy UI interface address");
    }

    static UiNode dialog() {
        // Exactly one dialog must be open, so the dialog searched is never ambiguous; if not, the
        // dump shows the screen.
        assertEquals(UiTree.root().dump(), 1, UiTree.root().all("Dialog").size());
        return UiTree.root().all("Dialog").get(0);
    }

    // ---- the browser ----

    static Answer read(HttpURLConnection connection) throws Exception {
        int code = connection.getResponseCode();
        // Responses with codes of 400 and above carry their body in the error stream, which can be
        // null; in that case the body is empty.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(out);
        }
        // Disconnects after the body has been fully read.
        connection.disconnect();
        return new Answer(code, out.toString("UTF-8"));
    }

    static HttpURLConnection open(String pathAndQuery) throws Exception {
        // Always plain HTTP to port 8787, so these helpers work only in HTTP mode; the HTTPS test
        // builds its own connection.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8787" + pathAndQuery).openConnection();
        // Waits 5 s to connect and 30 s for a response, so a companion that is down or stuck fails
        // the test instead of hanging it.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        return connection;
    }

    static Answer get(String pathAndQuery) throws Exception {
        return read(open(pathAndQuery));
    }

    static Answer post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = open(path);
        connection.setRequestMethod("POST");
        // doOutput makes this a request with a body, and the stream is closed before read asks for
        // the response code.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    static String enc(String value) throws Exception {
        // Form encoding, so a space becomes + and & becomes %26.
        return URLEncoder.encode(value, "UTF-8");
    }

    /** The browser asks for a login challenge, the phone scans its QR text and approves it (biometric stand-in). */
    static String pairByScan() throws Exception {
        // The challenge carries an id, a nonce and the text the QR code would show.
        JSONObject challenge = post("/api/login/challenge", new JSONObject()).json();
        CameraStandIn.setScannedText(challenge.getString("qrText"));
        // Biometric approval is set to succeed and is not reset here, so later approvals in the
        // same test also pass without a PIN.
        BiometricStandIn.setResult(Boolean.TRUE);
        UiTree.root().findClickable("Scan browser login QR").click();
        settle("Browser login approved.");
        // The status query must name both the challenge id and its nonce.
        JSONObject status = get("/api/login/status?challengeId=" + enc(challenge.getString("challengeId"))
                + "&nonce=" + enc(challenge.getString("nonce"))).json();
        assertEquals(status.toString(), "APPROVED", status.getString("status"));
        return status.getString("token");
    }

    // ---- job 33 ----

    @Test
    public void httpsStartsWithItsSelfTestCopiesItsAddressesAndStops() throws Exception {
        // No biometrics and no PIN, so nothing asks for confirmation.
        openSettings(server, false, null);
        UiTree.root().findClickable("Start HTTPS").click();
        settle("Copy UI interface address");
        UiNode running = UiTree.root().find("Web companion running: https://");
        assertNotNull(UiTree.root().dump(), running);
        // The label after its prefix is the base URL, which ends with the fixed port.
        String baseUrl = running.label().substring("Web companion running: ".length());
        assertTrue(baseUrl, baseUrl.endsWith(":8787"));
        assertNotNull(UiTree.root().find("If your browser warns about the certificate, continue once and trust this local device."));

        // A browser whose user continued past the warning on the phone's self-signed certificate
        // reaches /api/ping over TLS.
        X509TrustManager continuedOnce = new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { }
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, new TrustManager[] {continuedOnce}, new SecureRandom());
        HttpsURLConnection ping = (HttpsURLConnection) new URL("https://127.0.0.1:8787/api/ping").openConnection();
        ping.setSSLSocketFactory(tls.getSocketFactory());
        ping.setHostnameVerifier((host, session) -> true);
        Answer answer = read(ping);
        assertEquals(200, answer.code);
        // Ping names its service and reports https as true in this mode.
        assertEquals("pgpmailer-web-companion", answer.json().getString("service"));
        assertTrue(answer.json().getBoolean("https"));

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        UiTree.root().findClickable("Copy UI interface address").click();
        idle();
        // The UI address is the base URL itself; the connectivity URL adds /api/ping and is also
        // echoed in a status message.
        assertEquals(baseUrl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        UiTree.root().findClickable("Copy connectivity URL").click();
        idle();
        assertEquals(baseUrl + "/api/ping", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(UiTree.root().find("Connectivity URL copied: " + baseUrl + "/api/ping"));

        // After Stop, the status says so and the copy buttons are gone.
        UiTree.root().findClickable("Stop").click();
        idle();
        assertNotNull(UiTree.root().find("Web companion stopped."));
        assertNull(UiTree.root().find("Copy UI interface address"));
        // A refused connection shows the port is closed; any other exception fails the test.
        try {
            get("/api/ping");
            throw new AssertionError("the stopped companion still answers");
        } catch (java.net.ConnectException expected) {
            // Nothing listens on 8787 any more.
        }
    }

    @Test
    public void httpCompatibilityModeStartsOnlyAfterItsWarning() throws Exception {
        openSettings(server, false, null);
        // The first attempt is cancelled: no dialog remains and the companion does not run.
        UiTree.root().findClickable("Start HTTP compatibility (unsafe)").click();
        idle();
        UiNode warning = dialog();
        assertNotNull(warning.find("HTTP mode is insecure"));
        warning.findClickable("Cancel").click();
        idle();
        assertTrue(UiTree.root().all("Dialog").isEmpty());
        assertNull(UiTree.root().find("Copy UI interface address"));

        // The second attempt goes through startHttp, which presses Continue anyway.
        startHttp();
        assertTrue(UiTree.root().all("Dialog").isEmpty());
        assertNotNull(UiTree.root().dump(), UiTree.root().find("HTTP compatibility mode enabled manually: http://"));
        assertNotNull(UiTree.root().find("HTTP compatibility mode (unsafe)"));
        assertNotNull(UiTree.root().find("Compatibility mode is active on this device (HTTP). Keep usage to trusted local networks only."));
        Answer ping = get("/api/ping");
        assertEquals(200, ping.code);
        // Over plain HTTP, ping reports https as false.
        assertEquals(false, ping.json().getBoolean("https"));
    }

    // ---- job 34 ----

    @Test
    public void scannedLoginQrApprovedByBiometricGivesTheBrowserItsToken() throws Exception {
        openSettings(server, false, null);
        startHttp();
        // Not a login code: only the status says so.
        CameraStandIn.setScannedText("https://example.org/");
        UiTree.root().findClickable("Scan browser login QR").click();
        settle("This QR code is not a web companion login code.");
        assertNotNull(UiTree.root().find("This QR code is not a web companion login code."));

        String token = pairByScan();
        // The token from pairing opens the account route.
        Answer account = get("/api/account?token=" + enc(token));
        assertEquals(account.body, 200, account.code);
        assertEquals("alice@example.org", account.json().getString("email"));
    }

    @Test
    public void scannedLoginQrFallsBackToThePinWithoutBiometrics() throws Exception {
        // No biometrics but a PIN, so scanning opens a PIN dialog instead of approving at once.
        openSettings(server, false, PIN);
        startHttp();
        JSONObject challenge = post("/api/login/challenge", new JSONObject()).json();
        String status = "/api/login/status?challengeId=" + enc(challenge.getString("challengeId")) + "&nonce=" + enc(challenge.getString("nonce"));
        CameraStandIn.setScannedText(challenge.getString("qrText"));
        UiTree.root().findClickable("Scan browser login QR").click();
        settle(() -> !UiTree.root().all("Dialog").isEmpty());
        assertNotNull(dialog().find("Approve browser login"));

        // A wrong PIN shows Invalid PIN., and the challenge stays PENDING.
        dialog().find("Security PIN").type("1357");
        idle();
        dialog().findClickable("Approve").click();
        settle("Invalid PIN.");
        assertEquals("PENDING", get(status).json().getString("status"));

        // The right PIN approves the login and closes the dialog; the resulting token then opens
        // the folders route.
        dialog().find("Security PIN").type(PIN);
        idle();
        dialog().findClickable("Approve").click();
        settle("Browser login approved.");
        assertTrue(UiTree.root().all("Dialog").isEmpty());
        JSONObject approved = get(status).json();
        assertEquals("APPROVED", approved.getString("status"));
        assertEquals(200, get("/api/folders?token=" + enc(approved.getString("token"))).code);
    }

    // ---- job 35 ----

    private static String requestAction(String token, String target) throws Exception {
        // Always asks for decrypt_message on the given target and returns the new action id.
        return post("/api/actions/request", new JSONObject().put("token", token)
                .put("actionType", "decrypt_message").put("target", target)).json().getString("actionId");
    }

    private static String actionStatus(String token, String actionId) throws Exception {
        return get("/api/actions/status?token=" + enc(token) + "&actionId=" + enc(actionId)).json().getString("status");
    }

    @Test
    public void pendingActionIsNotifiedAndApprovedBehindThePinOrRejected() throws Exception {
        // The permission is granted first so the app may post its approval notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        openSettings(server, false, PIN);
        startHttp();
        String token = pairByScan();
        // Clearing the biometric result after pairing makes the approval below fall back to the
        // PIN dialog.
        BiometricStandIn.setResult(null);

        String first = requestAction(token, "INBOX/1");
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("pgpmailer_web_secure_actions"));
        // The notification title is fixed, and its text names the action type and target, here
        // decrypt_message and INBOX/1.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Web companion approval required", shadowOf(notification).getContentTitle().toString());
        assertEquals("Approve decrypt_message for INBOX/1 in app Settings > Web companion", shadowOf(notification).getContentText().toString());

        settle("Pending secure approvals");
        // The card shows the action type with its first letter capitalized.
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Decrypt_message"));
        assertNotNull(UiTree.root().find("INBOX/1"));
        UiTree.root().findClickable("Approve").click();
        settle(() -> !UiTree.root().all("Dialog").isEmpty());
        assertNotNull(dialog().find("Approve secure action"));
        dialog().find("Security PIN").type(PIN);
        idle();
        dialog().findClickable("Approve").click();
        settle("Secure action approved.");
        assertTrue(UiTree.root().all("Dialog").isEmpty());
        assertEquals("APPROVED", actionStatus(token, first));
        // Once nothing is pending, the card disappears.
        settle(() -> UiTree.root().find("Pending secure approvals") == null);
        assertNull(UiTree.root().find("Pending secure approvals"));

        String second = requestAction(token, "INBOX/2");
        settle("INBOX/2");
        // Reject needs no PIN, and the action's status changes at once.
        UiTree.root().findClickable("Reject").click();
        idle();
        assertNotNull(UiTree.root().find("Rejected decrypt_message for INBOX/2"));
        assertEquals("REJECTED", actionStatus(token, second));
    }

    @Test
    public void pendingActionApprovedByBiometric() throws Exception {
        // Biometrics on and no PIN; pairByScan leaves BiometricStandIn answering true, so Approve
        // completes without any dialog.
        openSettings(server, true, null);
        startHttp();
        String token = pairByScan();
        String actionId = requestAction(token, "INBOX/7");
        settle("INBOX/7");
        UiTree.root().findClickable("Approve").click();
        settle("Secure action approved.");
        assertNotNull(UiTree.root().dump(), UiTree.root().find("Secure action approved."));
        assertEquals("APPROVED", actionStatus(token, actionId));
    }
}
