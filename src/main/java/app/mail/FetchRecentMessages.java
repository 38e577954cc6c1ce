/*
 * Coroutine task that loads the newest messages of one IMAP folder and turns each into a
 * MailMessage for display. invoke builds a fresh copy through create, which stores the coroutine
 * scope, and then runs invokeSuspend, where all the work happens. invokeSuspend connects the
 * store, opens the folder read-only and reads a window of trailing message numbers in one batch.
 * It then walks that window from the end, so the result starts with the newest message. The store
 * is closed in a finally block on every path, the early empty return included, and any exception
 * is rethrown unchanged to the caller.
 */
package app.mail;

import collections.ByteArrayFormat;
import collections.ProtocolUtils;
import core.AppUtils;
import app.mail.imap.ImapMailHelper;
import iterators.ReverseIterator;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import mail.AttachmentMeta;
import mail.MailAccountConfig;
import mail.MailMessage;
import mail.SignatureStatus;
import text.ReverseIterable;
import text.StringEmpty;
import text.StringTrim;
import kotlin.ResultKt;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.mail.Address;
import javax.mail.FetchProfile;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;
import javax.mail.UIDFolder;
import javax.mail.internet.InternetAddress;

public final class FetchRecentMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountConfig account;
    public final ImapMailHelper imapClient;
    public Object scope;
    public final String folderName;
    public final int limit;

    public FetchRecentMessages(ImapMailHelper imapMailHelper, MailAccountConfig mailAccountConfig, String str, int limit, Continuation continuation) {
        super(2, continuation);
        this.imapClient = imapMailHelper;
        this.account = mailAccountConfig;
        this.folderName = str;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given scope and continuation and starts it at once
        // with Unit. The value returned is the fetched list itself, because invokeSuspend contains
        // no suspension point.
        return ((FetchRecentMessages) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchRecentMessages fetchRecentMessages = new FetchRecentMessages(this.imapClient, this.account, this.folderName, this.limit, continuation);
        // The scope is kept on the new instance only; invokeSuspend reads it back from this field.
        fetchRecentMessages.scope = obj;
        return fetchRecentMessages;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        try {
            Object messageCount;
            InternetAddress internetAddress;
            String personal;
            Address address;
            InternetAddress internetAddress2;
            // If the coroutine was resumed with a failure, that exception is thrown here, before
            // any connection is opened.
            ResultKt.throwOnFailure(Result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            ImapMailHelper imapMailHelper = this.imapClient;
            // Opens a connection for this account; every path below ends in the finally block that
            // closes it.
            Store storeConnectStore = ImapMailHelper.connectStore(imapMailHelper, this.account);
            ArrayList arrayList;
            try {
                Folder folderFindFolderByName = ImapMailHelper.resolveFolder(imapMailHelper, storeConnectStore, this.folderName);
                // Mode 1 is Folder.READ_ONLY; nothing in this task writes to the folder.
                folderFindFolderByName.open(1);
                String fullName = folderFindFolderByName.getFullName();
                try {
                    // A failing count is caught and treated as 0, which leads to the empty-list
                    // return below instead of an exception.
                    messageCount = Integer.valueOf(folderFindFolderByName.getMessageCount());
                } catch (Throwable th) {
                    messageCount = ResultKt.createFailure(th);
                }
                if (messageCount instanceof Failure) {
                    messageCount = 0;
                }
                int iIntValue = ((Number) messageCount).intValue();
                if (iIntValue <= 0) {
                    // This early return still runs the finally block that closes the store.
                    return EmptyList.INSTANCE;
                }
                int iCoerceInInt = AppUtils.coerceInInt(this.limit, 10, 5000);
                // First message number of the window, 1-based and inclusive. With 100 messages and
                // a window of 30, i = 100 - 30 + 1 = 71, so messages 71..100 are read, 30 in all.
                // With 5 messages and a window of 30, the result -24 is raised to 1.
                int i = iIntValue - iCoerceInInt + 1;
                if (i < 1) {
                    i = 1;
                }
                // Returns message objects for that number range, in ascending number order, so the
                // oldest comes first.
                Message[] messages = folderFindFolderByName.getMessages(i, iIntValue);
                Intrinsics.checkNotNullExpressionValue(messages, "getMessages(...)");
                List listMessages = ByteArrayFormat.asList(messages);
                try {
                    // Prefetches envelope, flags, content info and UIDs for the whole window in
                    // one request. If this fails, the error is dropped and the getters below load
                    // each field per message instead.
                    FetchProfile fetchProfile = new FetchProfile();
                    fetchProfile.add(FetchProfile.Item.ENVELOPE);
                    fetchProfile.add(FetchProfile.Item.FLAGS);
                    fetchProfile.add(FetchProfile.Item.CONTENT_INFO);
                    fetchProfile.add(UIDFolder.FetchProfileItem.UID);
                    folderFindFolderByName.fetch((Message[]) listMessages.toArray(new Message[0]), fetchProfile);
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                ReverseIterable reverseIterable = new ReverseIterable(listMessages);
                // Capacity comes from the window size, since one MailMessage is added per message.
                arrayList = new ArrayList(ProtocolUtils.collectionSizeOrDefault(reverseIterable, 10));
                Iterator it = reverseIterable.iterator();
                // Newest messages first.
                while (((ListIterator) ((ReverseIterator) it).listIterator).hasPrevious()) {
                    Message message3 = (Message) ((ListIterator) ((ReverseIterator) it).listIterator).previous();
                    Intrinsics.checkNotNull(message3);
                    // The helper supplies the body text, the attachment list and the encrypted and
                    // signed flags used below.
                    ParsedContent parsedContentCollectMessageContent = ImapMailHelper.parseMessage(imapMailHelper, message3);
                    String text = parsedContentCollectMessageContent.text;
                    List attachments = parsedContentCollectMessageContent.attachments;
                    String strTrimmed;
                    // Preview: the text is trimmed, newlines become spaces, then take(120, …) is
                    // applied; a null text gives an empty preview.
                    String strTaken = (text == null || (strTrimmed = StringTrim.trim(text).toString()) == null) ? null : StringTrim.take(120, StringEmpty.replace(strTrimmed, "\n", " ", false));
                    String preview = strTaken == null ? "" : strTaken;
                    // The raw MIME source is kept only when an attachment has a non-blank content id.
                    String rawMime = null;
                    if (attachments == null || !attachments.isEmpty()) {
                        Iterator it2 = attachments.iterator();
                        while (it2.hasNext()) {
                            String reference = ((AttachmentMeta) it2.next()).contentId;
                            if (reference != null && !StringEmpty.isBlank(reference)) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // writeTo serializes the full message, which can mean loading the
                                // whole body from the server. The break below keeps this to one
                                // copy per message.
                                message3.writeTo(stream);
                                rawMime = stream.toString(Charsets.UTF_8.name());
                                Intrinsics.checkNotNullExpressionValue(rawMime, "toString(...)");
                                break;
                            }
                        }
                    }
                    // The folder is cast to UIDFolder, which the IMAP folder implements. This UID
                    // is what the move and seen tasks later look messages up by.
                    long messageUid = ((UIDFolder) folderFindFolderByName).getUID(message3);
                    Date receivedDate = message3.getReceivedDate();
                    // The key is "uid-receivedMillis", e.g. "42-1700000000000", with 0 when there
                    // is no received date. The move and seen tasks parse the leading UID back; a
                    // UID, unlike a message number, stays when other messages are expunged.
                    String messageKey = messageUid + "-" + (receivedDate != null ? receivedDate.getTime() : 0L);
                    // fullName was read once, before the loop; this check throws if the folder
                    // reported no name.
                    Intrinsics.checkNotNull(fullName);
                    // Sender name is the personal part of the first From address when that address
                    // is an InternetAddress. Failing that, it is the first From address as text,
                    // and otherwise an empty string.
                    Address[] from = message3.getFrom();
                    if (from == null || from.length == 0) {
                        address = null;
                    } else {
                        address = from[0];
                    }
                    if (address instanceof InternetAddress) {
                        internetAddress = (InternetAddress) address;
                    } else {
                        internetAddress = null;
                    }
                    if (internetAddress != null) {
                        personal = internetAddress.getPersonal();
                    } else {
                        personal = null;
                    }
                    if (personal == null) {
                        Address[] senders = message3.getFrom();
                        if (senders != null) {
                            Address addr = senders.length == 0 ? null : senders[0];
                            personal = addr != null ? addr.toString() : null;
                        } else {
                            personal = null;
                        }
                        if (personal == null) {
                            personal = "";
                        }
                    }
                    // The name is trimmed, passed through removeSurrounding with a double quote
                    // and then with a single quote, and trimmed again.
                    String senderName = StringTrim.trim(StringTrim.removeSurrounding(StringTrim.removeSurrounding(StringTrim.trim(personal).toString(), "\""), "'")).toString();
                    Address[] senders2 = message3.getFrom();
                    Address address4;
                    if (senders2 != null && senders2.length != 0) {
                        address4 = senders2[0];
                    } else {
                        address4 = null;
                    }
                    if (address4 instanceof InternetAddress) {
                        internetAddress2 = (InternetAddress) address4;
                    } else {
                        internetAddress2 = null;
                    }
                    // Sender address is the bare address of the first From entry, or empty when
                    // there is none or it is not an InternetAddress.
                    String address5 = internetAddress2 != null ? internetAddress2.getAddress() : null;
                    if (address5 == null) {
                        address5 = "";
                    }
                    // Only the first To recipient is kept; Cc and Bcc are not read.
                    Address[] recipients = message3.getRecipients(Message.RecipientType.TO);
                    Address recipient;
                    if (recipients != null && recipients.length != 0) {
                        recipient = recipients[0];
                    } else {
                        recipient = null;
                    }
                    InternetAddress internetAddress3;
                    if (recipient instanceof InternetAddress) {
                        internetAddress3 = (InternetAddress) recipient;
                    } else {
                        internetAddress3 = null;
                    }
                    String recipientAddress = internetAddress3 != null ? internetAddress3.getAddress() : null;
                    if (recipientAddress == null) {
                        recipientAddress = "";
                    }
                    String subject = message3.getSubject();
                    if (subject == null) {
                        subject = "(no subject)";
                    }
                    // The displayed date falls back from received to sent to the current time. The
                    // key built above uses the received date alone, with 0 when it is missing.
                    Date date = message3.getReceivedDate();
                    if (date == null) {
                        date = message3.getSentDate();
                        if (date == null) {
                            date = new Date();
                        }
                    }
                    Instant instantOfEpochMilli = Instant.ofEpochMilli(date.getTime());
                    Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli, "ofEpochMilli(...)");
                    // The seen state comes from the SEEN flag, which the FLAGS item of the
                    // prefetch covers.
                    boolean seenResult = message3.getFlags().contains(Flags.Flag.SEEN);
                    boolean encrypted;
                    // A message counts as encrypted when the parser says so. Otherwise it counts
                    // as encrypted when the top-level content type contains multipart/encrypted,
                    // compared ignoring case.
                    if (!parsedContentCollectMessageContent.isEncrypted) {
                        String contentType = message3.getContentType();
                        Intrinsics.checkNotNullExpressionValue(contentType, "getContentType(...)");
                        encrypted = StringTrim.contains(contentType, "multipart/encrypted", true);
                    } else {
                        encrypted = true;
                    }
                    // A signed message is marked UNKNOWN_KEY; no signature is verified in this
                    // task.
                    SignatureStatus signatureStatus = parsedContentCollectMessageContent.isSigned ? SignatureStatus.UNKNOWN_KEY : SignatureStatus.NOT_SIGNED;
                    // Each threading header keeps only its first value, or null when the header is
                    // absent or has no values.
                    String[] messageIdHeaders = message3.getHeader("Message-ID");
                    String messageIdHeader = messageIdHeaders != null ? (messageIdHeaders.length == 0 ? null : messageIdHeaders[0]) : null;
                    String[] inReplyToHeaders = message3.getHeader("In-Reply-To");
                    String inReplyTo = inReplyToHeaders != null ? (inReplyToHeaders.length == 0 ? null : inReplyToHeaders[0]) : null;
                    String[] referencesHeaders = message3.getHeader("References");
                    String referencesHeader = referencesHeaders != null ? (referencesHeaders.length == 0 ? null : referencesHeaders[0]) : null;
                    // The key becomes the message id and fullName the folder. The full body text
                    // and the optional raw MIME travel along with the short preview.
                    arrayList.add(new MailMessage(messageKey, fullName, senderName, address5, recipientAddress, subject, preview, instantOfEpochMilli, seenResult, encrypted, signatureStatus, attachments, messageIdHeader, inReplyTo, referencesHeader, text, rawMime));
                }
            } finally {
                try {
                    // A failure while closing is caught and dropped, so it neither replaces the
                    // returned list nor hides an exception already thrown.
                    storeConnectStore.close();
                } catch (Throwable th6) {
                    ResultKt.createFailure(th6);
                }
            }
            return arrayList;
        } catch (Throwable undeclared) {
            // Any exception, checked ones from the mail API included, leaves the task unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
