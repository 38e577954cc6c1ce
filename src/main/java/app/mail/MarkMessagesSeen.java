/*
 * Coroutine task that sets or clears the SEEN flag on a list of messages in one folder. The
 * entries of uids are turned into UIDs and duplicates removed. Each message is then looked up by
 * UID and flagged in turn. The folder is closed without expunging and the store is closed in a
 * finally block. Exceptions from connecting or opening the folder are rethrown to the caller.
 */
package app.mail;

import collections.ListUtils;
import app.mail.imap.ImapMailHelper;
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
import javax.mail.Store;
import javax.mail.UIDFolder;

public final class MarkMessagesSeen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountConfig account;
    public final ImapMailHelper imapClient;
    public Object scope;
    public final String folderName;
    public final boolean seen;
    public final List uids;

    public MarkMessagesSeen(List list, ImapMailHelper imapMailHelper, MailAccountConfig mailAccountConfig, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.uids = list;
        this.imapClient = imapMailHelper;
        this.account = mailAccountConfig;
        this.folderName = str;
        this.seen = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the work at once and returns Unit, whatever invokeSuspend returned.
        MarkMessagesSeen markMessagesSeen = (MarkMessagesSeen) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markMessagesSeen.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MarkMessagesSeen markMessagesSeen = new MarkMessagesSeen(this.uids, this.imapClient, this.account, this.folderName, this.seen, continuation);
        markMessagesSeen.scope = obj;
        return markMessagesSeen;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        try {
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
                // Mode 2 is Folder.READ_WRITE, which setFlag needs.
                folderFindFolderByName.open(2);
                ArrayList arrayList = new ArrayList();
                for (String str : list) {
                    // Only the leading integer of each id is used, as a UID. Unparsable ids are
                    // dropped.
                    Integer numParseLeadingInt = ImapMailHelper.parsePositiveInt(imapMailHelper, str);
                    // For a key such as "42-1700000000000" built by FetchRecentMessages, only 42
                    // goes on.
                    if (numParseLeadingInt != null) {
                        arrayList.add(numParseLeadingInt);
                    }
                }
                // distinct keeps one entry per UID, so each message is flagged once.
                Iterable<Number> iterableDistinct = (Iterable<Number>) ListUtils.distinct(arrayList);
                // true sets SEEN and false clears it, for every message in the batch.
                boolean z = this.seen;
                for (Number number : iterableDistinct) {
                    int iIntValue = number.intValue();
                    try {
                        // A per-message failure, a UID no longer in the folder included, is
                        // ignored so the remaining UIDs are still processed.
                        ((UIDFolder) folderFindFolderByName).getMessageByUID(iIntValue).setFlag(Flags.Flag.SEEN, z);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // false means nothing is expunged; this task changes only the SEEN flag.
                folderFindFolderByName.close(false);
                return Unit.INSTANCE;
            } finally {
                try {
                    // A failure while closing is dropped so it does not mask the outcome.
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
