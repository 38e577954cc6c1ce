/*
 * An immutable snapshot of a mailbox screen: folders, messages, the visible threads, search and
 * category filters, paging counters, and loading, refresh and error flags. New states come from
 * copy, which merges a base state with replacement values under a bit mask. Equality, hashing and
 * toString cover all fourteen fields in declaration order.
 */
package app.mail.sync;

import common.StringHashing;
import java.util.List;
import mail.MailFolder;
import mail.MailMessage;
import symmetric.a_2;
import primitives.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class MailboxUiState {
    public final List<MailFolder> folders;
    /**
     * May be null, since the constructor does not check it; equals treats two nulls as equal.
     */
    public final String selectedFolderId;
    public final List<MailMessage> allMessages;
    public final List<MailThreadUi> visibleThreads;
    public final int totalThreadCount;
    public final String searchQuery;
    public final MailCategory selectedCategory;
    public final int serverFetchLimit;
    public final boolean hasMoreOnServer;
    public final int visibleCount;
    public final int pendingActionCount;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * May be null, like selectedFolderId; hashCode adds 0 for it when absent.
     */
    public final String error;

    public MailboxUiState(List list, String str, List list2, List list3, int i, String str2, MailCategory mailCategory, int i2, boolean z, int i3, int i4, boolean z2, boolean z3, String str3) {
        // Only folders, allMessages, visibleThreads, searchQuery and selectedCategory are checked,
        // and each throws with its own name when null; selectedFolderId and error may be null.
        Intrinsics.checkNotNullParameter(list, "folders");
        Intrinsics.checkNotNullParameter(list2, "allMessages");
        Intrinsics.checkNotNullParameter(list3, "visibleThreads");
        Intrinsics.checkNotNullParameter(str2, "searchQuery");
        Intrinsics.checkNotNullParameter(mailCategory, "selectedCategory");
        this.folders = list;
        this.selectedFolderId = str;
        this.allMessages = list2;
        this.visibleThreads = list3;
        this.totalThreadCount = i;
        this.searchQuery = str2;
        this.selectedCategory = mailCategory;
        this.serverFetchLimit = i2;
        this.hasMoreOnServer = z;
        this.visibleCount = i3;
        this.pendingActionCount = i4;
        this.isLoading = z2;
        this.isRefreshing = z3;
        this.error = str3;
    }

    // Each set bit of the mask keeps the matching field of the given state instead of the passed value
    public static MailboxUiState copy(MailboxUiState mailboxUiState, List list, String str, List list2, List list3, int i, String str2, MailCategory mailCategory, int i2, boolean z, int i3, int i4, boolean z2, boolean z3, String str3, int i5) {
        // Mask bits run in field order from 1 for folders up to 8192 for error. To change only
        // isLoading, pass every bit but 2048: 16383 minus 2048 is 14335, and the arguments for the
        // kept fields are ignored.
        List folders = (i5 & 1) != 0 ? mailboxUiState.folders : list;
        String selectedFolderId = (i5 & 2) != 0 ? mailboxUiState.selectedFolderId : str;
        List allMessages = (i5 & 4) != 0 ? mailboxUiState.allMessages : list2;
        List visibleThreads = (i5 & 8) != 0 ? mailboxUiState.visibleThreads : list3;
        int totalThreadCount = (i5 & 16) != 0 ? mailboxUiState.totalThreadCount : i;
        String searchQuery = (i5 & 32) != 0 ? mailboxUiState.searchQuery : str2;
        MailCategory selectedCategory = (i5 & 64) != 0 ? mailboxUiState.selectedCategory : mailCategory;
        int serverFetchLimit = (i5 & 128) != 0 ? mailboxUiState.serverFetchLimit : i2;
        boolean hasMoreOnServer = (i5 & 256) != 0 ? mailboxUiState.hasMoreOnServer : z;
        int visibleCount = (i5 & 512) != 0 ? mailboxUiState.visibleCount : i3;
        int pendingActionCount = (i5 & 1024) != 0 ? mailboxUiState.pendingActionCount : i4;
        boolean isLoading = (i5 & 2048) != 0 ? mailboxUiState.isLoading : z2;
        boolean isRefreshing = (i5 & 4096) != 0 ? mailboxUiState.isRefreshing : z3;
        String error = (i5 & 8192) != 0 ? mailboxUiState.error : str3;
        // These checks run on the merged values, so a null argument fails only when its bit is
        // clear and it is actually used; the constructor then checks the same five fields again.
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(allMessages, "allMessages");
        Intrinsics.checkNotNullParameter(visibleThreads, "visibleThreads");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        return new MailboxUiState(folders, selectedFolderId, allMessages, visibleThreads, totalThreadCount, searchQuery, selectedCategory, serverFetchLimit, hasMoreOnServer, visibleCount, pendingActionCount, isLoading, isRefreshing, error);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailboxUiState)) {
            return false;
        }
        MailboxUiState mailboxUiState = (MailboxUiState) other;
        // selectedCategory is compared by reference with !=, while lists and strings go through
        // Intrinsics.areEqual, so two null strings match.
        if (!Intrinsics.areEqual(this.folders, mailboxUiState.folders) || !Intrinsics.areEqual(this.selectedFolderId, mailboxUiState.selectedFolderId) || !Intrinsics.areEqual(this.allMessages, mailboxUiState.allMessages) || !Intrinsics.areEqual(this.visibleThreads, mailboxUiState.visibleThreads) || this.totalThreadCount != mailboxUiState.totalThreadCount || !Intrinsics.areEqual(this.searchQuery, mailboxUiState.searchQuery) || this.selectedCategory != mailboxUiState.selectedCategory || this.serverFetchLimit != mailboxUiState.serverFetchLimit || this.hasMoreOnServer != mailboxUiState.hasMoreOnServer || this.visibleCount != mailboxUiState.visibleCount || this.pendingActionCount != mailboxUiState.pendingActionCount || this.isLoading != mailboxUiState.isLoading || this.isRefreshing != mailboxUiState.isRefreshing || !Intrinsics.areEqual(this.error, mailboxUiState.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds every field that equals compares in declaration order, starting from folders times
        // 31, so equal states hash alike; a null selectedFolderId or error adds 0.
        int i = this.folders.hashCode() * 31;
        String str = this.selectedFolderId;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int e = a_2.e(this.allMessages, i1, 31);
        int e1 = a_2.e(this.visibleThreads, e, 31);
        int e2 = StringHashing.addString(IntHashing.addInt(this.totalThreadCount, e1, 31), 31, this.searchQuery);
        int i2 = (this.selectedCategory.hashCode() + e2) * 31;
        int d1 = a_2.d(IntHashing.addInt(this.serverFetchLimit, i2, 31), 31, this.hasMoreOnServer);
        int b1 = IntHashing.addInt(this.visibleCount, d1, 31);
        int d2 = a_2.d(a_2.d(IntHashing.addInt(this.pendingActionCount, b1, 31), 31, this.isLoading), 31, this.isRefreshing);
        String str2 = this.error;
        // The last field is added without a further multiply by 31.
        return d2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // Lists all fourteen fields in declaration order; a null selectedFolderId appends as the
        // text null.
        StringBuilder sb = new StringBuilder("MailboxUiState(folders=");
        sb.append(this.folders);
        sb.append(", selectedFolderId=");
        sb.append(this.selectedFolderId);
        sb.append(", allMessages=");
        sb.append(this.allMessages);
        sb.append(", visibleThreads=");
        sb.append(this.visibleThreads);
        sb.append(", totalThreadCount=");
        sb.append(this.totalThreadCount);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", serverFetchLimit=");
        sb.append(this.serverFetchLimit);
        sb.append(", hasMoreOnServer=");
        sb.append(this.hasMoreOnServer);
        sb.append(", visibleCount=");
        sb.append(this.visibleCount);
        sb.append(", pendingActionCount=");
        sb.append(this.pendingActionCount);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", error=");
        return a_2.g(sb, this.error, ")");
    }
}
