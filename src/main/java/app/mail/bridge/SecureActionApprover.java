package app.mail.bridge;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.core.AccountStore;
import app.data.MailRepository;
import app.mail.http.ErrorResponses;
import app.pgp.CryptoHelper;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;
import mail.AttachmentMeta;
import mail.MailMessage;
import n4.e_2;
import n4.i_2;

/**
 * The web companion: a local NanoHTTPD server (HTTPS with a certificate made on the device, or
 * plain HTTP in the compatibility mode) that a browser pairs with by QR code. It routes the
 * requests to the API handlers, hands out login tokens once the phone approves a browser login,
 * and keeps the secure actions that the browser asks the phone to approve.
 */
public final class SecureActionApprover {
    public static final int PORT = 8787;
    /** Login challenges and secure actions expire this long after they are made. */
    public static final long EXPIRY_SECONDS = 120L;
    /** Prefix of the text that the browser shows as a QR code: prefix, challenge id, ':', nonce. */
    public static final String QR_PREFIX = "pgpmailer-web-login:";
    private static final String JSON = "application/json; charset=utf-8";
    private static final char[] KEY_PASSWORD = "web-companion".toCharArray();
    private static final Pattern PGP_MESSAGE = Pattern.compile("-----BEGIN PGP MESSAGE-----[\\s\\S]*?-----END PGP MESSAGE-----", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEX = Pattern.compile("[0-9a-f]+");
    private static final SecureRandom RANDOM = new SecureRandom();

    public final Context context;
    public final AccountStore accountStore;
    public final MailRepository imapSession;
    public final CryptoHelper cryptoHelper;
    /** Secure actions by id; the browser asks, the phone approves or rejects. */
    public final ConcurrentHashMap<String, PendingSecureAction> pendingActions = new ConcurrentHashMap<>();
    /** Browser login challenges by id, until the browser has fetched its token. */
    public final ConcurrentHashMap<String, LoginChallenge> loginChallenges = new ConcurrentHashMap<>();
    /** Tokens handed out to approved browsers; cleared when the server stops. */
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** The running server, null while stopped. */
    public volatile SessionRoute server;
    /** True while the running server speaks HTTPS, false in the HTTP compatibility mode. */
    public volatile boolean httpsEnabled;
    /** Why the last start failed, null after a good start. */
    public volatile String lastError;
    /** Key and self-signed certificate, made on the first HTTPS start and kept for the process. */
    private KeyStore tlsKeyStore;

    public SecureActionApprover(Context context, AccountStore accountStore, MailRepository imapSession, CryptoHelper cryptoHelper) {
        D4.k.f(context, "context");
        D4.k.f(accountStore, "accountStore");
        D4.k.f(imapSession, "imapSession");
        D4.k.f(cryptoHelper, "cryptoHelper");
        this.context = context;
        this.accountStore = accountStore;
        this.imapSession = imapSession;
        this.cryptoHelper = cryptoHelper;
    }

    /**
     * Starts the server over HTTPS on {@link #PORT}, stopping a running one first. False when it
     * could not start; lastError then says why.
     */
    public final synchronized boolean startHttps() {
        stop();
        SessionRoute route = new SessionRoute(PORT, this, 0);
        try {
            KeyStore keyStore = tlsKeyStore();
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, KEY_PASSWORD);
            route.makeSecure(NanoHTTPD.makeSSLSocketFactory(keyStore, keyManagers), null);
            route.f();
        } catch (Throwable th) {
            route.stop();
            this.lastError = errorText(th);
            return false;
        }
        this.server = route;
        this.httpsEnabled = true;
        this.lastError = null;
        return true;
    }

    /** Stops the server; the handed-out tokens and open login challenges end with it. */
    public final synchronized void stop() {
        SessionRoute route = this.server;
        if (route != null) {
            route.stop();
        }
        this.server = null;
        this.httpsEnabled = false;
        this.tokens.clear();
        this.loginChallenges.clear();
    }

    /** Address of the companion for a browser on the local network, e.g. https://192.168.1.20:8787. */
    public final String baseUrl() {
        SessionRoute route = this.server;
        int port = route != null && route.getListeningPort() > 0 ? route.getListeningPort() : PORT;
        return (this.httpsEnabled ? "https://" : "http://") + localAddress() + ":" + port;
    }

    /** Text for a failure: its message, or the name of its class when it has none. */
    public static String errorText(Throwable th) {
        D4.k.f(th, "error");
        String message = th.getMessage();
        return message == null || message.trim().isEmpty() ? th.getClass().getSimpleName() : message;
    }

    // ---- browser login ----

    /** A new challenge; the browser shows {@link #qrText} of it as a QR code and polls for its token. */
    public final LoginChallenge createLoginChallenge() {
        dropExpiredChallenges();
        Instant now = Instant.now();
        LoginChallenge challenge = new LoginChallenge(randomHex(8), randomHex(16), now, now.plusSeconds(EXPIRY_SECONDS), false, null);
        this.loginChallenges.put(challenge.id, challenge);
        return challenge;
    }

    public static String qrText(LoginChallenge challenge) {
        return QR_PREFIX + challenge.id + ":" + challenge.nonce;
    }

    /** The challenge id and nonce in a scanned QR text, or null when the text is not a login QR. */
    public static ParsedQrPayload parseQrPayload(String scannedText) {
        if (scannedText == null) {
            return null;
        }
        String text = scannedText.trim();
        if (!text.startsWith(QR_PREFIX)) {
            return null;
        }
        String[] parts = text.substring(QR_PREFIX.length()).split(":", -1);
        if (parts.length != 2 || !HEX.matcher(parts[0]).matches() || !HEX.matcher(parts[1]).matches()) {
            return null;
        }
        return new ParsedQrPayload(parts[0], parts[1]);
    }

    /**
     * Approves the browser login of the given challenge (after the PIN or biometric check on the
     * phone): the token for the browser, or a failure (o4.i_2) when the challenge is unknown or
     * expired.
     */
    public final java.io.Serializable approveBrowserLogin(String challengeId) {
        D4.k.f(challengeId, "challengeId");
        LoginChallenge challenge = this.loginChallenges.get(challengeId.trim());
        if (challenge == null) {
            return new o4.i_2(new IllegalStateException("Browser login request not found."));
        }
        if (challenge.expiresAt.isBefore(Instant.now())) {
            this.loginChallenges.remove(challenge.id);
            return new o4.i_2(new IllegalStateException("Browser login request expired."));
        }
        if (challenge.approved && challenge.approvedToken != null) {
            return challenge.approvedToken;
        }
        String token = randomHex(32);
        this.tokens.add(token);
        this.loginChallenges.put(challenge.id, new LoginChallenge(challenge.id, challenge.nonce, challenge.createdAt, challenge.expiresAt, true, token));
        return token;
    }

    public final boolean isValidToken(String token) {
        return token != null && !token.trim().isEmpty() && this.tokens.contains(token.trim());
    }

    // ---- secure actions ----

    /** Approves a pending secure action: o4.o_2.a, or a failure (o4.i_2) when it is unknown, expired or already decided. */
    public final Object approveSecureAction(String actionId) {
        D4.k.f(actionId, "actionId");
        PendingSecureAction stored = this.pendingActions.get(actionId);
        if (stored == null) {
            return new o4.i_2(new IllegalStateException("Secure action request not found."));
        }
        if (stored.expiresAt.isBefore(Instant.now())) {
            this.pendingActions.put(actionId, PendingSecureAction.copyWithStatus(stored, ActionStatus.EXPIRED));
            return new o4.i_2(new IllegalStateException("Secure action request expired."));
        }
        if (stored.status != ActionStatus.PENDING) {
            return new o4.i_2(new IllegalStateException("Secure action request is already " + stored.status.name().toLowerCase(Locale.ROOT) + "."));
        }
        this.pendingActions.put(actionId, PendingSecureAction.copyWithStatus(stored, ActionStatus.APPROVED));
        return o4.o_2.a;
    }

    /**
     * True when the id names a secure action that the phone has approved and that has not expired:
     * the routes then skip the PIN.
     */
    public final boolean isActionPending(String actionId) {
        if (actionId == null || actionId.isEmpty()) {
            return false;
        }
        PendingSecureAction action = this.pendingActions.get(actionId);
        return action != null && action.status == ActionStatus.APPROVED && !action.expiresAt.isBefore(Instant.now());
    }

    /** The actions still waiting for the phone (pending, not expired), newest first. */
    public final List<PendingSecureAction> pendingApprovals() {
        Instant now = Instant.now();
        ArrayList<PendingSecureAction> waiting = new ArrayList<>();
        for (PendingSecureAction action : this.pendingActions.values()) {
            if (action.status == ActionStatus.PENDING && !action.expiresAt.isBefore(now)) {
                waiting.add(action);
            }
        }
        waiting.sort((first, second) -> second.createdAt.compareTo(first.createdAt));
        return waiting;
    }

    // ---- HTTP ----

    /**
     * Routes one request. GET /api/* (but ping and login) need the token as query parameter
     * {@code token}; POST routes read a JSON body that carries it.
     */
    public static i_2 handleRequest(SecureActionApprover approver, e_2 session) {
        try {
            return asResponse(approver.route(session));
        } catch (Throwable th) {
            return ErrorResponses.build("error", errorText(th), "put(...)", Status.INTERNAL_ERROR, JSON);
        }
    }

    private Object route(e_2 session) throws IOException, JSONException {
        String path = session.getUri();
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        NanoHTTPD.Method method = session.getMethod();
        if (method == NanoHTTPD.Method.GET) {
            switch (path) {
                case "/":
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "text/html; charset=utf-8", WebCompanionPage.HTML);
                case "/api/ping":
                    return json(new JSONObject().put("service", "pgpmailer-web-companion").put("ok", true).put("https", this.httpsEnabled));
                case "/api/login/status":
                    return loginStatus(param(session, "challengeId"), param(session, "nonce"));
                default:
                    break;
            }
            int kind = getRoute(path);
            if (kind == -1) {
                return notFound(path);
            }
            if (!isValidToken(param(session, "token"))) {
                return unauthorized();
            }
            switch (kind) {
                case 100:
                    return new AccountApiHandler(this, 0).a();
                case 101:
                    return new AccountApiHandler(this, 1).a();
                default:
                    return new MailApiHandler(this, session, kind).a();
            }
        }
        if (method == NanoHTTPD.Method.POST) {
            if ("/api/login/challenge".equals(path)) {
                LoginChallenge challenge = createLoginChallenge();
                String qrText = qrText(challenge);
                return json(new JSONObject().put("challengeId", challenge.id).put("nonce", challenge.nonce).put("qrText", qrText).put("qrSvg", qrSvg(qrText)).put("expiresAt", challenge.expiresAt.toString()));
            }
            int routeId = postRoute(path);
            if (routeId == -1) {
                return notFound(path);
            }
            String body = readBody(session);
            JSONObject json;
            try {
                json = body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
            } catch (JSONException e) {
                return ErrorResponses.build("error", "Invalid JSON body", "put(...)", Status.BAD_REQUEST, JSON);
            }
            return new WebCompanionRoute(this, routeId).invoke(json);
        }
        return ErrorResponses.build("error", "Method not allowed", "put(...)", Status.METHOD_NOT_ALLOWED, JSON);
    }

    /** GET routes: 100/101 the account handler kinds 0/1, else the mail handler kind; -1 unknown. */
    private static int getRoute(String path) {
        switch (path) {
            case "/api/account":
                return 100;
            case "/api/folders":
                return 101;
            case "/api/actions/status":
                return 0;
            case "/api/messages":
                return 1;
            case "/api/message":
                return 2;
            case "/api/attachment":
                return 3;
            case "/api/keys":
                return 4;
            default:
                return -1;
        }
    }

    /** POST routes: the WebCompanionRoute id; -1 unknown. */
    private static int postRoute(String path) {
        switch (path) {
            case "/api/messages/move":
                return 0;
            case "/api/message/decrypt":
                return 1;
            case "/api/attachment/decrypt":
                return 2;
            case "/api/keys/lookup":
                return 3;
            case "/api/keys/import":
                return 4;
            case "/api/pin/verify":
                return 5;
            case "/api/actions/request":
                return 6;
            case "/api/send":
                return 7;
            case "/api/sync":
                return 8;
            case "/api/messages/read":
                return 9;
            case "/api/messages/delete":
                return 10;
            default:
                return -1;
        }
    }

    /**
     * The browser's poll: PENDING until the phone approves, then APPROVED with the token (handed
     * out once; the challenge is then dropped), or EXPIRED. Unknown id or wrong nonce: 404.
     */
    private Object loginStatus(String challengeId, String nonce) throws JSONException {
        LoginChallenge challenge = challengeId == null ? null : this.loginChallenges.get(challengeId);
        if (challenge == null || nonce == null || !challenge.nonce.equals(nonce)) {
            return ErrorResponses.build("error", "Login challenge not found", "put(...)", Status.NOT_FOUND, JSON);
        }
        if (challenge.approved && challenge.approvedToken != null) {
            this.loginChallenges.remove(challenge.id);
            return json(new JSONObject().put("challengeId", challenge.id).put("status", "APPROVED").put("token", challenge.approvedToken));
        }
        if (challenge.expiresAt.isBefore(Instant.now())) {
            this.loginChallenges.remove(challenge.id);
            return json(new JSONObject().put("challengeId", challenge.id).put("status", "EXPIRED"));
        }
        return json(new JSONObject().put("challengeId", challenge.id).put("status", "PENDING").put("expiresAt", challenge.expiresAt.toString()));
    }

    public static i_2 unauthorized() {
        return ErrorResponses.build("error", "Unauthorized", "put(...)", Status.UNAUTHORIZED, JSON);
    }

    private static i_2 notFound(String path) {
        return ErrorResponses.build("error", "Not found: " + path, "put(...)", Status.NOT_FOUND, JSON);
    }

    private static NanoHTTPD.Response json(JSONObject body) {
        return NanoHTTPD.newFixedLengthResponse(Status.OK, JSON, body.toString());
    }

    /** The handlers' responses are real NanoHTTPD responses or already n4.i_2; the server needs n4.i_2. */
    private static i_2 asResponse(Object result) throws IOException {
        if (result instanceof i_2) {
            return (i_2) result;
        }
        NanoHTTPD.Response response = (NanoHTTPD.Response) result;
        InputStream data = response.getData();
        return new i_2(response.getStatus(), response.getMimeType(), data, data.available());
    }

    /** A download: the bytes with their MIME type, offered under the given file name. */
    public static i_2 attachmentResponse(byte[] data, String mimeType, String name) {
        i_2 response = new i_2(Status.OK, mimeType, new ByteArrayInputStream(data), data.length);
        String fileName = name.replace("\"", "").replace("\r", "").replace("\n", "");
        response.addHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        return response;
    }

    /** The fields of a message that the list shows; the detail adds to, body and the rest. */
    public static JSONObject messageToJson(MailMessage message) throws JSONException {
        return new JSONObject().put("id", message.id).put("folderId", message.folderId).put("fromName", message.fromName).put("from", message.fromAddress).put("subject", message.subject).put("preview", message.preview).put("receivedAt", message.receivedAt != null ? message.receivedAt.toString() : null).put("isRead", message.isRead).put("isEncrypted", message.isEncrypted).put("signatureStatus", message.signatureStatus.name());
    }

    /** OpenPGP-encrypted attachment: .pgp or .gpg file, or the application/pgp-encrypted type. */
    public static boolean isAttachmentEncrypted(AttachmentMeta attachment) {
        String name = attachment.name.toLowerCase(Locale.ROOT);
        return name.endsWith(".pgp") || name.endsWith(".gpg") || attachment.mimeType.toLowerCase(Locale.ROOT).contains("pgp-encrypted");
    }

    public static AttachmentMeta findAttachment(MailMessage message, String name) {
        Iterator it = message.attachments.iterator();
        while (it.hasNext()) {
            AttachmentMeta attachment = (AttachmentMeta) it.next();
            if (attachment.name.equals(name)) {
                return attachment;
            }
        }
        return null;
    }

    /** The armored PGP message in the text, or "" when it holds none. */
    public static String sanitize(String text) {
        Matcher matcher = PGP_MESSAGE.matcher(text);
        return matcher.find() ? matcher.group().trim() : "";
    }

    private static String param(e_2 session, String name) {
        List values = (List) session.h.get(name);
        return values == null || values.isEmpty() ? null : ((String) values.get(0)).trim();
    }

    /** The request body as UTF-8 text, read up to the Content-Length. */
    private static String readBody(e_2 session) throws IOException {
        String length = (String) session.getHeaders().get("content-length");
        int size = length == null ? 0 : Integer.parseInt(length.trim());
        byte[] body = new byte[size];
        InputStream in = session.getInputStream();
        int read = 0;
        while (read < size) {
            int n = in.read(body, read, size - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        return new String(body, 0, read, StandardCharsets.UTF_8);
    }

    /** The QR code of the text as an SVG image, one square per dark module. */
    private static String qrSvg(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"-4 -4 ").append(width + 8).append(' ').append(height + 8).append("\" shape-rendering=\"crispEdges\"><rect x=\"-4\" y=\"-4\" width=\"100%\" height=\"100%\" fill=\"#fff\"/><path d=\"");
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        svg.append('M').append(x).append(' ').append(y).append("h1v1h-1z");
                    }
                }
            }
            return svg.append("\" fill=\"#000\"/></svg>").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void dropExpiredChallenges() {
        Instant now = Instant.now();
        for (Map.Entry<String, LoginChallenge> entry : this.loginChallenges.entrySet()) {
            if (entry.getValue().expiresAt.isBefore(now)) {
                this.loginChallenges.remove(entry.getKey());
            }
        }
    }

    private static String randomHex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder hex = new StringBuilder(bytes * 2);
        for (byte b : random) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** The first site-local IPv4 address of this device, else 127.0.0.1. */
    private static String localAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                    if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                        continue;
                    }
                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                        if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                            return address.getHostAddress();
                        }
                    }
                }
            }
        } catch (IOException e) {
            // No interfaces to read: the loopback address below still works on the device itself.
        }
        return "127.0.0.1";
    }

    /** The certificate that the HTTPS server presents; its self-test trusts this one alone. */
    public final X509Certificate tlsCertificate() throws Exception {
        return (X509Certificate) tlsKeyStore().getCertificate("web-companion");
    }

    /** An RSA key with a self-signed certificate for this device's addresses, made once. */
    private synchronized KeyStore tlsKeyStore() throws Exception {
        if (this.tlsKeyStore != null) {
            return this.tlsKeyStore;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, RANDOM);
        KeyPair keyPair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=PGPMailer Web Companion");
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(subject, new BigInteger(64, RANDOM), new Date(now - 86_400_000L), new Date(now + 365L * 86_400_000L), subject, keyPair.getPublic());
        ArrayList<GeneralName> names = new ArrayList<>();
        names.add(new GeneralName(GeneralName.iPAddress, "127.0.0.1"));
        names.add(new GeneralName(GeneralName.dNSName, "localhost"));
        String lanAddress = localAddress();
        if (!"127.0.0.1".equals(lanAddress)) {
            names.add(new GeneralName(GeneralName.iPAddress, lanAddress));
        }
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])));
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        keyStore.setKeyEntry("web-companion", keyPair.getPrivate(), KEY_PASSWORD, new Certificate[]{certificate});
        this.tlsKeyStore = keyStore;
        return keyStore;
    }
}
