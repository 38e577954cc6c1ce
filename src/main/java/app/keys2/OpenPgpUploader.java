/*
 * Coroutine body that publishes an armored public key to keys.openpgp.org and reports each
 * server's outcome as KeyPublishStatus entries. With upload set, it first looks for a key already
 * known for the address through three KeyDiscovery lookups and skips the upload if one turns up.
 * Otherwise it POSTs the key, reads the token and per-address states from the reply, and either
 * reports the result or sends a second POST asking verification for addresses still unpublished.
 * Errors inside the upload block become a failed status, while the withMailvelope flag only
 * appends a fixed failed entry.
 */
package app.keys2;

import kotlinx.coroutines.CoroutineScope;

import bodies.RequestBody;

import build.Builder;

import builders.ListBuilder;

import connection.RealCall;

import core.Failure;
import core.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import http.MediaType;
import http.OkHttpClient;
import http.Response;
import http.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import request.Request;

import suspend.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class OpenPgpUploader extends SuspendLambda implements Function2 {
    public final String $armoredKey;
    public final String $email;
    public final boolean $upload;
    public final boolean $withMailvelope;
    public final KeyDiscovery this$0;

    public OpenPgpUploader(KeyDiscovery keyDiscovery, String str, boolean z, String str2, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = keyDiscovery;
        this.$email = str;
        this.$upload = z;
        this.$armoredKey = str2;
        this.$withMailvelope = z2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenPgpUploader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument and rebuilds the coroutine with the same captured key,
        // address and both flags, bound to the new continuation.
        String armoredKey = this.$armoredKey;
        boolean withMailvelope = this.$withMailvelope;
        return new OpenPgpUploader(this.this$0, this.$email, this.$upload, armoredKey, withMailvelope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            v0.d_2.W(result);
            // The openpgp status, when built, always goes in before the Mailvelope entry; with
            // both flags off the list stays empty.
            ArrayList statuses = new ArrayList<>();
            String email = this.$email;
            // A null email becomes an empty string so parseEmailAddress always receives text; the
            // parsed address may still be null.
            String input = email == null ? "" : email;
            KeyDiscovery keyDiscovery = this.this$0;
            String address = KeyDiscovery.parseEmailAddress(keyDiscovery, input);
            if (this.$upload) {
                // One client serves both the upload and the verification request.
                OkHttpClient client = keyDiscovery.client;
                // A status set by the existing-key check short-circuits the upload; null here
                // means the POST must run.
                KeyPublishStatus status = null;
                if (address != null && !L4.r_2.c0(address)) {
                    // These lookups sit outside the try below, so an exception from them
                    // propagates to the caller instead of becoming a failed status.
                    String existingKey = keyDiscovery.fetchKeyByEmail(address);
                    if (existingKey == null) {
                        existingKey = keyDiscovery.fetchKeyByQuery(address);
                        if (existingKey == null) {
                            existingKey = keyDiscovery.fetchKeyFromSearch(address);
                        }
                    }
                    // A found key is reported as success with a message saying no upload happened,
                    // and no POST is made.
                    if (existingKey != null && !L4.r_2.c0(existingKey)) {
                        status = new KeyPublishStatus("keys.openpgp.org",
                                A.h_2.k("Key already exists for ", address,
                                ". Upload skipped. OpenPGP VKS API does not provide a key-delete endpoint."), true);
                    }
                }
                if (status == null) {
                    // The request body is a JSON object whose keytext field carries the armored
                    // key.
                    String uploadJson = new JSONObject().put("keytext", this.$armoredKey).toString();
                    Intrinsics.checkNotNullExpressionValue(uploadJson, "toString(...)");
                    Pattern uploadPattern = MediaType.c;
                    RequestBody uploadBody = v0.d_2.w(uploadJson, m2.z_2.s("application/json; charset=utf-8"));
                    Builder uploadBuilder = new Builder();
                    uploadBuilder.url("https://keys.openpgp.org/vks/v1/upload");
                    uploadBuilder.method("POST", uploadBody);
                    Request uploadRequest = uploadBuilder.build();
                    Object outcome;
                    try {
                        Response response = new RealCall(client, uploadRequest).execute();
                        String responseText;
                        try {
                            ResponseBody body = response.body;
                            // The body is read before the status check because the error branch
                            // also needs its text; a missing body counts as empty.
                            responseText = body != null ? body.string() : null;
                            if (responseText == null) {
                                responseText = "";
                            }
                            if (!response.isSuccessful()) {
                                // When the body parses as JSON, its error field replaces the text
                                // unless c0 holds for it; when the parse result is a Failure, the
                                // raw body stays unless c0 holds for it, in which case "HTTP "
                                // plus the status code is used.
                                Object errorField;
                                try {
                                    errorField = new JSONObject(responseText).optString("error");
                                } catch (Throwable parseError) {
                                    errorField = v0.d_2.x(parseError);
                                }
                                String errorMessage = (String) (errorField instanceof Failure ? null : errorField);
                                if (errorMessage != null) {
                                    if (!L4.r_2.c0(errorMessage)) {
                                        responseText = errorMessage;
                                    }
                                } else if (L4.r_2.c0(responseText)) {
                                    responseText = "HTTP " + response.code;
                                }
                                // The exception passes through the inner catch and lands in the
                                // outer catch, whose message becomes that of the failed status.
                                throw new IllegalStateException(responseText);
                            }
                        } catch (Throwable error) {
                            w.r_2.a(response, error);
                            throw error;
                        }
                        w.r_2.a(response, null);
                        // A successful reply that is not a JSON object makes this constructor
                        // throw, which also ends as a failed status.
                        JSONObject json = new JSONObject(responseText);
                        // optString yields an empty string when token is absent, and a missing
                        // status object is replaced by an empty one so the loops below simply find
                        // nothing.
                        String token = json.optString("token");
                        JSONObject statusJson = json.optJSONObject("status");
                        if (statusJson == null) {
                            statusJson = new JSONObject();
                        }
                        // The map keeps every status key with its state in the server's order,
                        // which is the order published addresses are listed in; the candidate list
                        // starts with the parsed address and takes only keys passing the i0 check
                        // with "@".
                        LinkedHashMap map = new LinkedHashMap<>();
                        ListBuilder builder = new ListBuilder();
                        if (address != null && !L4.r_2.c0(address)) {
                            builder.add(address);
                        }
                        Iterator<String> keys = statusJson.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Intrinsics.checkNotNull(key);
                            // Unlike the candidate list, the map receives each key whether or not
                            // it passes this check.
                            if (L4.j_2.i0(key, "@", false)) {
                                builder.add(key);
                            }
                            String keyState = statusJson.optString(key);
                            Intrinsics.checkNotNullExpressionValue(keyState, "optString(...)");
                            map.put(key, keyState);
                        }
                        ListBuilder candidates = n2.s_2.f(builder);
                        ArrayList normalized = new ArrayList<>(p4.n_2.i0(candidates, 10));
                        ListIterator iterator = candidates.listIterator(0);
                        while (iterator.hasNext()) {
                            String candidate = (String) iterator.next();
                            Intrinsics.checkNotNull(candidate);
                            // Candidates are trimmed and lowercased with Locale.US. The map keys
                            // are stored as the server sent them, so later lookups match them
                            // ignoring case.
                            String trimmed = L4.j_2.L0(candidate).toString();
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String lower = trimmed.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                            normalized.add(lower);
                        }
                        // Only normalised candidates passing the same "@" check feed the address
                        // list used for verification.
                        ArrayList withAt = new ArrayList<>();
                        for (Object candidate : normalized) {
                            if (L4.j_2.i0((String) candidate, "@", false)) {
                                withAt.add(candidate);
                            }
                        }
                        List addresses = p4.l.n0(withAt);
                        // Both scans test map states with b0 against a literal and ignore the
                        // candidate list; the published summary needs a match for "published" and
                        // none for "unpublished", so a mixed map goes on to the token branch.
                        boolean anyPublished = false;
                        for (Object keyState : map.values()) {
                            if (L4.r_2.b0((String) keyState, "published", true)) {
                                anyPublished = true;
                                break;
                            }
                        }
                        boolean anyUnpublished = false;
                        for (Object keyState : map.values()) {
                            if (L4.r_2.b0((String) keyState, "unpublished", true)) {
                                anyUnpublished = true;
                                break;
                            }
                        }
                        if (anyPublished && !anyUnpublished) {
                            ArrayList published = new ArrayList<>();
                            for (Object entry : map.entrySet()) {
                                if (L4.r_2.b0((String) ((Map.Entry) entry).getValue(), "published", true)) {
                                    published.add(entry);
                                }
                            }
                            // Entries are joined by their keys as the server spelled them, through
                            // ENTRY_KEY, separated by a comma and a space.
                            String publishedAddresses = p4.l.w0(published, ", ", null, null, FormatFunction.ENTRY_KEY, 30);
                            outcome = new KeyPublishStatus("keys.openpgp.org",
                                    "Key already published for " + publishedAddresses
                                    + ". No verification email sent.", true);
                        } else {
                            Intrinsics.checkNotNull(token);
                            // When c0 holds for the token or the address list is empty, no
                            // verification request is sent and the upload is reported with the
                            // key_fpr value, or with unknown when c0 holds for that value.
                            if (L4.r_2.c0(token) || addresses.isEmpty()) {
                                String fingerprint = json.optString("key_fpr");
                                String uploadMessage = "Uploaded (fingerprint: "
                                        + String.valueOf(L4.r_2.c0(fingerprint) ? "unknown" : fingerprint)
                                        + "). No verification request sent by server.";
                                outcome = new KeyPublishStatus("keys.openpgp.org", uploadMessage, true);
                            } else {
                                ArrayList unpublished = new ArrayList<>();
                                for (Object candidate : addresses) {
                                    String keyState = stateFor(map, (String) candidate);
                                    if (keyState != null && keyState.equalsIgnoreCase("unpublished")) {
                                        unpublished.add(candidate);
                                    }
                                }
                                ArrayList pending = new ArrayList<>();
                                for (Object candidate : addresses) {
                                    String keyState = stateFor(map, (String) candidate);
                                    if (keyState != null && keyState.equalsIgnoreCase("pending")) {
                                        pending.add(candidate);
                                    }
                                }
                                // Nothing unpublished means no second request; pending addresses
                                // are only named in the message, with an empty suffix when there
                                // are none.
                                if (unpublished.isEmpty()) {
                                    String pendingNote = !pending.isEmpty()
                                            ? " Verification already pending for "
                                            + p4.l.w0(pending, ", ", null, null, null, 62) + "." : "";
                                    outcome = new KeyPublishStatus("keys.openpgp.org",
                                            "Uploaded. No new verification request needed." + pendingNote, true);
                                } else {
                                    // The verify body carries the upload token, the unpublished
                                    // addresses as a JSON array, and a locale array built from the
                                    // default locale's language tag, such as en-US.
                                    String verifyJson = new JSONObject().put("token", token)
                                            .put("addresses", new JSONArray(unpublished))
                                            .put("locale",
                                            new JSONArray(n2.s_2.H(Locale.getDefault().toLanguageTag()))).toString();
                                    Intrinsics.checkNotNullExpressionValue(verifyJson, "toString(...)");
                                    Pattern verifyPattern = MediaType.c;
                                    RequestBody verifyBody = v0.d_2.w(verifyJson, m2.z_2.s("application/json; charset=utf-8"));
                                    Builder verifyBuilder = new Builder();
                                    verifyBuilder.url("https://keys.openpgp.org/vks/v1/request-verify");
                                    verifyBuilder.method("POST", verifyBody);
                                    Request verifyRequest = verifyBuilder.build();
                                    // Runs only after a successful upload; an error here still
                                    // turns the whole openpgp status into a failure with success
                                    // false, although the key was already uploaded.
                                    Response verifyResponse = new RealCall(client, verifyRequest).execute();
                                    try {
                                        ResponseBody verifyResponseBody = verifyResponse.body;
                                        String verifyText = verifyResponseBody != null ? verifyResponseBody.string() : null;
                                        if (verifyText == null) {
                                            verifyText = "";
                                        }
                                        // Unsuccessful replies get the same error-text selection
                                        // as the upload reply.
                                        if (!verifyResponse.isSuccessful()) {
                                            Object errorField;
                                            try {
                                                errorField = new JSONObject(verifyText).optString("error");
                                            } catch (Throwable parseError) {
                                                errorField = v0.d_2.x(parseError);
                                            }
                                            String errorMessage = (String) (errorField instanceof Failure ? null : errorField);
                                            if (errorMessage != null) {
                                                if (!L4.r_2.c0(errorMessage)) {
                                                    verifyText = errorMessage;
                                                }
                                            } else if (L4.r_2.c0(verifyText)) {
                                                verifyText = "HTTP " + verifyResponse.code;
                                            }
                                            throw new IllegalStateException(verifyText);
                                        }
                                    } catch (Throwable error) {
                                        w.r_2.a(verifyResponse, error);
                                        throw error;
                                    }
                                    w.r_2.a(verifyResponse, null);
                                    // The success message lists only the addresses a verification
                                    // email was asked for, not pending ones.
                                    outcome = new KeyPublishStatus("keys.openpgp.org",
                                            "Uploaded. Verification email requested for "
                                            + p4.l.w0(unpublished, ", ", null, null, null, 62) + ".", true);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // Catches every Throwable from the upload block, including JSON and HTTP
                        // errors, and keeps it as the outcome value.
                        outcome = v0.d_2.x(error);
                    }
                    Throwable failure = o4.j_2.a(outcome);
                    String message;
                    // A failure's message becomes the status text, with Upload failed when the
                    // exception has none; otherwise the outcome is already a KeyPublishStatus.
                    status = (KeyPublishStatus) (failure != null
                            ? new KeyPublishStatus("keys.openpgp.org",
                            (message = failure.getMessage()) == null ? "Upload failed" : message, false) : outcome);
                }
                statuses.add(status);
            }
            // Mailvelope is never contacted; the flag only adds a fixed status with success false.
            if (this.$withMailvelope) {
                statuses.add(new KeyPublishStatus("keys.mailvelope.com",
                        "Mailvelope integration is disabled. This app now supports only keys.openpgp.org.", false));
            }
            return statuses;
        } catch (Throwable error) {
            // Errors outside the inner catches, such as those from address parsing or the
            // existing-key lookups, reach the caller unchanged.
            throw rethrow(error);
        }
    }

    // Returns the state recorded for an address, matching map keys ignoring case.
    private static String stateFor(Map map, String address) {
        // Keys are trimmed before comparing while the address is used as given; the first matching
        // entry in map order wins, and null means no entry matched.
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (((String) e.getKey()).trim().equalsIgnoreCase(address)) {
                return (String) e.getValue();
            }
        }
        return null;
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
