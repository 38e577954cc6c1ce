/*
 * Handles JSON request bodies for an embedded NanoHTTPD server, with one instance per route:
 * routeId picks one of eleven branches, and each branch turns the body into a JSON HTTP response.
 * Every branch checks the request token first. Most then read and default their fields, reject
 * blank required values with an error response, and run their work through M4.z_2.u (whose result
 * is used) or M4.z_2.v before replying. All branches share one SecureActionApprover, which
 * supplies token checks, the pendingActions map, the Android context and static helpers. Branch 6
 * records a pending action, and branches 1 and 2 skip their PIN check when isActionPending accepts
 * the approvedActionId sent with the request.
 */
package app.mail.bridge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Base64;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import results.BinarySigned;
import results.CleartextSigned;
import app.mail.http.ErrorResponses;
import security.PinVerifier;
import app.mail.util.CoroutineUtils;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.Response.Status;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import mail.AttachmentMeta;
import mail.MailAccountConfig;
import mail.MailMessage;
import mail.PublicKeyLookupResult;
import mail.PublicKeyRecord;
import mail.ResultCode;

/**
 * Implements Kotlin's Function1, so the server can call it as a one-argument handler; the branch
 * invoke runs is fixed by routeId, and any value other than 0 through 9 runs the deletion branch
 * under default.
 */
public final class WebCompanionRoute extends Lambda implements Function1 {
    /**
     * Set once in the constructor and read on every invoke, so an instance always serves the same
     * route.
     */
    public final int routeId;
    /**
     * Shared by every branch for token checks, account and message work, pending actions and the
     * Android context; the same approver can back many route instances.
     */
    public final SecureActionApprover server;
    public WebCompanionRoute(SecureActionApprover server, int routeId) {
        // Passes arity one to Kotlin's Lambda base, matching the single request body that invoke
        // takes.
        super(1);
        this.routeId = routeId;
        this.server = server;
    }
    @Override
    public final Object invoke(Object p0) {
        // Wraps the whole dispatch so that any Throwable raised by a branch, including checked
        // ones from the coroutine calls, is rethrown as is rather than wrapped.
        try {
            int i = this.routeId;
            SecureActionApprover secureActionApprover = this.server;
            switch (i) {
                case 0: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    // The token is checked before any other field, so a request with a bad token
                    // and no messageIds gets the unauthorized response, not the 400; a missing
                    // token reaches isValidToken as "".
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    // folderId falls back to INBOX when the key is absent; it is not checked for
                    // blankness.
                    String folder = p.optString("folderId", "INBOX");
                    JSONArray idsArray = p.optJSONArray("messageIds");
                    // A missing or non-array messageIds gives a null here, which the next line
                    // turns into an empty list, so both cases end in the 400 below.
                    List ids = idsArray != null ? CoroutineUtils.toStringList(idsArray) : null;
                    if (ids == null) ids = EmptyList.INSTANCE;
                    // For example, a body with a valid token and messageIds [] returns 400
                    // "messageIds required", and M4.z_2.v is never reached.
                    if (ids.isEmpty()) return ErrorResponses.build("error", "messageIds required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    // The ok reply is built only after M4.z_2.v returns; it carries no per-message
                    // outcome, and an exception from the move leaves through the outer catch
                    // instead.
                    M4.z_2.v(new MoveWithTimeoutCoroutine(secureActionApprover, folder, ids, null));
                    JSONObject json = new JSONObject().put("ok", true);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                case 1: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    String folder = p.optString("folderId", "INBOX");
                    String id = p.optString("messageId", "");
                    Intrinsics.checkNotNull(id);
                    // Rejects an absent or whitespace-only messageId such as "  " with 400 before
                    // any account or message work.
                    if (StringsKt.isBlank(id)) return ErrorResponses.build("error", "messageId is required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    // The account is needed before the PIN gate, because the PIN hash and salt
                    // live on the account config; with no account the request stops here with 400.
                    MailAccountConfig account = (MailAccountConfig) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new LoadAccountCoroutine(secureActionApprover, null));
                    if (account == null) return ErrorResponses.build("error", "No account configured", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    String pending = p.optString("approvedActionId", "");
                    Intrinsics.checkNotNullExpressionValue(pending, "optString(...)");
                    // The PIN gate runs only when isActionPending rejects the approvedActionId. It
                    // then demands a PIN only if the account has PIN-for-decryption enabled and
                    // both the hash and the salt are non-null and non-blank. For example, with PIN
                    // enabled but a blank salt, no PIN is asked for.
                    if (!secureActionApprover.isActionPending(L4.j_2.L0(pending).toString())) {
                        if (account.pinForDecryptionEnabled) {
                            String hash = account.decryptionPinHash;
                            if (hash != null && !StringsKt.isBlank(hash)) {
                                String salt = account.decryptionPinSalt;
                                if (salt != null && !StringsKt.isBlank(salt)) {
                                    String pin = p.optString("pin", "");
                                    Intrinsics.checkNotNull(pin);
                                    // A missing pin field is verified as "", so leaving it out
                                    // while a PIN is required gives 401 "Invalid PIN".
                                    if (!PinVerifier.verify(pin, salt, hash)) return ErrorResponses.build("error", "Invalid PIN", "put(...)", Status.UNAUTHORIZED, "application/json; charset=utf-8");
                                }
                            }
                        }
                    }
                    
                    // The message is loaded only after the gate passes, so a caller that fails the
                    // PIN check gets 401 and never learns whether the message exists.
                    MailMessage message = (MailMessage) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new LoadMessageCoroutine(secureActionApprover, folder, id, null));
                    if (message == null) return ErrorResponses.build("error", "Message not found", "put(...)", Status.NOT_FOUND, "application/json; charset=utf-8");
                    
                    // The text to process is chosen in up to three steps: the sanitized body, then
                    // the sanitized raw MIME, then the unsanitized body.
                    String cleartext;
                    String bodyTxt = message.body;
                    if (bodyTxt == null) bodyTxt = "";
                    // A null body is treated as "" before sanitizing, so sanitize always receives
                    // a non-null string.
                    cleartext = SecureActionApprover.sanitize(bodyTxt);
                    
                    // The raw MIME is tried only when the sanitized body came out blank; a null
                    // rawMime is sanitized as "".
                    if (StringsKt.isBlank(cleartext)) {
                        String mime = message.rawMime;
                        cleartext = SecureActionApprover.sanitize(mime != null ? mime : "");
                        if (StringsKt.isBlank(cleartext)) {
                            // The raw body is used unsanitized only when the message is flagged
                            // encrypted and the body itself is not blank; otherwise the text stays
                            // empty.
                            if (message.isEncrypted && !StringsKt.isBlank(bodyTxt)) {
                                cleartext = bodyTxt;
                            } else {
                                cleartext = "";
                            }
                        }
                    }
                    
                    // Nothing to process: the reply echoes the raw body with encrypted false,
                    // without touching keys or marking the message read. For example, a null body
                    // and a null rawMime on a message that is not encrypted give decryptedBody "".
                    if (StringsKt.isBlank(cleartext)) {
                        JSONObject json = new JSONObject()
                            .put("decryptedBody", bodyTxt != null ? bodyTxt : "")
                            .put("signatureStatus", message.signatureStatus.name())
                            .put("encrypted", false);
                        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                    } else {
                        // The list starts empty and is filled by CollectKeysCoroutine; it must
                        // finish before DecryptCoroutine, which receives the same list, is built.
                        ArrayList keys = new ArrayList();
                        M4.z_2.v(new CollectKeysCoroutine(secureActionApprover, message, keys, null));
                        
                        // The cast assumes DecryptCoroutine yields a CleartextSigned; its text and
                        // signatureStatus feed the reply.
                        CleartextSigned result = (CleartextSigned) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                            new DecryptCoroutine(secureActionApprover, cleartext, account, keys, null));
                        
                        // Runs only after DecryptCoroutine has returned a result, so if that call
                        // throws, the message is never marked read.
                        M4.z_2.v(new MarkReadCoroutine(secureActionApprover, folder, message, null));
                        
                        // Unlike the plain reply above, the signature status here comes from the
                        // result of DecryptCoroutine, not from the stored message.
                        JSONObject json = new JSONObject()
                            .put("decryptedBody", result.text)
                            .put("signatureStatus", result.signatureStatus.name())
                            .put("encrypted", true);
                        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                    }
                }
                case 2: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    
                    String folder = p.optString("folderId", "INBOX");
                    String id = p.optString("messageId", "");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    // messageId and the attachment name each pass through L4.j_2.L0 before the
                    // blank check, and the results are what the later lookups use.
                    String trimmed_id = L4.j_2.L0(id).toString();
                    
                    String attName = p.optString("name", "");
                    Intrinsics.checkNotNullExpressionValue(attName, "optString(...)");
                    String name = L4.j_2.L0(attName).toString();
                    
                    // Only messageId and name are tested here, because folderId has already fallen
                    // back to INBOX when it is absent.
                    if (StringsKt.isBlank(trimmed_id) || StringsKt.isBlank(name)) {
                        return ErrorResponses.build("error", "folderId, messageId and name are required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    }
                    
                    // RefreshCoroutine supplies the account in this branch; a null result stops
                    // the request with 400 before the PIN gate.
                    MailAccountConfig account = (MailAccountConfig) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new RefreshCoroutine(secureActionApprover, null));
                    if (account == null) return ErrorResponses.build("error", "No account configured", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    String pending = p.optString("approvedActionId", "");
                    Intrinsics.checkNotNullExpressionValue(pending, "optString(...)");
                    // The same approval-or-PIN gate as the message branch: a pending
                    // approvedActionId skips it, and an unverified PIN gives 401.
                    if (!secureActionApprover.isActionPending(L4.j_2.L0(pending).toString())) {
                        if (account.pinForDecryptionEnabled) {
                            String hash = account.decryptionPinHash;
                            if (hash != null && !StringsKt.isBlank(hash)) {
                                String salt = account.decryptionPinSalt;
                                if (salt != null && !StringsKt.isBlank(salt)) {
                                    String pin = p.optString("pin", "");
                                    Intrinsics.checkNotNull(pin);
                                    if (!PinVerifier.verify(pin, salt, hash)) return ErrorResponses.build("error", "Invalid PIN", "put(...)", Status.UNAUTHORIZED, "application/json; charset=utf-8");
                                }
                            }
                        }
                    }
                    
                    // The message comes from DeleteFolderCoroutine, run with the folder and the
                    // processed id; a null result gives 404.
                    MailMessage message = (MailMessage) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new DeleteFolderCoroutine(secureActionApprover, folder, trimmed_id, null));
                    if (message == null) return ErrorResponses.build("error", "Message not found", "put(...)", Status.NOT_FOUND, "application/json; charset=utf-8");
                    
                    // The attachment is looked up on the message by the processed name; no match
                    // gives 404 "Attachment not found".
                    AttachmentMeta att = SecureActionApprover.findAttachment(message, name);
                    if (att == null) return ErrorResponses.build("error", "Attachment not found", "put(...)", Status.NOT_FOUND, "application/json; charset=utf-8");
                    
                    byte[] cachedData = null;
                    // Only cached content is served; when cachedDataBase64 is null, cachedData
                    // stays null and the 404 below follows.
                    if (att.cachedDataBase64 != null) {
                        Object res;
                        try {
                            res = Base64.decode(att.cachedDataBase64, 0);
                        } catch (Throwable t) {
                            // A decode failure is caught and replaced by the value from v0.d_2.x
                            // instead of escaping; the next line turns any o4.i_2 result into
                            // null.
                            res = v0.d_2.x(t);
                        }
                        cachedData = (byte[]) (res instanceof o4.i_2 ? null : res);
                    }
                    
                    // Both a missing cache and undecodable cached data end here with 404; this
                    // branch never fetches the content itself.
                    if (cachedData == null) {
                        return ErrorResponses.build("error", "Attachment content is not cached locally yet", "put(...)", Status.NOT_FOUND, "application/json; charset=utf-8");
                    }
                    
                    // Content not flagged as encrypted is sent unchanged, with its stored
                    // mimeType, or application/octet-stream when that is blank.
                    if (!SecureActionApprover.isAttachmentEncrypted(att)) {
                        String mt = att.mimeType;
                        String type = !StringsKt.isBlank(mt) ? mt : "application/octet-stream";
                        return SecureActionApprover.attachmentResponse(cachedData, type, att.name);
                    } else {
                        // Filled by CollectIdsCoroutine, which must finish before
                        // UploadAttachmentCoroutine, built with the same list, is run.
                        ArrayList recipientKeys = new ArrayList();
                        M4.z_2.v(new CollectIdsCoroutine(secureActionApprover, message, recipientKeys, null));
                        
                        BinarySigned stored = (BinarySigned) M4.z_2.u(EmptyCoroutineContext.INSTANCE,
                            new UploadAttachmentCoroutine(secureActionApprover, cachedData, account, recipientKeys, null));
                        
                        String downloadName = att.name;
                        // The third argument makes the match ignore case, so "report.PGP" matches
                        // as well as "report.pgp".
                        if (StringsKt.endsWith(downloadName, ".pgp", true)) {
                            downloadName = L4.j_2.k0(downloadName);
                        }
                        
                        byte[] data = stored.bytes;
                        // The lowercased copy is used only for extension matching; the download
                        // keeps downloadName in its original case.
                        String lower = downloadName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        
                        String mime = "application/octet-stream";
                        // Extension checks run first, and the leading-byte test runs only when no
                        // extension matched. For example, "notes.txt" whose bytes start with the
                        // PDF signature is sent as text/plain, while "scan.bin" with those bytes
                        // is sent as application/pdf.
                        if (StringsKt.endsWith(lower, ".pdf", false)) {
                            mime = "application/pdf";
                        } else if (StringsKt.endsWith(lower, ".txt", false)) {
                            mime = "text/plain";
                        } else if (StringsKt.endsWith(lower, ".json", false)) {
                            mime = "application/json";
                        } else if (StringsKt.endsWith(lower, ".jpg", false) || StringsKt.endsWith(lower, ".jpeg", false)) {
                            mime = "image/jpeg";
                        } else if (StringsKt.endsWith(lower, ".png", false)) {
                            mime = "image/png";
                        } else if (data.length >= 4 && data[0] == (byte)0x25 && data[1] == (byte)0x50 && data[2] == (byte)0x44 && data[3] == (byte)0x46) {
                            // "%PDF" magic bytes
                            mime = "application/pdf";
                        }
                        // Sends stored.bytes, the result of UploadAttachmentCoroutine, not the
                        // cached bytes read earlier.
                        return SecureActionApprover.attachmentResponse(data, mime, downloadName);
                    }
                }
                case 3: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    String rawEmail = p.optString("email", "");
                    Intrinsics.checkNotNullExpressionValue(rawEmail, "optString(...)");
                    String email = L4.j_2.L0(rawEmail).toString();
                    // The email is checked after passing through L4.j_2.L0; a blank value gives
                    // 400 before any lookup.
                    if (StringsKt.isBlank(email)) return ErrorResponses.build("error", "email is required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    // The cast assumes LookupPublicKeysCoroutine yields a List of
                    // PublicKeyLookupResult; each element is cast on the way out.
                    List results = (List) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new LookupPublicKeysCoroutine(secureActionApprover, email, null));
                    
                    JSONArray arr = new JSONArray();
                    // Each result maps to one object with email, fingerprint, source and
                    // armoredPublicKey, in list order; an empty list gives {"results":[]}.
                    for (Object obj : results) {
                        PublicKeyLookupResult r = (PublicKeyLookupResult) obj;
                        arr.put(new JSONObject().put("email", r.email).put("fingerprint", r.fingerprint).put("source", r.source).put("armoredPublicKey", r.armoredPublicKey));
                    }
                    JSONObject json = new JSONObject().put("results", arr);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                case 4: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    String rawEmail = p.optString("email", "");
                    Intrinsics.checkNotNullExpressionValue(rawEmail, "optString(...)");
                    String email = L4.j_2.L0(rawEmail).toString();
                    String rawArmored = p.optString("armoredPublicKey", "");
                    Intrinsics.checkNotNullExpressionValue(rawArmored, "optString(...)");
                    String armored = L4.j_2.L0(rawArmored).toString();
                    // Trust defaults to true, so a body that leaves out "trust" both imports and
                    // trusts the key.
                    boolean trust = p.optBoolean("trust", true);
                    String rawFingerprint = p.optString("fingerprint", "");
                    Intrinsics.checkNotNullExpressionValue(rawFingerprint, "optString(...)");
                    String fp = L4.j_2.L0(rawFingerprint).toString();
                    // email and armoredPublicKey are required, while fingerprint is optional; the
                    // check runs after all four fields are read.
                    if (StringsKt.isBlank(email) || StringsKt.isBlank(armored)) return ErrorResponses.build("error", "email and armoredPublicKey are required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    PublicKeyRecord record = (PublicKeyRecord) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new ImportPublicKeyCoroutine(secureActionApprover, email, armored, null));
                    
                    // A null import result gives 500, and the trust step is skipped.
                    if (record == null) return ErrorResponses.build("error", "Import failed", "put(...)", Status.INTERNAL_ERROR, "application/json; charset=utf-8");
                    
                    if (trust) {
                        // A blank request fingerprint falls back to the imported record's
                        // fingerprint; for example, fingerprint "" with a record fingerprint F
                        // trusts F for the given email.
                        String trustFp = StringsKt.isBlank(fp) ? record.fingerprint : fp;
                        M4.z_2.v(new TrustKeyCoroutine(secureActionApprover, email, trustFp, null));
                    }
                    // The reply always reports record.fingerprint, even when a different request
                    // fingerprint was trusted, and trusted echoes the request flag, not the result
                    // of TrustKeyCoroutine.
                    JSONObject json = new JSONObject().put("email", record.email).put("fingerprint", record.fingerprint).put("trusted", trust);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                case 5: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    String token = p.optString("token", "");
                    Intrinsics.checkNotNullExpressionValue(token, "optString(...)");
                    // Unlike the other branches, the token passes through L4.j_2.L0 before
                    // isValidToken.
                    if (!secureActionApprover.isValidToken(L4.j_2.L0(token).toString())) return SecureActionApprover.unauthorized();
                    // FetchAccountCoroutine supplies the account; a null result gives 400 before
                    // any PIN handling.
                    MailAccountConfig account = (MailAccountConfig) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new FetchAccountCoroutine(secureActionApprover, null));
                    if (account == null) return ErrorResponses.build("error", "No account configured", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    // Only verifies the PIN and reports whether one is set up; approvedActionId is
                    // not consulted here, so a pending approval cannot skip this check.
                    if (account.pinForDecryptionEnabled) {
                        String hash = account.decryptionPinHash;
                        if (hash != null && !StringsKt.isBlank(hash)) {
                            String salt = account.decryptionPinSalt;
                            if (salt != null && !StringsKt.isBlank(salt)) {
                                String pin = p.optString("pin", "");
                                Intrinsics.checkNotNull(pin);
                                // A wrong or missing PIN, checked as "", gives 401 when PIN is
                                // enabled and both the hash and the salt are usable.
                                if (!PinVerifier.verify(pin, salt, hash)) return ErrorResponses.build("error", "Invalid PIN", "put(...)", Status.UNAUTHORIZED, "application/json; charset=utf-8");
                                // pinRequired true is returned only after a successful verify
                                // against the stored hash and salt.
                                JSONObject json = new JSONObject().put("ok", true).put("pinRequired", true);
                                Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                                return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                            }
                        }
                    }
                    // No usable PIN configured: nothing to verify
                    JSONObject json = new JSONObject().put("ok", true).put("pinRequired", false);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                case 6: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    
                    String t_type = p.optString("actionType", "");
                    Intrinsics.checkNotNullExpressionValue(t_type, "optString(...)");
                    String type = L4.j_2.L0(t_type).toString();
                    // Blank or missing actionType falls back to secure_action, and the same holds
                    // for target below, so the notification text never shows empty values.
                    if (StringsKt.isBlank(type)) type = "secure_action";
                    
                    String t_target = p.optString("target", "");
                    Intrinsics.checkNotNullExpressionValue(t_target, "optString(...)");
                    String target = L4.j_2.L0(t_target).toString();
                    if (StringsKt.isBlank(target)) target = "secure operation";
                    
                    // Short action id taken from a random UUID without dashes
                    String actionId = L4.j_2.J0(16, StringsKt.replace(UUID.randomUUID().toString(), "-", "", false));
                    
                    // createdAt and expiresAt come from two separate Instant.now() calls, so
                    // expiresAt is at least 120 seconds after createdAt, not exactly 120.
                    Instant createdAt = Instant.now();
                    Instant expiresAt = Instant.now().plusSeconds(120L);
                    PendingSecureAction action = new PendingSecureAction(
                        actionId, type, target, ActionStatus.PENDING,
                        createdAt,
                        expiresAt
                    );
                    // The action is stored under its id before any notification work, so it stays
                    // pending even when no notification can be shown; a later request with the
                    // same id replaces the map entry.
                    secureActionApprover.pendingActions.put(actionId, action);
                    
                    Context ctx = secureActionApprover.context;
                    // When the service is not a NotificationManager, nm stays null and channel
                    // creation is skipped, but the permission check below still decides whether a
                    // notification is sent.
                    Object systemService = ctx.getSystemService("notification");
                    NotificationManager nm = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                    // The channel is created only when it does not exist yet, so an existing
                    // channel keeps its settings.
                    if (nm != null && nm.getNotificationChannel("pgpmailer_web_secure_actions") == null) {
                        NotificationChannel channel = new NotificationChannel(
                            "pgpmailer_web_secure_actions",
                            "Web companion approvals",
                            4);
                        channel.setDescription("Approval prompts for secure web companion actions");
                        nm.createNotificationChannel(channel);
                    }
                    
                    // A notification is sent only when this check returns 0; in every case the
                    // reply is still PENDING with the same id and expiry.
                    if (CoroutineUtils.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0) {
                        l1.h_2 builder = new l1.h_2(ctx, "pgpmailer_web_secure_actions");
                        builder.n.icon = android.R.drawable.ic_lock_lock;
                        builder.e = l1.h_2.b("Web companion approval required");
                        // type and target from the request, or their defaults, go into the text
                        // shown to the user.
                        builder.f = l1.h_2.b("Approve " + type + " for " + target + " in app Settings > Web companion");
                        builder.h = 1;
                        // auto-cancel
                        builder.n.flags |= 0x10;
                        Notification notification = builder.a();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        
                        l1.v_2 sender = new l1.v_2(ctx);
                        // The notification id is derived from actionId.hashCode(), so each action
                        // gets its own id unless two ids share a hash.
                        sender.a(actionId.hashCode(), notification);
                    }
                    
                    // expiresAt is sent as Instant.toString(), an ISO-8601 UTC timestamp, so
                    // clients can tell when the approval window closes.
                    JSONObject json = new JSONObject().put("actionId", actionId).put("status", "PENDING").put("expiresAt", expiresAt.toString());
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                case 7: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    
                    String t_to = p.optString("to", "");
                    Intrinsics.checkNotNullExpressionValue(t_to, "optString(...)");
                    // Only the recipient and the attachment fields pass through L4.j_2.L0; subject
                    // and body are passed on exactly as received.
                    String to = L4.j_2.L0(t_to).toString();
                    
                    String subject = p.optString("subject", "");
                    String body = p.optString("body", "");
                    boolean encrypt = p.optBoolean("encrypt", false);
                    boolean sign = p.optBoolean("sign", false);
                    
                    String t_rpk = p.optString("recipientPublicKey", "");
                    // A missing or whitespace-only recipientPublicKey becomes null instead of an
                    // empty string.
                    String recipientPublicKey = StringsKt.isBlank(t_rpk) ? null : t_rpk;
                    
                    JSONArray attachmentsArray = p.optJSONArray("attachments");
                    List attachments;
                    if (attachmentsArray == null) {
                        attachments = EmptyList.INSTANCE;
                    } else {
                        attachments = new ArrayList();
                        // Entries are skipped one by one, not rejected: non-object entries, blank
                        // names and blank dataBase64 are all dropped. For example,
                        // [{"name":"a.txt","dataBase64":""}] leaves the list empty.
                        for (int index = 0, n = attachmentsArray.length(); index < n; index++) {
                            JSONObject item = attachmentsArray.optJSONObject(index);
                            if (item == null) continue;
                            
                            String t_name = item.optString("name", "");
                            Intrinsics.checkNotNullExpressionValue(t_name, "optString(...)");
                            String name = L4.j_2.L0(t_name).toString();
                            if (StringsKt.isBlank(name)) continue;
                            
                            String t_mt = item.optString("mimeType", "application/octet-stream");
                            // A mimeType given as blank, not just left out, also becomes
                            // application/octet-stream.
                            String mimeType = StringsKt.isBlank(t_mt) ? "application/octet-stream" : t_mt;
                            
                            String t_data = item.optString("dataBase64", "");
                            Intrinsics.checkNotNullExpressionValue(t_data, "optString(...)");
                            String dataBase64 = L4.j_2.L0(t_data).toString();
                            if (StringsKt.isBlank(dataBase64)) continue;
                            
                            // sizeBytes defaults to 0 and is taken as sent; it is not checked
                            // against the length of the data.
                            long sizeBytes = item.optLong("sizeBytes", 0L);
                            
                            ((ArrayList) attachments).add(new AttachmentMeta(
                                name, mimeType, sizeBytes, null, null,
                                dataBase64, 16
                            ));
                        }
                    }
                    
                    // The recipient is checked only after all attachments are parsed; a blank to
                    // gives 400 and nothing is sent.
                    if (StringsKt.isBlank(to)) {
                        return ErrorResponses.build("error", "Recipient is required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    }
                    
                    // Every parsed field goes to SendMessageCoroutine; the ok reply below is built
                    // once M4.z_2.v returns.
                    M4.z_2.v(new SendMessageCoroutine(
                        secureActionApprover, to, subject, body, encrypt, sign, recipientPublicKey, attachments, null
                    ));
                    
                    JSONObject json = new JSONObject().put("ok", true);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                case 8: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    
                    // The cast assumes SyncWithTimeoutCoroutine yields a ResultCode; its enum name
                    // becomes the status string in the reply.
                    ResultCode status = (ResultCode) M4.z_2.u(EmptyCoroutineContext.INSTANCE, 
                        new SyncWithTimeoutCoroutine(secureActionApprover, null));
                    
                    JSONObject json = new JSONObject().put("status", status.name());
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                case 9: {
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    
                    String folder = p.optString("folderId", "INBOX");
                    JSONArray idsArray = p.optJSONArray("messageIds");
                    List ids = idsArray != null ? CoroutineUtils.toStringList(idsArray) : null;
                    if (ids == null) ids = EmptyList.INSTANCE;
                    // read defaults to true, so a body without it marks the listed messages read.
                    boolean read = p.optBoolean("read", true);
                    
                    if (ids.isEmpty()) return ErrorResponses.build("error", "messageIds required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    // The same messageIds parsing and 400 on an empty list as the move branch
                    // apply before this call.
                    M4.z_2.v(new SetReadStateCoroutine(secureActionApprover, folder, ids, read, null));
                    
                    JSONObject json = new JSONObject().put("ok", true);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                }
                default: {
                    // Also reached for any routeId outside 0 through 9, including negative ones.
                    JSONObject p = (JSONObject) p0;
                    Intrinsics.checkNotNullParameter(p, "body");
                    if (!secureActionApprover.isValidToken(p.optString("token", ""))) return SecureActionApprover.unauthorized();
                    
                    String folder = p.optString("folderId", "INBOX");
                    JSONArray idsArray = p.optJSONArray("messageIds");
                    List ids = idsArray != null ? CoroutineUtils.toStringList(idsArray) : null;
                    if (ids == null) ids = EmptyList.INSTANCE;
                    
                    if (ids.isEmpty()) return ErrorResponses.build("error", "messageIds required", "put(...)", Status.BAD_REQUEST, "application/json; charset=utf-8");
                    
                    Object res;
                    try {
                        // Unlike the other branches, a Throwable from the deletion is caught here
                        // instead of reaching the outer catch.
                        M4.z_2.v(new DeleteMessagesCoroutine(secureActionApprover, folder, ids, null));
                        JSONObject json = new JSONObject().put("ok", true);
                        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        res = NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8", json.toString());
                    } catch (Throwable t) {
                        // The caught Throwable is passed to v0.d_2.x, and that value replaces the
                        // response in res.
                        res = v0.d_2.x(t);
                    }
                    Throwable ex = o4.j_2.a(res);
                    // When o4.j_2.a gives back a Throwable, the reply becomes 400 with "Delete
                    // failed: " plus its message, or "unknown" when the message is null; for
                    // example, a message "timeout" gives {"error":"Delete failed: timeout"}.
                    if (ex != null) {
                        String msg = ex.getMessage();
                        if (msg == null) msg = "unknown";
                        JSONObject json = new JSONObject().put("error", "Delete failed: " + msg);
                        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                        res = NanoHTTPD.newFixedLengthResponse(Status.BAD_REQUEST, "application/json; charset=utf-8", json.toString());
                    }
                    return res;
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked always throws, so the outer throw never runs; it only tells the
            // compiler that control ends here.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is not checked at run time, so the original Throwable,
        // checked or not, is thrown unchanged, and invoke does not have to declare it.
        throw (T) thrown;
    }
}
