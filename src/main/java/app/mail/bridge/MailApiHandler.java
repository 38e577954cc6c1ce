/*
 * Serves five JSON endpoints over one SecureActionApprover, chosen by the kind fixed at
 * construction: 0 reports a pending secure action, 1 pages through a folder's messages, 2 returns
 * one message in full, 3 returns a cached attachment's bytes, and any other kind lists public
 * keys. Every branch reads its query parameters from the session's h map, where each name maps to
 * a list and only the value r0 picks from that list is used. Mail data comes from tasks built on
 * the service and passed to z_2.u with context j_2.a. Success replies go through l.c with OK and a
 * UTF-8 JSON type, and errors go through d_2.o.
 */
package app.mail.bridge;

import android.util.Base64;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import mail.AttachmentMeta;
import mail.MailMessage;
import mail.PublicKeyRecord;
import n4.e_2;
import n4.h_2;
import n4.l;
import W1.d_2;
import s4.j_2;
import M4.z_2;

public final class MailApiHandler extends D4.l implements C4.a_2 {
    public final int kind;
    public final SecureActionApprover service;
    public final e_2 session;

    public MailApiHandler(SecureActionApprover service, e_2 session, int kind) {
        super(0);
        this.kind = kind;
        this.service = service;
        this.session = session;
    }

    @Override
    public final Object a() {
        try {
            SecureActionApprover secureActionApprover = this.service;
            switch (this.kind) {
                case 0: {
                    // A missing actionId parameter becomes an empty string before L0, so it is
                    // rejected below like any other value for which c0 holds.
                    List actionIdValues = (List) this.session.h.get("actionId");
                    String actionIdParam = actionIdValues != null ? (String) p4.l.r0(actionIdValues) : null;
                    String actionId = L4.j_2.L0(actionIdParam == null ? "" : actionIdParam).toString();
                    if (L4.r_2.c0(actionId)) {
                        return d_2.o("error", "actionId is required", "put(...)", h_2.BAD_REQUEST, "application/json; charset=utf-8");
                    }
                    ConcurrentHashMap concurrentHashMap = secureActionApprover.pendingActions;
                    // pendingActions is the service's own ConcurrentHashMap, shared by every
                    // handler built on that service; this branch reads from it and removes expired
                    // entries.
                    PendingSecureAction pendingSecureAction = (PendingSecureAction) concurrentHashMap.get(actionId);
                    if (pendingSecureAction == null) {
                        return d_2.o("error", "Secure action not found", "put(...)", h_2.NOT_FOUND, "application/json; charset=utf-8");
                    }
                    Instant now = Instant.now();
                    h_2 ok = h_2.OK;
                    Instant instant = pendingSecureAction.expiresAt;
                    // Expiry is strict, so an action whose expiresAt equals now is still reported
                    // with its stored status. An expired action is dropped from the map on first
                    // read, so a later poll for that id finds no entry unless one is added again.
                    if (instant.isBefore(now)) {
                        concurrentHashMap.remove(actionId);
                        JSONObject put = new JSONObject().put("actionId", actionId).put("status", "EXPIRED");
                        D4.k.e(put, "put(...)");
                        return l.c(ok, "application/json; charset=utf-8", put.toString());
                    }
                    // status is the stored ActionStatus name, and expiresAt is sent as Instant's
                    // ISO-8601 text.
                    JSONObject put2 = new JSONObject().put("actionId", pendingSecureAction.id).put("status", pendingSecureAction.status.name()).put("actionType", pendingSecureAction.actionType).put("target", pendingSecureAction.target).put("expiresAt", instant.toString());
                    D4.k.e(put2, "put(...)");
                    return l.c(ok, "application/json; charset=utf-8", put2.toString());
                }
                case 1: {
                    List folderValues = (List) this.session.h.get("folderId");
                    String folderId = folderValues != null ? (String) p4.l.r0(folderValues) : null;
                    if (folderId == null) {
                        folderId = "";
                    }
                    // A missing folderId and one for which c0 holds both fall back to INBOX.
                    if (L4.r_2.c0(folderId)) {
                        folderId = "INBOX";
                    }
                    List pageValues = (List) this.session.h.get("page");
                    String pageParam;
                    Integer pageNumber;
                    int page;
                    // page falls back to 1 when the parameter is absent, not parsed by Z, or below
                    // 1; for example, page=0 and page=abc both give 1.
                    if (pageValues == null || (pageParam = (String) p4.l.r0(pageValues)) == null || (pageNumber = L4.q_2.Z(pageParam)) == null || (page = pageNumber) < 1) {
                        page = 1;
                    }
                    List pageSizeValues = (List) this.session.h.get("pageSize");
                    String pageSizeParam;
                    Integer pageSizeNumber;
                    int pageSize;
                    // pageSize defaults to 10 when it is absent or unparsed; a parsed value goes
                    // through E with bounds 1 and 50.
                    if (pageSizeValues != null && (pageSizeParam = (String) p4.l.r0(pageSizeValues)) != null && (pageSizeNumber = L4.q_2.Z(pageSizeParam)) != null) {
                        pageSize = v2.f_2.E(pageSizeNumber, 1, 50);
                    } else {
                        pageSize = 10;
                    }
                    List limitValues = (List) this.session.h.get("limit");
                    String limitParam;
                    Integer limitNumber;
                    int limit;
                    // An explicit limit goes through E with bounds 1 and 500. Without one, limit
                    // is just enough messages to fill the requested page, capped at 500: page 3
                    // with pageSize 10 gives 30, and page 60 with pageSize 10 gives 600, cut to
                    // 500.
                    if (limitValues != null && (limitParam = (String) p4.l.r0(limitValues)) != null && (limitNumber = L4.q_2.Z(limitParam)) != null) {
                        limit = v2.f_2.E(limitNumber, 1, 500);
                    } else {
                        int requested = page * pageSize;
                        limit = requested <= 500 ? requested : 500;
                    }
                    List queryValues = (List) this.session.h.get("query");
                    String queryParam = queryValues != null ? (String) p4.l.r0(queryValues) : null;
                    String query = L4.j_2.L0(queryParam != null ? queryParam : "").toString();
                    List forceValues = (List) this.session.h.get("force");
                    // Only the exact value 1 sets force; force=true or force=yes does not.
                    boolean force = D4.k.a(forceValues != null ? (String) p4.l.r0(forceValues) : null, "1");
                    j_2 context = j_2.a;
                    List messages;
                    boolean fromCache;
                    // A forced request or one carrying a query always goes to RefreshMessagesTask.
                    // Otherwise the cached list is tried first, and FetchMessagesTask is used only
                    // when that list is empty.
                    if (force || !L4.r_2.c0(query)) {
                        messages = (List) z_2.u(context, new RefreshMessagesTask(secureActionApprover, folderId, limit, null));
                        // The filter runs on whatever the refresh returned, so total and paging
                        // below count only the matching messages. A message is kept if i0, with
                        // its flag true, holds for its from address, its subject or its preview.
                        if (!L4.r_2.c0(query)) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : messages) {
                                MailMessage message = (MailMessage) obj;
                                if (L4.j_2.i0(message.fromAddress, query, true) || L4.j_2.i0(message.subject, query, true) || L4.j_2.i0(message.preview, query, true)) {
                                    arrayList.add(obj);
                                }
                            }
                            messages = arrayList;
                        }
                        fromCache = false;
                    } else {
                        List cachedMessages = (List) z_2.u(context, new CachedMessagesTask(secureActionApprover, folderId, null));
                        if (cachedMessages.isEmpty()) {
                            messages = (List) z_2.u(context, new FetchMessagesTask(secureActionApprover, folderId, limit, null));
                            fromCache = false;
                        } else {
                            // A non-empty cache is passed with limit to G0, and only this path
                            // sets fromCache to true in the reply.
                            messages = p4.l.G0(limit, cachedMessages);
                            fromCache = true;
                        }
                    }
                    int size = messages.size();
                    // start and end are clipped to the list size so subList never goes out of
                    // range. With 25 messages and pageSize 10, page 3 gives 20..25 and hasMore
                    // false, while page 5 gives 25..25, an empty page.
                    int start = (page - 1) * pageSize;
                    if (start > size) {
                        start = size;
                    }
                    int end = start + pageSize;
                    if (end > size) {
                        end = size;
                    }
                    Iterable subList = messages.subList(start, end);
                    JSONArray jSONArray = new JSONArray();
                    Iterator it = subList.iterator();
                    while (it.hasNext()) {
                        jSONArray.put(SecureActionApprover.messageToJson((MailMessage) it.next()));
                    }
                    // total is the size of the list before slicing, not a folder count, and
                    // hasMore is true only when messages remain past end in that list.
                    JSONObject put3 = new JSONObject().put("messages", jSONArray).put("folderId", folderId).put("fromCache", fromCache).put("page", page).put("pageSize", pageSize).put("total", size).put("hasMore", end < size);
                    D4.k.e(put3, "put(...)");
                    return l.c(h_2.OK, "application/json; charset=utf-8", put3.toString());
                }
                case 2: {
                    List folderValues = (List) this.session.h.get("folderId");
                    String folderId = folderValues != null ? (String) p4.l.r0(folderValues) : null;
                    if (folderId == null) {
                        folderId = "";
                    }
                    if (L4.r_2.c0(folderId)) {
                        folderId = "INBOX";
                    }
                    List messageIdValues = (List) this.session.h.get("messageId");
                    String messageIdParam = messageIdValues != null ? (String) p4.l.r0(messageIdValues) : null;
                    // Unlike actionId and the attachment parameters, messageId is not passed
                    // through L0 here, so its text is used exactly as sent.
                    String messageId = messageIdParam != null ? messageIdParam : "";
                    if (L4.r_2.c0(messageId)) {
                        return d_2.o("error", "messageId is required", "put(...)", h_2.BAD_REQUEST, "application/json; charset=utf-8");
                    }
                    MailMessage message = (MailMessage) z_2.u(j_2.a, new FindMessageTask(secureActionApprover, folderId, messageId, null));
                    if (message == null) {
                        return d_2.o("error", "Message not found", "put(...)", h_2.NOT_FOUND, "application/json; charset=utf-8");
                    }
                    JSONArray attachmentsJson = new JSONArray();
                    Iterator it2 = message.attachments.iterator();
                    while (it2.hasNext()) {
                        AttachmentMeta attachmentMeta = (AttachmentMeta) it2.next();
                        String cachedContent = attachmentMeta.cachedDataBase64;
                        // cached is true only when cachedDataBase64 is non-null and c0 is false
                        // for it; the XOR with true negates the combined test.
                        attachmentsJson.put(new JSONObject().put("name", attachmentMeta.name).put("mimeType", attachmentMeta.mimeType).put("sizeBytes", attachmentMeta.sizeBytes).put("isEncrypted", SecureActionApprover.isAttachmentEncrypted(attachmentMeta)).put("cached", (cachedContent == null || L4.r_2.c0(cachedContent)) ^ true));
                    }
                    // isEncryptedEffective starts from the stored flag, and the content scan below
                    // can only turn it on, never off.
                    boolean encryptedEffective = message.isEncrypted;
                    String body = message.body;
                    String rawMime = message.rawMime;
                    if (!encryptedEffective) {
                        String bodyText = body == null ? "" : body;
                        String mimeText = rawMime == null ? "" : rawMime;
                        // Not flagged as encrypted: detect PGP armor or an encrypted MIME type in the content
                        encryptedEffective = L4.j_2.i0(bodyText, "-----BEGIN PGP MESSAGE-----", true) || L4.j_2.i0(bodyText, "BEGIN PGP MESSAGE", true) || L4.j_2.i0(mimeText, "-----BEGIN PGP MESSAGE-----", true) || L4.j_2.i0(mimeText, "multipart/encrypted", true);
                    }
                    // The detail reply extends messageToJson with the recipients, the body and the
                    // raw MIME (a null value becomes an empty string), the attachment list and the
                    // threading headers. All of it is wrapped under a single message key.
                    JSONObject put4 = SecureActionApprover.messageToJson(message).put("to", message.toAddress).put("body", body == null ? "" : body).put("rawMime", rawMime == null ? "" : rawMime).put("attachments", attachmentsJson).put("isEncryptedEffective", encryptedEffective).put("messageIdHeader", message.messageIdHeader).put("inReplyTo", message.inReplyTo).put("referencesHeader", message.referencesHeader);
                    D4.k.e(put4, "put(...)");
                    JSONObject put5 = new JSONObject().put("message", put4);
                    D4.k.e(put5, "put(...)");
                    return l.c(h_2.OK, "application/json; charset=utf-8", put5.toString());
                }
                case 3: {
                    List folderValues = (List) this.session.h.get("folderId");
                    String folderId = folderValues != null ? (String) p4.l.r0(folderValues) : null;
                    if (folderId == null) {
                        folderId = "";
                    }
                    if (L4.r_2.c0(folderId)) {
                        folderId = "INBOX";
                    }
                    List messageIdValues = (List) this.session.h.get("messageId");
                    String messageIdParam = messageIdValues != null ? (String) p4.l.r0(messageIdValues) : null;
                    String messageId = L4.j_2.L0(messageIdParam == null ? "" : messageIdParam).toString();
                    List nameValues = (List) this.session.h.get("name");
                    String nameParam = nameValues != null ? (String) p4.l.r0(nameValues) : null;
                    String name = L4.j_2.L0(nameParam != null ? nameParam : "").toString();
                    // folderId cannot fail this check because it has already fallen back to INBOX;
                    // only a messageId or name for which c0 holds after L0 rejects the request.
                    if (L4.r_2.c0(messageId) || L4.r_2.c0(name)) {
                        return d_2.o("error", "folderId, messageId and name are required", "put(...)", h_2.BAD_REQUEST, "application/json; charset=utf-8");
                    }
                    MailMessage message = (MailMessage) z_2.u(j_2.a, new FindAttachmentMessageTask(secureActionApprover, folderId, messageId, null));
                    if (message == null) {
                        return d_2.o("error", "Message not found", "put(...)", h_2.NOT_FOUND, "application/json; charset=utf-8");
                    }
                    // The attachment is looked up by name through findAttachment on the loaded
                    // message. A message that has no attachment with that name gives its own
                    // NOT_FOUND, separate from a missing message.
                    AttachmentMeta attachment = SecureActionApprover.findAttachment(message, name);
                    if (attachment == null) {
                        return d_2.o("error", "Attachment not found", "put(...)", h_2.NOT_FOUND, "application/json; charset=utf-8");
                    }
                    byte[] content = null;
                    String encoded = attachment.cachedDataBase64;
                    if (encoded != null) {
                        // A failed decode is kept as a failure value and leaves the content empty
                        Object decoded;
                        try {
                            // Flag 0 is Base64.DEFAULT, the standard alphabet with padding;
                            // malformed input makes decode throw IllegalArgumentException.
                            decoded = Base64.decode(encoded, 0);
                        } catch (Throwable th) {
                            decoded = v0.d_2.x(th);
                        }
                        if (!(decoded instanceof o4.i_2)) {
                            content = (byte[]) decoded;
                        }
                    }
                    // An attachment that was never cached and one whose cached text fails to
                    // decode both end here with the same NOT_FOUND reply.
                    if (content == null) {
                        return d_2.o("error", "Attachment content is not cached locally yet", "put(...)", h_2.NOT_FOUND, "application/json; charset=utf-8");
                    }
                    String mimeType = attachment.mimeType;
                    // The reply body is the raw bytes via attachmentResponse, not JSON; a mime
                    // type for which c0 holds is sent as application/octet-stream.
                    return SecureActionApprover.attachmentResponse(content, L4.r_2.c0(mimeType) ? "application/octet-stream" : mimeType, attachment.name);
                }
                default: {
                    List emailValues = (List) this.session.h.get("email");
                    String email = emailValues != null ? (String) p4.l.r0(emailValues) : null;
                    if (email == null) {
                        email = "";
                    }
                    // An email for which c0 holds, including a missing parameter, is passed to
                    // ListPublicKeysTask as null; any other value is passed as given.
                    Iterable keys = (List) z_2.u(j_2.a, new ListPublicKeysTask(secureActionApprover, L4.r_2.c0(email) ? null : email, null));
                    JSONArray keysJson = new JSONArray();
                    for (Object obj : keys) {
                        PublicKeyRecord publicKeyRecord = (PublicKeyRecord) obj;
                        // Each key is reported as its email, its fingerprint and the name of its
                        // trust status enum.
                        keysJson.put(new JSONObject().put("email", publicKeyRecord.email).put("fingerprint", publicKeyRecord.fingerprint).put("trustStatus", publicKeyRecord.trustStatus.name()));
                    }
                    JSONObject put6 = new JSONObject().put("keys", keysJson);
                    D4.k.e(put6, "put(...)");
                    return l.c(h_2.OK, "application/json; charset=utf-8", put6.toString());
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
