/*
 * Stores mail data as strings in one encrypted preferences file, chosen by the constructor's mode.
 * Key records go under key_ plus the lower-cased address, folder lists under folder_ plus the
 * folder id, and single messages under msg_ plus the id. Draft fields and a contact address set
 * use fixed keys. Messages and key records are turned into JSON objects and back. Reads that meet
 * bad JSON give null or an empty list, while messageToJson and saveKeyRecord rethrow any failure
 * unchecked.
 */
package app.mail.store;

import setup.SetupViewModel;

import kotlin.jvm.internal.Intrinsics;

import text.StringEmpty;
import text.StringTrim;

import mail.AttachmentMeta;
import mail.MailMessage;
import mail.PublicKeyRecord;
import mail.SignatureStatus;
import mail.TrustStatus;

import app.mail.store.Draft;

import security.EncryptedPrefs;
import security.EncryptedPrefsEditor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lists.KeyListUtils;

import builders.ListBuilder;

import failures.FailureFactory;

import result.Failure;
import result.ResultUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collections.CollectionAdders;
import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtils;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedMailStore {
    /**
     * Opened once in the constructor; every instance method reads or writes only through it, so
     * each getter sees only the file its mode selected.
     */
    public final EncryptedPrefs prefs;

    // Each mode opens a different encrypted preferences file.
    public EncryptedMailStore(Context context, int mode) {
        // Mode 1 gives the key trust file, 2 the contact store, 3 the compose draft, and any other
        // value, such as 0 or 4, falls through to the message cache.
        switch (mode) {
            case 1: {
                SetupViewModel keySetup = new SetupViewModel(context);
                keySetup.configure();
                this.prefs = EncryptedPrefs.create(context, "encrypted_key_trust_prefs", keySetup.build());
                break;
            }
            case 2: {
                SetupViewModel keySetup = new SetupViewModel(context);
                keySetup.configure();
                this.prefs = EncryptedPrefs.create(context, "encrypted_contact_store", keySetup.build());
                break;
            }
            case 3: {
                SetupViewModel keySetup = new SetupViewModel(context);
                keySetup.configure();
                this.prefs = EncryptedPrefs.create(context, "encrypted_compose_draft_prefs", keySetup.build());
                break;
            }
            default: {
                SetupViewModel keySetup = new SetupViewModel(context);
                keySetup.configure();
                this.prefs = EncryptedPrefs.create(context, "encrypted_message_cache", keySetup.build());
                break;
            }
        }
    }

    // ── Serialisation ─────────────────────────────────────────────────────────

    public static JSONObject messageToJson(MailMessage m) {
        // Any exception thrown inside, checked or not, leaves through rethrowUnchecked, so callers
        // need no throws clause for JSONException.
        try {
            JSONObject o = new JSONObject();
            // On Android's org.json, putting a null value removes the name, so null nullable
            // fields such as body or inReplyTo are simply absent from the object.
            o.put("id", m.id);
            o.put("folderId", m.folderId);
            o.put("fromName", m.fromName);
            o.put("fromAddress", m.fromAddress);
            o.put("toAddress", m.toAddress);
            o.put("subject", m.subject);
            o.put("preview", m.preview);
            // Instant.toString gives ISO-8601 text, the form Instant.parse expects when
            // jsonToMessage reads it back.
            o.put("receivedAt", m.receivedAt.toString());
            o.put("isRead", m.isRead);
            o.put("isEncrypted", m.isEncrypted);
            // The enum constant's name is stored, and jsonToMessage rebuilds it with valueOf, so
            // renaming a constant makes older cached entries fail to load.
            o.put("signatureStatus", m.signatureStatus.name());
            o.put("messageIdHeader", m.messageIdHeader);
            o.put("inReplyTo", m.inReplyTo);
            o.put("referencesHeader", m.referencesHeader);
            o.put("body", m.body);
            o.put("rawMime", m.rawMime);

            JSONArray atts = new JSONArray();
            for (AttachmentMeta a : (List<AttachmentMeta>) m.attachments) {
                JSONObject ao = new JSONObject();
                ao.put("name", a.name);
                ao.put("mimeType", a.mimeType);
                ao.put("sizeBytes", a.sizeBytes);
                ao.put("contentId", a.contentId);
                // Cached attachment data is kept inline as Base64 text, so it is stored inside
                // every serialised copy of the message.
                ao.put("cachedDataBase64", a.cachedDataBase64);
                atts.put(ao);
            }
            o.put("attachments", atts);
            return o;
        } catch (Throwable th) {
            // rethrowUnchecked itself always throws; the throw keyword here only tells Java's flow
            // analysis that the method ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Rebuilds a MailMessage from messageToJson's layout. id, folderId and receivedAt are
     * required: a missing one throws JSONException, and a malformed time throws
     * DateTimeParseException. Other text fields default to empty strings, and an unknown signature
     * status name makes valueOf throw IllegalArgumentException.
     */
    public static MailMessage jsonToMessage(JSONObject o) throws JSONException {
        List attachments;
        // optJSONArray gives null when attachments is absent or not an array, and that case uses
        // the shared empty list.
        JSONArray att = o.optJSONArray("attachments");
        if (att != null) {
            ListBuilder list = new ListBuilder();
            int len = att.length();
            for (int i = 0; i < len; i++) {
                // An element that is not an object throws here and aborts the whole message, not
                // just that attachment.
                JSONObject ao = att.getJSONObject(i);
                // isNull is true for both a missing key and a JSON null, so an absent contentId
                // becomes null rather than the empty string optString would give.
                String cd = ao.isNull("contentId") ? null : ao.optString("contentId");
                String b64 = ao.isNull("cachedDataBase64") ? null : ao.optString("cachedDataBase64");
                String name = ao.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                String mime = ao.optString("mimeType");
                Intrinsics.checkNotNullExpressionValue(mime, "optString(...)");
                // sizeBytes falls back to 0 when it is missing.
                list.add(new AttachmentMeta(name, mime, ao.optLong("sizeBytes", 0), null, cd, b64, 8));
            }
            // If build returns null, the shared empty list is used instead, so attachments is
            // never null.
            attachments = KeyListUtils.build(list);
            if (attachments == null) {
                attachments = EmptyList.a;
            }
        } else {
            attachments = EmptyList.a;
        }
        String body = o.isNull("body") ? null : o.optString("body");
        String rawMime = o.isNull("rawMime") ? null : o.optString("rawMime");
        String messageIdHeader = o.isNull("messageIdHeader") ? null : o.optString("messageIdHeader");
        String inReplyTo = o.isNull("inReplyTo") ? null : o.optString("inReplyTo");
        String referencesHeader = o.isNull("referencesHeader") ? null : o.optString("referencesHeader");
        String id = o.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String folderId = o.getString("folderId");
        Intrinsics.checkNotNullExpressionValue(folderId, "getString(...)");
        String fromName = o.optString("fromName");
        Intrinsics.checkNotNullExpressionValue(fromName, "optString(...)");
        String fromAddress = o.optString("fromAddress");
        Intrinsics.checkNotNullExpressionValue(fromAddress, "optString(...)");
        String toAddress = o.optString("toAddress");
        Intrinsics.checkNotNullExpressionValue(toAddress, "optString(...)");
        String subject = o.optString("subject");
        Intrinsics.checkNotNullExpressionValue(subject, "optString(...)");
        String preview = o.optString("preview");
        Intrinsics.checkNotNullExpressionValue(preview, "optString(...)");
        Instant receivedAt = Instant.parse(o.getString("receivedAt"));
        Intrinsics.checkNotNullExpressionValue(receivedAt, "parse(...)");
        // A missing isRead flag means read, a missing isEncrypted means not encrypted, and a
        // missing status means NOT_SIGNED.
        boolean isRead = o.optBoolean("isRead", true);
        boolean isEncrypted = o.optBoolean("isEncrypted", false);
        String signatureStatusName = o.optString("signatureStatus", "NOT_SIGNED");
        Intrinsics.checkNotNullExpressionValue(signatureStatusName, "optString(...)");
        SignatureStatus signatureStatus = SignatureStatus.valueOf(signatureStatusName);
        return new MailMessage(id, folderId, fromName, fromAddress, toAddress, subject, preview, receivedAt, isRead, isEncrypted, signatureStatus, attachments, messageIdHeader, inReplyTo, referencesHeader, body, rawMime);
    }

    // ── Key / trust storage ───────────────────────────────────────────────────

    // A record that cannot be parsed is treated as absent.
    public static PublicKeyRecord parseKeyRecord(String json) {
        Object result;
        // Every Throwable in here is wrapped by FailureFactory: JSONException for a missing email,
        // key or fingerprint, IllegalArgumentException for an unknown trust name, and a parse
        // error for a bad verifiedAt.
        try {
            JSONObject o = new JSONObject(json);
            String rawVerifiedAt = o.isNull("verifiedAt") ? null : o.optString("verifiedAt");
            String email = o.getString("email");
            Intrinsics.checkNotNullExpressionValue(email, "getString(...)");
            String armoredPublicKey = o.getString("armoredPublicKey");
            Intrinsics.checkNotNullExpressionValue(armoredPublicKey, "getString(...)");
            String fingerprint = o.getString("fingerprint");
            Intrinsics.checkNotNullExpressionValue(fingerprint, "getString(...)");
            String trustStatusName = o.optString("trustStatus", "UNVERIFIED");
            Intrinsics.checkNotNullExpressionValue(trustStatusName, "optString(...)");
            TrustStatus trustStatus = TrustStatus.valueOf(trustStatusName);
            Instant verifiedAt;
            if (rawVerifiedAt != null) {
                // A blank verifiedAt such as "  " becomes null instead of reaching Instant.parse,
                // which would throw and discard the whole record.
                String str = StringEmpty.isBlank(rawVerifiedAt) ? null : rawVerifiedAt;
                verifiedAt = str != null ? Instant.parse(str) : null;
            } else {
                verifiedAt = null;
            }
            result = new PublicKeyRecord(email, armoredPublicKey, fingerprint, trustStatus, verifiedAt);
        } catch (Throwable th) {
            result = FailureFactory.createFailure(th);
        }
        // result is either a PublicKeyRecord or a Failure, so the cast below runs only after a
        // successful parse.
        if (result instanceof Failure) {
            return null;
        }
        return (PublicKeyRecord) result;
    }

    /**
     * Tries to parse every string value in the file, whatever its key. Values that are not strings
     * or not valid key records are dropped. The order follows the map's value iteration, not
     * insertion.
     */
    public ArrayList getAllKeyRecords() {
        Iterable values = ((HashMap) this.prefs.getAll()).values();
        ArrayList arrayList = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PublicKeyRecord publicKeyRecord = null;
            String json = next instanceof String ? (String) next : null;
            if (json != null) {
                publicKeyRecord = parseKeyRecord(json);
            }
            if (publicKeyRecord != null) {
                arrayList.add(publicKeyRecord);
            }
        }
        return arrayList;
    }

    public PublicKeyRecord getKeyRecord(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Lower-casing with Locale.ROOT matches saveKeyRecord, so mixed-case and lower-case forms
        // of one address reach the same entry whatever the device locale.
        String string = this.prefs.getString("key_" + email.toLowerCase(Locale.ROOT), null);
        if (string == null) {
            return null;
        }
        return parseKeyRecord(string);
    }

    // An unreadable folder cache yields an empty list.
    public List getFolderMessages(String folderId) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        // Unlike key lookups, folderId is used exactly as given, so the caller must pass the same
        // string used when saving.
        String string = this.prefs.getString("folder_" + folderId, null);
        EmptyList emptyList = EmptyList.a;
        if (string == null) {
            return emptyList;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(string);
            ListBuilder list = new ListBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                // One malformed message throws out of the loop, so the whole folder reads as empty
                // rather than just skipping that entry.
                list.add(jsonToMessage(item));
            }
            result = KeyListUtils.build(list);
        } catch (Throwable th) {
            result = FailureFactory.createFailure(th);
        }
        // exceptionOrNull is null for a result that is not a Failure, and then the built list is
        // returned; otherwise the empty list is.
        return (List) (ResultUtils.exceptionOrNull(result) == null ? result : emptyList);
    }

    // ── Compose draft ─────────────────────────────────────────────────────────

    public Draft getDraft() {
        EncryptedPrefs prefs = this.prefs;
        // A missing draft gives empty text fields, and the null checks keep each field non-null
        // even if getString yields null.
        String to = prefs.getString("to", "");
        if (to == null) {
            to = "";
        }
        String subject = prefs.getString("subject", "");
        if (subject == null) {
            subject = "";
        }
        String body = prefs.getString("body", "");
        if (body == null) {
            body = "";
        }
        // Both encrypt and sign default to true when no draft has been stored.
        return new Draft(to, subject, body, prefs.getBoolean("encrypt", true), prefs.getBoolean("sign", true));
    }

    // ── Contact cache ─────────────────────────────────────────────────────────

    public void addContacts(String... addresses) {
        // Each argument is trimmed and lower-cased with Locale.ROOT, and null entries are dropped.
        // For example, " X@Y " is stored as "x@y", while "xy" is skipped.
        ArrayList arrayList = new ArrayList();
        int length = addresses.length;
        int i = 0;
        while (i < length) {
            String str = addresses[i];
            String contact = null;
            if (str != null) {
                String trimmed = StringTrim.trim(str).toString();
                if (trimmed != null) {
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Only entries that look like e-mail addresses are kept.
                    if (StringTrim.contains(lowerCase, "@", false)) {
                        contact = lowerCase;
                    }
                }
            }
            if (contact != null) {
                arrayList.add(contact);
            }
            i++;
        }
        // When nothing passes the filter, the method returns before reading or writing prefs, so
        // no commit happens.
        if (arrayList.isEmpty()) {
            return;
        }
        Set emptySet = EmptySet.a;
        EncryptedPrefs prefs = this.prefs;
        Set<String> stringSet = prefs.getStringSet("contacts", emptySet);
        // The stored set is copied into a new mutable set, because a set returned by
        // SharedPreferences must not be changed in place. Merging into a set also collapses
        // duplicate addresses.
        Set contacts = ListUtils.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
        CollectionAdders.addAll(contacts, arrayList);
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) prefs.edit();
        editor.putStringSet("contacts", contacts);
        // commit writes synchronously, unlike the apply used for the message cache.
        editor.commit();
    }

    /**
     * Stores the record as JSON under key_ plus its address lower-cased with Locale.ROOT, while
     * the email field inside keeps its original case. The field names match those parseKeyRecord
     * reads.
     */
    public void saveKeyRecord(PublicKeyRecord record) {
        try {
            Intrinsics.checkNotNullParameter(record, "record");
            SharedPreferences.Editor edit = this.prefs.edit();
            String lowerCase = record.email.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            JSONObject object = new JSONObject();
            object.put("email", record.email);
            object.put("armoredPublicKey", record.armoredPublicKey);
            object.put("fingerprint", record.fingerprint);
            object.put("trustStatus", record.trustStatus.name());
            Instant verifiedAt = record.verifiedAt;
            // A null verifiedAt removes the name on put, and parseKeyRecord's isNull check turns
            // the missing name back into null.
            object.put("verifiedAt", verifiedAt != null ? verifiedAt.toString() : null);
            String json = object.toString();
            EncryptedPrefsEditor editor = (EncryptedPrefsEditor) edit;
            editor.putString("key_" + lowerCase, json);
            editor.commit();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // ── Message cache ─────────────────────────────────────────────────────────

    public void saveFolderMessages(String folderId, List messages) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        // Replaces the folder's whole cached list, in the given order. An empty list stores [],
        // which reads back as an empty list.
        JSONArray array = new JSONArray();
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            // A message whose serialisation fails throws out of messageToJson before anything is
            // written.
            array.put(messageToJson((MailMessage) it.next()));
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        String str = "folder_" + folderId;
        String json = array.toString();
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) edit;
        editor.putString(str, json);
        // apply returns without waiting for the disk write, unlike the commit used for contacts
        // and key records.
        editor.apply();
    }

    public void saveMessage(MailMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SharedPreferences.Editor edit = this.prefs.edit();
        // A later save of a message with the same id overwrites this entry.
        String str = "msg_" + message.id;
        String json = messageToJson(message).toString();
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) edit;
        editor.putString(str, json);
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at call sites, so the cast is unchecked at run time
        // and the original Throwable, checked or not, is thrown unchanged.
        throw (T) th;
    }
}
