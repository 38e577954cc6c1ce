/*
 * Coroutine task that moves messages from one folder into the account's archive folder. It
 * connects, opens the source read-write and finds or creates the archive. It then turns the ids
 * into distinct UIDs and resolves those that still exist. The messages found are copied to the
 * archive, flagged DELETED and expunged when the source closes, so a move is a copy followed by a
 * delete. The store is closed in a finally block and exceptions are rethrown to the caller.
 */
package app.mail;

import collections.ListUtils;
import app.mail.imap.ImapMailHelper;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mail.MailAccountConfig;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;
import javax.mail.UIDFolder;

public final class MoveMessagesToArchive extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountConfig account;
    public final ImapMailHelper imapClient;
    public Object scope;
    public final String folderName;
    public final List uids;

    public MoveMessagesToArchive(List list, ImapMailHelper imapMailHelper, MailAccountConfig mailAccountConfig, String str, Continuation continuation) {
        super(2, continuation);
        this.uids = list;
        this.imapClient = imapMailHelper;
        this.account = mailAccountConfig;
        this.folderName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveMessagesToArchive moveMessagesToArchive = (MoveMessagesToArchive) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the move at once; the caller gets Unit.
        moveMessagesToArchive.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MoveMessagesToArchive moveMessagesToArchive = new MoveMessagesToArchive(this.uids, this.imapClient, this.account, this.folderName, continuation);
        moveMessagesToArchive.scope = obj;
        return moveMessagesToArchive;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        try {
            Object message;
            ResultKt.throwOnFailure(Result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            List<String> list = this.uids;
            // An empty list returns before any connection is made.
            if (list.isEmpty()) {
                return Unit.INSTANCE;
            }
            ImapMailHelper imapMailHelper = this.imapClient;
            Store storeConnectStore = ImapMailHelper.connectStore(imapMailHelper, this.account);
            try {
                Folder folderFindFolderByName = ImapMailHelper.resolveFolder(imapMailHelper, storeConnectStore, this.folderName);
                // Read-write access is needed because messages here are flagged DELETED and
                // expunged on close.
                folderFindFolderByName.open(2);
                Folder folderFindArchiveFolder = ImapMailHelper.findArchiveFolder(imapMailHelper, storeConnectStore);
                if (!folderFindArchiveFolder.exists()) {
                    try {
                        // Mode 1 is Folder.HOLDS_MESSAGES. A failed create is ignored; if the
                        // folder is still missing, the open below throws and the move stops before
                        // any message is copied.
                        folderFindArchiveFolder.create(1);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // The archive is opened before anything is copied, so a failure here leaves the
                // source untouched.
                folderFindArchiveFolder.open(2);
                ArrayList arrayList = new ArrayList();
                for (String str : list) {
                    // Ids are read as UIDs of the source folder. The keys built by
                    // FetchRecentMessages start with that UID. Ids without a leading integer
                    // are dropped.
                    Integer numParseLeadingInt = ImapMailHelper.parsePositiveInt(imapMailHelper, str);
                    if (numParseLeadingInt != null) {
                        arrayList.add(numParseLeadingInt);
                    }
                }
                // Duplicates are removed so that each message is copied only once.
                Iterable<Number> iterableDistinct = (Iterable<Number>) ListUtils.distinct(arrayList);
                ArrayList arrayList2 = new ArrayList();
                for (Number number : iterableDistinct) {
                    int iIntValue = number.intValue();
                    // A UID that cannot be resolved is skipped rather than aborting the batch.
                    try {
                        message = ((UIDFolder) folderFindFolderByName).getMessageByUID(iIntValue);
                    } catch (Throwable th2) {
                        message = ResultKt.createFailure(th2);
                    }
                    // A lookup that throws becomes null here. A null message, which
                    // getMessageByUID returns for an unknown UID, is left out.
                    if (message instanceof Failure) {
                        message = null;
                    }
                    Message message2 = (Message) message;
                    if (message2 != null) {
                        arrayList2.add(message2);
                    }
                }
                Message[] messageArr = (Message[]) arrayList2.toArray(new Message[0]);
                if (messageArr.length == 0) {
                    // Nothing was resolved, so the source is closed without expunging and left as
                    // it was.
                    folderFindFolderByName.close(false);
                } else {
                    // Copying runs first; if it throws, no message has been flagged and the source
                    // keeps them all.
                    folderFindFolderByName.copyMessages(messageArr, folderFindArchiveFolder);
                    for (Message message3 : messageArr) {
                        message3.setFlag(Flags.Flag.DELETED, true);
                    }
                    // true expunges, removing the flagged messages now that copies exist in the
                    // archive. The expunge also removes any other message already flagged DELETED
                    // in this folder.
                    folderFindFolderByName.close(true);
                }
                // The archive only received copies, so it is closed without expunging.
                folderFindArchiveFolder.close(false);
                return Unit.INSTANCE;
            } finally {
                try {
                    // A failure while closing is dropped so it does not replace the outcome.
                    storeConnectStore.close();
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
