/*
 * Coroutine task that lists the account's message folders with their unread counts. invokeSuspend
 * connects, gathers folders from the default folder tree and from each personal namespace, and
 * adds INBOX if it is missing. It then keeps the folders that exist and hold messages, reads each
 * unread count, drops duplicates whose ids differ only in case, and returns the list sorted.
 * Failures of the namespace, INBOX, type and count lookups are replaced by neutral values, so one
 * bad folder does not fail the whole listing. The store is closed in a finally block.
 */
package app.mail;

import collections.ListUtils;
import collections.ProtocolUtils;
import comparators.ComparatorAdapter;
import app.mail.imap.ImapMailHelper;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import mail.MailAccountConfig;
import mail.MailFolder;
import ordering.FolderNameOrder;
import text.StringEmpty;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

import javax.mail.Folder;
import javax.mail.Store;

public final class ListFoldersWithUnread extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailAccountConfig account;
    public final ImapMailHelper imapClient;
    public Object scope;

    public ListFoldersWithUnread(ImapMailHelper imapMailHelper, MailAccountConfig mailAccountConfig, Continuation continuation) {
        super(2, continuation);
        this.imapClient = imapMailHelper;
        this.account = mailAccountConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the task at once on a fresh instance; invokeSuspend has no suspension point, so its
        // sorted list is the result.
        return ((ListFoldersWithUnread) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListFoldersWithUnread listFoldersWithUnread = new ListFoldersWithUnread(this.imapClient, this.account, continuation);
        listFoldersWithUnread.scope = obj;
        return listFoldersWithUnread;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        try {
            Object namespaces;
            Object namespaces2;
            Object obj;
            boolean z;
            Object unreadMessageCount;
            ResultKt.throwOnFailure(Result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            MailAccountConfig mailAccountConfig = this.account;
            ImapMailHelper imapMailHelper = this.imapClient;
            Store storeConnectStore = ImapMailHelper.connectStore(imapMailHelper, mailAccountConfig);
            try {
                // Insertion-ordered set shared by every collectFolders call below. A Folder
                // already gathered is not added twice, and discovery order is kept until the final
                // sort.
                LinkedHashSet<Folder> linkedHashSet = new LinkedHashSet<>();
                Folder defaultFolder = storeConnectStore.getDefaultFolder();
                Intrinsics.checkNotNullExpressionValue(defaultFolder, "getDefaultFolder(...)");
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                imapMailHelper.getClass();
                // Walks from the store's root at depth 0, with a fresh second set for each walk.
                ImapMailHelper.collectFolders(defaultFolder, linkedHashSet, linkedHashSet2, 0);
                try {
                    // If the namespace lookup throws, the failure becomes null and the namespace
                    // walk is skipped.
                    namespaces = storeConnectStore.getPersonalNamespaces();
                } catch (Throwable th) {
                    namespaces = ResultKt.createFailure(th);
                }
                if (namespaces instanceof Failure) {
                    namespaces2 = null;
                } else {
                    namespaces2 = namespaces;
                }
                Folder[] folderArr = (Folder[]) namespaces2;
                if (folderArr != null) {
                    for (Folder folder : folderArr) {
                        Intrinsics.checkNotNull(folder);
                        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                        imapMailHelper.getClass();
                        ImapMailHelper.collectFolders(folder, linkedHashSet, linkedHashSet3, 0);
                    }
                }
                try {
                    // INBOX is requested by name in case the walks missed it; a lookup that throws
                    // is dropped.
                    obj = storeConnectStore.getFolder("INBOX");
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                Folder folder2 = (Folder) obj;
                if (folder2 != null) {
                    // The inbox is added only when no collected folder has the same name.
                    z = true;
                    if (!linkedHashSet.isEmpty()) {
                        Iterator it = linkedHashSet.iterator();
                        while (it.hasNext()) {
                            if (StringEmpty.equals(((Folder) it.next()).getFullName(), folder2.getFullName(), true)) {
                                z = false;
                                break;
                            }
                        }
                    }
                    if (z) {
                        linkedHashSet.add(folder2);
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (Folder folder3 : linkedHashSet) {
                    try {
                        // Bit 1 of getType() is Folder.HOLDS_MESSAGES, so folders that only
                        // contain other folders, or that no longer exist, are left out. An
                        // exception here counts as false.
                        unreadMessageCount = folder3.exists() && (folder3.getType() & 1) != 0;
                    } catch (Throwable th3) {
                        unreadMessageCount = ResultKt.createFailure(th3);
                    }
                    if (unreadMessageCount instanceof Failure) {
                        unreadMessageCount = Boolean.FALSE;
                    }
                    if (((Boolean) unreadMessageCount).booleanValue()) {
                        arrayList.add(folder3);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ProtocolUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Folder folder4 = (Folder) it2.next();
                    Object unreadMessageCount2;
                    try {
                        // A failed count becomes 0. Math.max below turns a negative count, such as
                        // -1 for an unknown value, into 0.
                        unreadMessageCount2 = folder4.getUnreadMessageCount();
                    } catch (Throwable th4) {
                        unreadMessageCount2 = ResultKt.createFailure(th4);
                    }
                    if (unreadMessageCount2 instanceof Failure) {
                        unreadMessageCount2 = 0;
                    }
                    int iIntValue = ((Number) unreadMessageCount2).intValue();
                    String fullName = folder4.getFullName();
                    Intrinsics.checkNotNullExpressionValue(fullName, "getFullName(...)");
                    String fullName2 = folder4.getFullName();
                    Intrinsics.checkNotNullExpressionValue(fullName2, "getFullName(...)");
                    // The folder's full name serves as both id and display name.
                    arrayList2.add(new MailFolder(fullName, fullName2, Math.max(iIntValue, 0)));
                }
                ArrayList arrayList3 = new ArrayList();
                HashSet hashSet = new HashSet();
                for (Object obj2 : arrayList2) {
                    // Keeps the first folder for each lowercased id, so "INBOX" and "Inbox"
                    // collapse to whichever came first. Locale.ROOT keeps the lowercasing
                    // independent of the device language.
                    String lowerCase = ((MailFolder) obj2).id.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (hashSet.add(lowerCase)) {
                        arrayList3.add(obj2);
                    }
                }
                // The return value is computed before the finally block closes the store.
                return ListUtils.sortedWith(arrayList3, new ComparatorAdapter(new FolderNameOrder(2), 5));
            } finally {
                try {
                    // Close failures are swallowed so they cannot replace the result.
                    storeConnectStore.close();
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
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
