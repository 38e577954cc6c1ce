package app.mail.bridge;

import static app.mail.bridge.WebCompanionCardTest.PIN;
import static app.mail.bridge.WebCompanionCardTest.enc;
import static app.mail.bridge.WebCompanionCardTest.get;
import static app.mail.bridge.WebCompanionCardTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.keys2.DirectoryRedirect;
import app.mail.bridge.WebCompanionCardTest.Answer;
import app.mail.sync.TestMailServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import keyserver.KeyServer;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pgpainless.PGPainless;
import org.pgpainless.encryption_signing.EncryptionOptions;
import org.pgpainless.encryption_signing.EncryptionStream;
import org.pgpainless.encryption_signing.ProducerOptions;
import org.robolectric.RobolectricTestRunner;
import uitree.UiTree;

/**
 * The web companion's API as a paired browser on 127.0.0.1 uses it (jobs 36 and 37), started from
 * the settings card in the HTTP compatibility mode, against GreenMail and the key-directory
 * replacement; then the rules: the token check on every route and the PIN-or-approval gate.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCompanionApiTest {
    /**
     * Generated once for the class and shared by every test. alice's key is both the account key
     * and the recipient of the encrypted body and attachment; bob's key is the one the key lookup
     * test publishes.
     */
    private static PGPSecretKeyRing alice;
    private static PGPSecretKeyRing bob;
    /**
     * A new mail server, key server and token for each test, created in start and released in
     * stop.
     */
    private TestMailServer server;
    private KeyServer keys;
    private String token;

    @BeforeClass
    public static void keys() throws Exception {
        alice = PGPainless.generateKeyRing().modernKeyRing("Alice <alice@example.org>");
        bob = PGPainless.generateKeyRing().modernKeyRing("Bob <bob@example.org>");
    }

    @Before
    public void start() throws Exception {
        server = new TestMailServer();
        server.mail.setUser("bob@example.org", "bob", "secret");
        // Archive and Trash must exist before the app starts, because the move and delete tests
        // look for the messages there.
        server.createFolder("Archive");
        server.createFolder("Trash");
        keys = new KeyServer(0);
        System.setProperty(DirectoryRedirect.PROPERTY, keys.url());

        // Three inbox messages: one plain with a text attachment, one plain with no attachment,
        // and one whose body is ASCII-armored ciphertext carrying a binary encrypted attachment.
        deliver("Lunch plans", "text/plain; charset=utf-8", "Shall we meet at noon?", "notes.txt", "text/plain",
                "Bring the agenda.".getBytes(StandardCharsets.UTF_8));
        deliver("Invoice 42", "text/plain; charset=utf-8", "Please find the invoice.", null, null, null);
        deliver("Secret plans", "text/plain; charset=utf-8", new String(encrypt("Meet at the old mill.".getBytes(StandardCharsets.UTF_8), true), StandardCharsets.UTF_8),
                "plan.txt.pgp", "application/octet-stream", encrypt("Route: north gate.".getBytes(StandardCharsets.UTF_8), false));

        // hash[0] is the PBKDF2 hash and hash[1] its salt. They are passed in that order with
        // alice's armored secret and public keys, and true turns biometric confirmation on.
        String[] hash = WebCompanionCardTest.pinHash(PIN);
        server.saveAccount(PGPainless.asciiArmor(alice), PGPainless.asciiArmor(PGPainless.extractCertificate(alice)),
                true, hash[0], hash[1]);
        // Unlocks with the PIN, starts HTTP mode and pairs, so every test begins with a valid
        // token; pairing also leaves BiometricStandIn answering true.
        WebCompanionCardTest.launchToSettings(PIN);
        WebCompanionCardTest.startHttp();
        token = WebCompanionCardTest.pairByScan();
    }

    @After
    public void stop() {
        // The companion is stopped first so its fixed port is free for the next test; then the
        // redirect and the two servers are removed.
        WebCompanionCardTest.stopCompanion();
        System.clearProperty(DirectoryRedirect.PROPERTY);
        keys.stop();
        server.stop();
    }

    /**
     * Encrypts for alice only, so only the account key opens the result. Armor true gives text fit
     * for a message body; false gives binary bytes, which deliver base64-encodes.
     */
    private static byte[] encrypt(byte[] data, boolean armor) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncryptionStream stream = PGPainless.encryptAndOrSign().onOutputStream(out).withOptions(
                ProducerOptions.encrypt(new EncryptionOptions().addRecipient(PGPainless.extractCertificate(alice))).setAsciiArmor(armor));
        stream.write(data);
        stream.close();
        return out.toByteArray();
    }

    private void deliver(String subject, String type, String body,
            String attachment, String attachmentType, byte[] attachmentData) throws Exception {
        StringBuilder raw = new StringBuilder("From: Bob <bob@example.org>\r\nTo: alice@example.org\r\nSubject: ").append(subject)
                .append("\r\nMessage-ID: <").append(subject.replace(' ', '-')).append("@example.org>\r\nMIME-Version: 1.0\r\n");
        // Without an attachment, the body is the only part and carries the given content type.
        if (attachment == null) {
            raw.append("Content-Type: ").append(type).append("\r\n\r\n").append(body).append("\r\n");
        } else {
            // With an attachment, the message becomes multipart/mixed with boundary b1: first the
            // text part, then the attachment. The attachment carries its name in both Content-Type
            // and Content-Disposition, and its bytes as MIME base64 lines.
            raw.append("Content-Type: multipart/mixed; boundary=\"b1\"\r\n\r\n--b1\r\nContent-Type: ").append(type).append("\r\n\r\n")
                    .append(body).append("\r\n--b1\r\nContent-Type: ").append(attachmentType).append("; name=\"").append(attachment)
                    .append("\"\r\nContent-Disposition: attachment; filename=\"").append(attachment)
                    .append("\"\r\nContent-Transfer-Encoding: base64\r\n\r\n").append(Base64.getMimeEncoder().encodeToString(attachmentData))
                    .append("\r\n--b1--\r\n");
        }
        // The raw text is parsed back into a MimeMessage, so TestMailServer receives a complete
        // message with exactly the headers written above.
        jakarta.mail.Session session = jakarta.mail.Session.getInstance(new Properties());
        server.deliver(new jakarta.mail.internet.MimeMessage(session, new ByteArrayInputStream(raw.toString().getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * Returns a new object on each call, so a test can add fields without touching other requests;
     * the POST routes read the token from this object.
     */
    private JSONObject body() throws Exception {
        return new JSONObject().put("token", token);
    }

    /**
     * GET routes take the token in the query string, URL-encoded so that characters such as + or /
     * survive the trip.
     */
    private String query() throws Exception {
        return "?token=" + enc(token);
    }

    /** The message ids of the inbox by subject, fresh from the server. */
    private JSONObject inbox() throws Exception {
        // force=1 asks for a fresh listing instead of the cache, and pageSize=50 keeps all three
        // messages on one page; the response body serves as the failure message.
        Answer list = get("/api/messages" + query() + "&force=1&pageSize=50");
        assertEquals(list.body, 200, list.code);
        JSONArray messages = list.json().getJSONArray("messages");
        JSONObject ids = new JSONObject();
        for (int i = 0; i < messages.length(); i++) {
            // Subjects are unique here, so each maps to one id; if a subject repeated, the last id
            // would win.
            ids.put(messages.getJSONObject(i).getString("subject"), messages.getJSONObject(i).getString("id"));
        }
        return ids;
    }

    /**
     * Reads a folder straight from the IMAP server, bypassing the app, to see what the API calls
     * really changed.
     */
    private Message[] serverFolder(String user, String folder) throws Exception {
        Properties p = new Properties();
        p.put("server.mail.imap.peek", "true");
        Store store = Session.getInstance(p).getStore("imap");
        // Every user read here must have the password secret on the mail server.
        store.connect("127.0.0.1", server.mail.getImap().getPort(), user, "secret");
        try {
            Folder f = store.getFolder(folder);
            // Opened read-only, so that opening the folder cannot change the flags being checked.
            f.open(Folder.READ_ONLY);
            Message[] messages = f.getMessages();
            // Flags and subject are fetched while still connected, because callers read them after
            // the finally block has closed the store.
            for (Message m : messages) {
                m.getFlags();
                m.getSubject();
            }
            return messages;
        } finally {
            store.close();
        }
    }

    // ---- job 36 ----

    @Test
    public void readApiGivesAccountFoldersMessagesDetailAndCachedAttachment() throws Exception {
        // pinEnabled is true because start saved a PIN hash with the account.
        JSONObject account = get("/api/account" + query()).json();
        assertEquals("alice@example.org", account.getString("email"));
        assertTrue(account.getBoolean("pinEnabled"));

        JSONArray folders = get("/api/folders" + query()).json().getJSONArray("folders");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < folders.length(); i++) {
            names.append(folders.getJSONObject(i).getString("id")).append(' ');
            if ("INBOX".equals(folders.getJSONObject(i).getString("id"))) {
                // All three delivered messages are still unseen when the folders are listed.
                assertEquals(3, folders.getJSONObject(i).getInt("unreadCount"));
            }
        }
        // The joined folder ids are the failure message, so a failure shows which folders came
        // back.
        assertTrue(names.toString(), names.toString().contains("INBOX") && names.toString().contains("Archive"));

        // The first, forced listing comes from the server. The next, unforced one is served from
        // the cache that the first one filled, and it still holds three messages.
        JSONObject refreshed = get("/api/messages" + query() + "&force=1").json();
        assertFalse(refreshed.getBoolean("fromCache"));
        assertEquals(3, refreshed.getInt("total"));
        JSONObject ids = new JSONObject();
        for (int i = 0; i < 3; i++) {
            JSONObject listed = refreshed.getJSONArray("messages").getJSONObject(i);
            ids.put(listed.getString("subject"), listed.getString("id"));
        }
        JSONObject cached = get("/api/messages" + query()).json();
        assertTrue(cached.getBoolean("fromCache"));
        assertEquals(3, cached.getInt("total"));
        // query=invoice matches only Invoice 42, whose subject and body both contain the word;
        // neither of the other two messages does.
        JSONObject search = get("/api/messages" + query() + "&query=invoice").json();
        assertEquals(search.toString(), 1, search.getInt("total"));
        assertEquals("Invoice 42", search.getJSONArray("messages").getJSONObject(0).getString("subject"));

        String lunch = ids.getString("Lunch plans");
        JSONObject detail = get("/api/message" + query() + "&folderId=INBOX&messageId=" + enc(lunch)).json().getJSONObject("message");
        assertTrue(detail.getString("body"), detail.getString("body").contains("Shall we meet at noon?"));
        assertEquals("alice@example.org", detail.getString("to"));
        // The attachment is already cached once the message is opened, and as plain text it is not
        // marked encrypted.
        JSONObject attachment = detail.getJSONArray("attachments").getJSONObject(0);
        assertEquals("notes.txt", attachment.getString("name"));
        assertTrue(attachment.getBoolean("cached"));
        assertFalse(attachment.getBoolean("isEncrypted"));
        // Even without folderId the message is found, and its armored ciphertext body makes it
        // count as encrypted.
        assertTrue(get("/api/message" + query() + "&messageId=" + enc(ids.getString("Secret plans"))).json()
                .getJSONObject("message").getBoolean("isEncryptedEffective"));

        // The download returns the attachment's decoded bytes as the body; an unknown name in the
        // same message gives 404.
        Answer file = get("/api/attachment" + query() + "&folderId=INBOX&messageId=" + enc(lunch) + "&name=notes.txt");
        assertEquals(200, file.code);
        assertEquals("Bring the agenda.", file.body);
        assertEquals(404, get("/api/attachment" + query() + "&messageId=" + enc(lunch) + "&name=other.txt").code);
    }

    // ---- job 37 ----

    @Test
    public void writeApiMarksReadMovesDeletesSyncsAndSends() throws Exception {
        // Ids are read once, before any change, and every later call reuses them.
        JSONObject ids = inbox();
        assertEquals(200, post("/api/messages/read", body().put("folderId", "INBOX")
                .put("messageIds", new JSONArray().put(ids.getString("Lunch plans")))).code);
        // Only Lunch plans carries the SEEN flag on the server; the other inbox messages stay
        // unread.
        for (Message m : serverFolder("alice", "INBOX")) {
            assertEquals(m.getSubject(), "Lunch plans".equals(m.getSubject()), m.isSet(Flags.Flag.SEEN));
        }

        // No target folder is given, yet the message ends up in Archive, as the next assertion
        // checks.
        assertEquals(200, post("/api/messages/move", body().put("folderId", "INBOX")
                .put("messageIds", new JSONArray().put(ids.getString("Invoice 42")))).code);
        assertEquals("Invoice 42", serverFolder("alice", "Archive")[0].getSubject());
        // Deleting moves the message to Trash rather than removing it, which leaves only Secret
        // plans in the inbox.
        assertEquals(200, post("/api/messages/delete", body().put("folderId", "INBOX")
                .put("messageIds", new JSONArray().put(ids.getString("Lunch plans")))).code);
        assertEquals("Lunch plans", serverFolder("alice", "Trash")[0].getSubject());
        assertEquals(1, serverFolder("alice", "INBOX").length);
        // A delete with an empty id list and no folder is refused with 400.
        assertEquals(400, post("/api/messages/delete", body().put("messageIds", new JSONArray())).code);

        assertEquals("SUCCESS", post("/api/sync", body()).json().getString("status"));

        // sizeBytes 5 is the length of hello, the decoded attachment data.
        Answer sent = post("/api/send", body().put("to", "bob@example.org").put("subject", "From the browser")
                .put("body", "Sent over the companion.").put("attachments", new JSONArray().put(new JSONObject()
                        .put("name", "hello.txt").put("mimeType", "text/plain").put("sizeBytes", 5)
                        .put("dataBase64", Base64.getEncoder().encodeToString("hello".getBytes(StandardCharsets.UTF_8))))));
        assertEquals(sent.body, 200, sent.code);
        // bob must receive exactly one message, carrying the subject and the attachment name given
        // above.
        jakarta.mail.internet.MimeMessage[] delivered = server.mail.getReceivedMessagesForDomain("bob@example.org");
        assertEquals(1, delivered.length);
        assertEquals("From the browser", delivered[0].getSubject());
        assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getWholeMessage(delivered[0]).contains("hello.txt"));
        // A recipient made of only a space gives 400.
        assertEquals(400, post("/api/send", body().put("to", " ")).code);
    }

    @Test
    public void keyLookupImportAndSavedKeys() throws Exception {
        String bobKey = PGPainless.asciiArmor(PGPainless.extractCertificate(bob));
        // Publishes bob's key under OPENPGP_HOST, so the lookup has something to find.
        keys.putKey(KeyServer.OPENPGP_HOST, bobKey);
        JSONArray results = post("/api/keys/lookup", body().put("email", "bob@example.org")).json().getJSONArray("results");
        assertTrue(results.toString(), results.length() >= 1);
        JSONObject found = results.getJSONObject(0);
        assertEquals("bob@example.org", found.getString("email"));

        JSONObject imported = post("/api/keys/import", body().put("email", "bob@example.org")
                .put("armoredPublicKey", found.getString("armoredPublicKey"))).json();
        // Import returns the fingerprint of the key that lookup found and marks it trusted; the
        // saved list then holds just that key, with status VERIFIED.
        assertEquals(found.getString("fingerprint"), imported.getString("fingerprint"));
        assertTrue(imported.getBoolean("trusted"));
        JSONArray saved = get("/api/keys" + query() + "&email=bob@example.org").json().getJSONArray("keys");
        assertEquals(1, saved.length());
        assertEquals(found.getString("fingerprint"), saved.getJSONObject(0).getString("fingerprint"));
        assertEquals("VERIFIED", saved.getJSONObject(0).getString("trustStatus"));
        // An empty address is refused with 400.
        assertEquals(400, post("/api/keys/lookup", body().put("email", "")).code);
    }

    // ---- rules ----

    @Test
    public void decryptionNeedsThePinOrAnApprovedAction() throws Exception {
        String secret = inbox().getString("Secret plans");
        JSONObject request = body().put("folderId", "INBOX").put("messageId", secret);
        JSONObject file = body().put("folderId", "INBOX").put("messageId", secret).put("name", "plan.txt.pgp");

        // A wrong PIN gives 401, while the right one answers ok with pinRequired set.
        assertEquals(401, post("/api/pin/verify", body().put("pin", "1357")).code);
        JSONObject pinCheck = post("/api/pin/verify", body().put("pin", PIN)).json();
        assertTrue(pinCheck.getBoolean("ok") && pinCheck.getBoolean("pinRequired"));

        // Each decrypt call gets its own copy of request or file. JSONObject.put changes the
        // object it is called on, so a PIN or action id added here must not leak into the next
        // call.
        assertEquals(401, post("/api/message/decrypt", new JSONObject(request.toString())).code);
        assertEquals(401, post("/api/message/decrypt", new JSONObject(request.toString()).put("pin", "1357")).code);
        assertEquals(401, post("/api/attachment/decrypt", new JSONObject(file.toString())).code);
        // With the right PIN, the armored body decrypts; trim removes the line break around the
        // plaintext.
        JSONObject decrypted = post("/api/message/decrypt", new JSONObject(request.toString()).put("pin", PIN)).json();
        assertEquals("Meet at the old mill.", decrypted.getString("decryptedBody").trim());
        assertTrue(decrypted.getBoolean("encrypted"));

        // An action the phone has not approved yet opens nothing; once approved, it stands in for the PIN.
        String actionId = post("/api/actions/request", body().put("actionType", "decrypt_attachment").put("target", "plan.txt.pgp"))
                .json().getString("actionId");
        // Until the phone approves, the action id opens neither route.
        assertEquals(401, post("/api/message/decrypt", new JSONObject(request.toString()).put("approvedActionId", actionId)).code);
        assertEquals(401, post("/api/attachment/decrypt", new JSONObject(file.toString()).put("approvedActionId", actionId)).code);
        // Waits until the pending card shows the target, then approves it on the phone.
        WebCompanionCardTest.settle("plan.txt.pgp");
        // No PIN dialog appears here, because the account has biometrics on and BiometricStandIn
        // still answers true from pairByScan.
        UiTree.root().findClickable("Approve").click();
        WebCompanionCardTest.settle("Secure action approved.");
        // The approved id now opens the attachment, and the response body is its decrypted bytes.
        Answer plain = post("/api/attachment/decrypt", new JSONObject(file.toString()).put("approvedActionId", actionId));
        assertEquals(plain.body, 200, plain.code);
        assertEquals("Route: north gate.", plain.body);
    }

    @Test
    public void everyApiRouteRefusesAMissingOrUnknownToken() throws Exception {
        // Every GET and POST route listed must answer 401 both with no token and with a wrong one.
        String[] gets = {"/api/account", "/api/folders", "/api/actions/status", "/api/messages", "/api/message", "/api/attachment", "/api/keys"};
        String[] posts = {"/api/messages/move", "/api/message/decrypt", "/api/attachment/decrypt", "/api/keys/lookup", "/api/keys/import",
                "/api/pin/verify", "/api/actions/request", "/api/send", "/api/sync", "/api/messages/read", "/api/messages/delete"};
        // Same length as the real token but shifted by one character; for a token abc it gives
        // bc0.
        String wrong = token.substring(1) + "0";
        for (String path : gets) {
            assertEquals(path, 401, get(path).code);
            assertEquals(path, 401, get(path + "?token=" + wrong).code);
        }
        for (String path : posts) {
            // An empty JSON body carries no token at all.
            assertEquals(path, 401, post(path, new JSONObject()).code);
            assertEquals(path, 401, post(path, new JSONObject().put("token", wrong)).code);
        }
        // The paired browser's token opens them; ping and the page need none.
        assertEquals(200, get("/api/account" + query()).code);
        assertEquals(200, post("/api/pin/verify", body().put("pin", PIN)).code);
        // Ping and the root page answer without any token, while an unknown route gives 404 even
        // with a valid one.
        assertEquals(200, get("/api/ping").code);
        assertEquals(200, get("/").code);
        assertEquals(404, get("/api/nothing" + query()).code);
    }
}
