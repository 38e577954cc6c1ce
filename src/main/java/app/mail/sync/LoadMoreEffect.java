/*
 * Coroutine body that checks whether a lazy list has scrolled near its end and then, if
 * auto-loading is on and the mailbox is neither loading nor refreshing, calls onLoadMore. k()
 * builds a fresh copy bound to a new completion, and d() builds one that way and runs n() on it
 * directly. listState keeps the visible-thread count last used for a request, so the callback
 * fires only when that count has changed.
 */
package app.mail.sync;

import B.D_2;
import B.t_2;
import T.c0_2;
import java.util.List;

public final class LoadMoreEffect extends u4.i_2 implements C4.e_2 {

    public final D_2 messageState;
    public final boolean autoLoadEnabled;
    public final MailboxUiState threadState;
    public final D4.i_2 onLoadMore;
    public final c0_2 listState;

    public LoadMoreEffect(D_2 messageState, boolean autoLoadEnabled, MailboxUiState threadState, C4.a_2 onLoadMore, c0_2 listState, s4.d_2 completion) {
        super(2, completion);
        this.messageState = messageState;
        this.autoLoadEnabled = autoLoadEnabled;
        this.threadState = threadState;
        // onLoadMore must be both a C4.a_2 and a D4.i_2, because it is stored as the latter and
        // cast back in k() and n().
        this.onLoadMore = (D4.i_2) onLoadMore;
        this.listState = listState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LoadMoreEffect loadMoreEffect = (LoadMoreEffect) k((M4.x_2) obj, (s4.d_2) obj2);
        o4.o_2 unit = o4.o_2.a;
        loadMoreEffect.n(unit);
        return unit;
    }

    @Override
    public final s4.d_2 k(Object obj, s4.d_2 completion) {
        D4.i_2 onLoadMore = this.onLoadMore;
        return new LoadMoreEffect(this.messageState, this.autoLoadEnabled, this.threadState, (C4.a_2) onLoadMore, this.listState, completion);
    }

    @Override
    public final Object n(Object obj) {
        int totalItems;
        v0.d_2.W(obj);
        D_2 rememberLazyListState = this.messageState;
        int totalItems2 = rememberLazyListState.g().m;
        // Stays -1 when there is no visible item, and the totalItems2 > 0 test below then rules
        // out a request.
        int itemIndex = -1;
        t_2 visibleItemInfo = (t_2) p4.l.y0((List) rememberLazyListState.g().j);
        if (visibleItemInfo != null) {
            itemIndex = visibleItemInfo.a;
        }
        // Near the end when the last visible item is within two of the total count
        if (totalItems2 > 0 && itemIndex >= totalItems2 - 2) {
            totalItems = 1;
        } else {
            totalItems = 0;
        }
        if (this.autoLoadEnabled && totalItems != 0) {
            MailboxUiState state = this.threadState;
            if (!state.isLoading && !state.isRefreshing) {
                c0_2 listState = this.listState;
                // Storing the new count before calling onLoadMore means later runs that see the
                // same number of visible threads do nothing, even if the list is still near its
                // end.
                if (listState.f() != state.visibleThreads.size()) {
                    listState.g(state.visibleThreads.size());
                    ((C4.a_2) this.onLoadMore).a();
                }
            }
        }
        return o4.o_2.a;
    }
}
