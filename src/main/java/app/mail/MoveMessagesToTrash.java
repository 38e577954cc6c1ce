/*
 * Coroutine task that moves messages from one folder into the account's trash folder. It connects,
 * opens the source read-write and finds the trash folder, creating it if it is absent. It then
 * resolves the UIDs of the given ids to the messages that still exist. These are copied to the
 * trash, flagged DELETED and expunged when the source closes. The store is closed in a finally
 * block, and any exception, such as a failed connect or open, is rethrown to the caller.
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

public final class MoveMessagesToTrash extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountConfig account;
    public final ImapMailHelper imapClient;
    public Object scope;
    public final String folderName;
    public final List uids;

    public MoveMessagesToTrash(List list, ImapMailHelper imapMailHelper, MailAccountConfig mailAccountConfig, String str, Continuation continuation) {
        super(2, continuation);
        this.uids = list;
        this.imapClient = imapMailHelper;
        this.account = mailAccountConfig;
        this.folderName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveMessagesToTrash moveMessagesToTrash = (MoveMessagesToTrash) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the move at once; the caller gets Unit.
        moveMessagesToTrash.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MoveMessagesToTrash moveMessagesToTrash = new MoveMessagesToTrash(this.uids, this.imapClient, this.account, this.folderName, continuation);
        moveMessagesToTrash.scope = obj;
        return moveMessagesToTrash;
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
                // Mode 2 is Folder.READ_WRITE, needed for setting DELETED and expunging on close.
                folderFindFolderByName.open(2);
                Folder folderFindTrashFolder = ImapMailHelper.findTrashFolder(imapMailHelper, storeConnectStore);
                if (!folderFindTrashFolder.exists()) {
                    try {
                        // Mode 1 is Folder.HOLDS_MESSAGES. A failed create is ignored; if the
                        // folder still does not exist, the open below throws before any message is
                        // copied.
                        folderFindTrashFolder.create(1);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // The trash is opened before any copy, so a failure here leaves the source
                // untouched.
                folderFindTrashFolder.open(2);
                ArrayList arrayList = new ArrayList();
                for (String str : list) {
                    // Entries are parsed to their leading integer, a UID in this folder.
                    // Unparsable entries are dropped.
                    Integer numParseLeadingInt = ImapMailHelper.parsePositiveInt(imapMailHelper, str);
                    // For a key such as "42-1700000000000" built by FetchRecentMessages, only 42
                    // is kept.
                    if (numParseLeadingInt != null) {
                        arrayList.add(numParseLeadingInt);
                    }
                }
                // Duplicate UIDs are removed before messages are looked up.
                Iterable<Number> iterableDistinct = (Iterable<Number>) ListUtils.distinct(arrayList);
                ArrayList arrayList2 = new ArrayList();
                for (Number number : iterableDistinct) {
                    int iIntValue = number.intValue();
                    try {
                        message = ((UIDFolder) folderFindFolderByName).getMessageByUID(iIntValue);
                    } catch (Throwable th2) {
                        message = ResultKt.createFailure(th2);
                    }
                    // A lookup that throws becomes null. A null message, which getMessageByUID
                    // returns for an unknown UID, is skipped, so the rest of the batch still
                    // moves.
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
                    // No message was resolved, so the source closes without expunging.
                    folderFindFolderByName.close(false);
                } else {
                    // Copying comes first; if it throws, nothing has been flagged and the source
                    // is unchanged.
                    folderFindFolderByName.copyMessages(messageArr, folderFindTrashFolder);
                    for (Message message3 : messageArr) {
                        message3.setFlag(Flags.Flag.DELETED, true);
                    }
                    // true expunges every message flagged DELETED in this folder, those just
                    // copied and any flagged earlier.
                    folderFindFolderByName.close(true);
                }
                // The trash only gained copies, so nothing is expunged there.
                folderFindTrashFolder.close(false);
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
