// Local replacement for the outside hosts that the key and autoconfig lookups call: keys.openpgp.org
// (VKS, HKP, search page), keys.mailvelope.com, Web Key Directories and mail autoconfig servers.
// Plain HTTP on 127.0.0.1; the host a request was meant for comes from its Host header (the app's
// client rewrites the URL when -Dpgpmailer.directory.url is set, see app.keys2.DirectoryRedirect).
package keyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dispatches each request by its Host header, with any port removed, to the keys.openpgp.org or
 * keys.mailvelope.com directory, to the autoconfig table, or to a Web Key Directory that putKey
 * creates for a domain on first use; the path and method then pick the handler. Directory reads
 * and writes hold that KeyDirectory's own lock, and vksStatus, sendKey and the Mailvelope branch
 * take the same lock while they read key states.
 */
public final class KeyServer {
    public static final String OPENPGP_HOST = "keys.openpgp.org";
    public static final String MAILVELOPE_HOST = "keys.mailvelope.com";
    private static final String ISPDB_HOST = "autoconfig.thunderbird.net";
    private static final String KEYS_TYPE = "application/pgp-keys";
    private static final String JSON_TYPE = "application/json";

    private final HttpServer server;
    private final ExecutorService executor;
    private final KeyDirectory openPgp = new KeyDirectory();
    private final KeyDirectory mailvelope = new KeyDirectory();
    private final Map<String, KeyDirectory> webKeyDirectories = new HashMap<>();
    private final Map<String, MailServers> autoconfig = new HashMap<>();

    /** Starts serving on 127.0.0.1:port; port 0 picks a free port. */
    public KeyServer(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "keyserver");
            thread.setDaemon(true);
            return thread;
        });
        this.server.setExecutor(this.executor);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public int port() {
        return this.server.getAddress().getPort();
    }

    /** The value for the setting pgpmailer.directory.url, e.g. "http://127.0.0.1:8700". */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        this.server.stop(0);
        this.executor.shutdownNow();
    }

    /**
     * Puts an armored public key into one directory, all of its addresses published: host is
     * "keys.openpgp.org", "keys.mailvelope.com", or a mail domain whose Web Key Directory serves
     * the key for its addresses in that domain. Returns the fingerprint (upper-case hex).
     */
    public String putKey(String host, String armoredKey) {
        return directory(host.trim().toLowerCase(Locale.ROOT), true).put(armoredKey, true).fingerprint;
    }

    /**
     * Follows the verification link that keys.openpgp.org mails after request-verify: the pending
     * address becomes published. False when no verification is pending for it.
     */
    public boolean verifyAddress(String email) {
        return this.openPgp.verify(email);
    }

    /**
     * Serves autoconfig (config-v1.1.xml) for the domain at autoconfig.&lt;domain&gt;, at
     * &lt;domain&gt;/.well-known/autoconfig and at autoconfig.thunderbird.net. Socket types as the
     * format names them: "SSL", "STARTTLS" or "plain".
     */
    public synchronized void addAutoconfig(String domain, String imapHost, int imapPort, String imapSocketType, String smtpHost, int smtpPort, String smtpSocketType) {
        this.autoconfig.put(domain.trim().toLowerCase(Locale.ROOT), new MailServers(imapHost, imapPort, imapSocketType, smtpHost, smtpPort, smtpSocketType));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8700;
        KeyServer keyServer = new KeyServer(port);
        System.out.println("Key directory and autoconfig replacement at " + keyServer.url()
                + " (start the app with -Dpgpmailer.directory.url=" + keyServer.url() + ")");
        // The HTTP threads are daemons: keep the process alive until it is killed.
        while (true) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private synchronized KeyDirectory directory(String host, boolean create) {
        if (OPENPGP_HOST.equals(host)) {
            return this.openPgp;
        }
        if (MAILVELOPE_HOST.equals(host)) {
            return this.mailvelope;
        }
        KeyDirectory wkd = this.webKeyDirectories.get(host);
        if (wkd == null && create) {
            wkd = new KeyDirectory();
            this.webKeyDirectories.put(host, wkd);
        }
        return wkd;
    }

    private synchronized MailServers autoconfigFor(String domain) {
        return this.autoconfig.get(domain.toLowerCase(Locale.ROOT));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            if (hostHeader == null || hostHeader.isEmpty()) {
                send(exchange, 400, "text/plain", "Missing Host header");
                return;
            }
            String host = hostHeader.toLowerCase(Locale.ROOT);
            int colon = host.lastIndexOf(':');
            if (colon > 0 && !host.endsWith("]")) {
                host = host.substring(0, colon);
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (OPENPGP_HOST.equals(host)) {
                openPgp(exchange, path, query);
            } else if (MAILVELOPE_HOST.equals(host)) {
                mailvelope(exchange, path, query);
            } else if (ISPDB_HOST.equals(host)) {
                if (get(exchange) && path.startsWith("/v1.1/")) {
                    sendAutoconfig(exchange, path.substring("/v1.1/".length()));
                } else {
                    notFound(exchange);
                }
            } else if (host.startsWith("autoconfig.")) {
                if (get(exchange) && path.equals("/mail/config-v1.1.xml")) {
                    sendAutoconfig(exchange, host.substring("autoconfig.".length()));
                } else {
                    notFound(exchange);
                }
            } else if (host.startsWith("openpgpkey.")) {
                // advanced method: openpgpkey.<domain>/.well-known/openpgpkey/<domain>/hu/<hash>
                String domain = host.substring("openpgpkey.".length());
                String prefix = "/.well-known/openpgpkey/" + domain + "/hu/";
                if (get(exchange) && path.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    sendWkd(exchange, domain, path.substring(prefix.length()));
                } else {
                    notFound(exchange);
                }
            } else {
                // the mail domain itself: direct WKD method and the well-known autoconfig path
                String prefix = "/.well-known/openpgpkey/hu/";
                if (get(exchange) && path.startsWith(prefix)) {
                    sendWkd(exchange, host, path.substring(prefix.length()));
                } else if (get(exchange) && path.equals("/.well-known/autoconfig/mail/config-v1.1.xml")) {
                    sendAutoconfig(exchange, host);
                } else {
                    notFound(exchange);
                }
            }
        } catch (RuntimeException | JSONException e) {
            send(exchange, 500, "text/plain", "Internal error: " + e);
        } finally {
            exchange.close();
        }
    }

    private void openPgp(HttpExchange exchange, String path, Map<String, String> query) throws IOException, JSONException {
        if (path.equals("/vks/v1/upload")) {
            if (post(exchange)) {
                upload(exchange);
            }
        } else if (path.equals("/vks/v1/request-verify")) {
            if (post(exchange)) {
                requestVerify(exchange);
            }
        } else if (!get(exchange)) {
            send(exchange, 405, "text/plain", "Method not allowed");
        } else if (path.startsWith("/vks/v1/by-email/")) {
            sendKey(exchange, this.openPgp, this.openPgp.byAddress(path.substring("/vks/v1/by-email/".length())));
        } else if (path.startsWith("/vks/v1/by-fingerprint/")) {
            String fingerprint = path.substring("/vks/v1/by-fingerprint/".length());
            if (!fingerprint.matches("[0-9A-F]{40}|[0-9A-F]{64}")) {
                send(exchange, 400, "text/plain", "Invalid fingerprint: use upper-case hex without spaces");
            } else {
                sendKey(exchange, this.openPgp, this.openPgp.byKeyIdOrFingerprint(fingerprint));
            }
        } else if (path.equals("/pks/lookup")) {
            hkpGet(exchange, this.openPgp, query);
        } else if (path.equals("/search")) {
            searchPage(exchange, query.get("q"));
        } else {
            notFound(exchange);
        }
    }

    private void mailvelope(HttpExchange exchange, String path, Map<String, String> query) throws IOException, JSONException {
        if (!get(exchange)) {
            send(exchange, 405, "text/plain", "Method not allowed");
        } else if (path.equals("/pks/lookup")) {
            hkpGet(exchange, this.mailvelope, query);
        } else if (path.equals("/api/v1/key")) {
            String email = query.get("email");
            if (email == null || email.isEmpty()) {
                sendJson(exchange, 400, new JSONObject().put("message", "email parameter required"));
                return;
            }
            HeldKey held = this.mailvelope.byAddress(email);
            if (held == null) {
                sendJson(exchange, 404, new JSONObject().put("message", "Key not found"));
                return;
            }
            JSONArray userIds = new JSONArray();
            List<String> published;
            String armored;
            synchronized (this.mailvelope) {
                published = held.publishedUserIds();
                armored = held.publishedArmor();
            }
            for (String userId : published) {
                int angle = userId.indexOf('<');
                userIds.put(new JSONObject()
                        .put("name", angle > 0 ? userId.substring(0, angle).trim() : "")
                        .put("email", HeldKey.addressOf(userId))
                        .put("verified", true));
            }
            sendJson(exchange, 200, new JSONObject()
                    .put("keyId", held.keyId().toLowerCase(Locale.ROOT))
                    .put("fingerprint", held.fingerprint.toLowerCase(Locale.ROOT))
                    .put("userIds", userIds)
                    .put("created", held.ring.getPublicKey().getCreationTime().toInstant().toString())
                    .put("publicKeyArmored", armored));
        } else {
            notFound(exchange);
        }
    }

    // HKP get (op=get&search=...); the armored key is the machine-readable answer as well
    private void hkpGet(HttpExchange exchange, KeyDirectory directory, Map<String, String> query) throws IOException {
        String op = query.get("op");
        String search = query.get("search");
        if (!"get".equals(op)) {
            // Only op=get is answered here; index and vindex, which the HKP protocol also defines,
            // get 501.
            send(exchange, 501, "text/plain", "Operation not implemented: " + op);
        } else if (search == null || search.trim().isEmpty()) {
            send(exchange, 400, "text/plain", "search parameter required");
        } else {
            sendKey(exchange, directory, directory.find(search));
        }
    }

    private void searchPage(HttpExchange exchange, String q) throws IOException {
        HeldKey held = q == null ? null : this.openPgp.find(q);
        String shown = escape(q == null ? "" : q);
        if (held == null) {
            send(exchange, 404, "text/html; charset=utf-8",
                    "<!DOCTYPE html>\n<html><body><p>No key found for " + shown + "</p></body></html>\n");
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8",
                "<!DOCTYPE html>\n<html><body><p>Found an entry for " + shown + ":</p>\n"
                        + "<p><a href=\"/vks/v1/by-fingerprint/" + held.fingerprint + "\">" + held.fingerprint + "</a></p>\n"
                        + "</body></html>\n");
    }

    private void upload(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = readJson(exchange);
        if (body == null) {
            return;
        }
        String keyText = body.optString("keytext", "");
        if (keyText.trim().isEmpty()) {
            sendError(exchange, "keytext is missing");
            return;
        }
        HeldKey held;
        try {
            held = this.openPgp.put(keyText, false);
        } catch (IllegalArgumentException e) {
            sendError(exchange, e.getMessage());
            return;
        }
        sendJson(exchange, 200, vksStatus(held, this.openPgp.newToken(held)));
    }

    private void requestVerify(HttpExchange exchange) throws IOException, JSONException {
        JSONObject body = readJson(exchange);
        if (body == null) {
            return;
        }
        String token = body.optString("token", "");
        HeldKey held = this.openPgp.byToken(token);
        if (held == null) {
            sendError(exchange, "Unknown or expired token");
            return;
        }
        JSONArray requested = body.optJSONArray("addresses");
        List<String> addresses = new ArrayList<>();
        if (requested != null) {
            for (int i = 0; i < requested.length(); i++) {
                addresses.add(requested.optString(i, "").trim().toLowerCase(Locale.ROOT));
            }
        }
        if (addresses.isEmpty()) {
            sendError(exchange, "addresses is missing");
            return;
        }
        try {
            // Unlike keys.openpgp.org, no mail is sent: the addresses stay pending until
            // verifyAddress stands in for following the link.
            this.openPgp.requestVerify(held, addresses);
        } catch (IllegalArgumentException e) {
            sendError(exchange, e.getMessage());
            return;
        }
        sendJson(exchange, 200, vksStatus(held, token));
    }

    private JSONObject vksStatus(HeldKey held, String token) throws JSONException {
        JSONObject status = new JSONObject();
        synchronized (this.openPgp) {
            for (Map.Entry<String, String> entry : held.states.entrySet()) {
                status.put(entry.getKey(), entry.getValue());
            }
        }
        return new JSONObject().put("key_fpr", held.fingerprint).put("token", token).put("status", status);
    }

    private void sendWkd(HttpExchange exchange, String domain, String hash) throws IOException {
        KeyDirectory wkd = directory(domain, false);
        sendKey(exchange, wkd, wkd == null ? null : wkd.byWkdHash(domain, hash));
    }

    private void sendAutoconfig(HttpExchange exchange, String domain) throws IOException {
        MailServers servers = autoconfigFor(domain);
        if (servers == null) {
            notFound(exchange);
            return;
        }
        String d = escape(domain.toLowerCase(Locale.ROOT));
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<clientConfig version=\"1.1\">\n"
                + "  <emailProvider id=\"" + d + "\">\n"
                + "    <domain>" + d + "</domain>\n"
                + "    <displayName>" + d + "</displayName>\n"
                + "    <displayShortName>" + d + "</displayShortName>\n"
                + server("incomingServer", "imap", servers.imapHost, servers.imapPort, servers.imapSocketType)
                + server("outgoingServer", "smtp", servers.smtpHost, servers.smtpPort, servers.smtpSocketType)
                + "  </emailProvider>\n"
                + "</clientConfig>\n";
        send(exchange, 200, "application/xml; charset=utf-8", xml);
    }

    private static String server(String element, String type, String host, int port, String socketType) {
        // Every entry gets password-cleartext and the full address as user name, whatever the
        // domain, while real autoconfig files may name other methods or other placeholders such as
        // %EMAILLOCALPART%.
        return "    <" + element + " type=\"" + type + "\">\n"
                + "      <hostname>" + escape(host) + "</hostname>\n"
                + "      <port>" + port + "</port>\n"
                + "      <socketType>" + escape(socketType) + "</socketType>\n"
                + "      <authentication>password-cleartext</authentication>\n"
                + "      <username>%EMAILADDRESS%</username>\n"
                + "    </" + element + ">\n";
    }

    private void sendKey(HttpExchange exchange, KeyDirectory directory, HeldKey held) throws IOException {
        if (held == null) {
            notFound(exchange);
            return;
        }
        String armored;
        // the directory's lock guards the states of its keys
        synchronized (directory) {
            armored = held.publishedArmor();
        }
        send(exchange, 200, KEYS_TYPE, armored);
    }

    private JSONObject readJson(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            sendError(exchange, "Request body is not JSON: " + e.getMessage());
            return null;
        }
    }

    private static boolean get(HttpExchange exchange) {
        return "GET".equals(exchange.getRequestMethod());
    }

    private static boolean post(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            return true;
        }
        send(exchange, 405, "text/plain", "Method not allowed");
        return false;
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain", "Not found");
    }

    private static void sendError(HttpExchange exchange, String message) throws IOException, JSONException {
        sendJson(exchange, 400, new JSONObject().put("error", message));
    }

    private static void sendJson(HttpExchange exchange, int code, JSONObject json) throws IOException {
        send(exchange, code, JSON_TYPE, json.toString());
    }

    private static void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> result = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return result;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!result.containsKey(name)) {
                result.put(name, value);
            }
        }
        return result;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final class MailServers {
        final String imapHost;
        final int imapPort;
        final String imapSocketType;
        final String smtpHost;
        final int smtpPort;
        final String smtpSocketType;

        MailServers(String imapHost, int imapPort, String imapSocketType, String smtpHost, int smtpPort, String smtpSocketType) {
            this.imapHost = imapHost;
            this.imapPort = imapPort;
            this.imapSocketType = imapSocketType;
            this.smtpHost = smtpHost;
            this.smtpPort = smtpPort;
            this.smtpSocketType = smtpSocketType;
        }
    }
}
