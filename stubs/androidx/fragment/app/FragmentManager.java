/*
 * Unlike the library, an added fragment is only given its host and manager and then
 * onCreate(null); it is not moved on to the host's later states. A removed fragment only gets
 * onDestroy, with no onDetach, and no back stack is kept.
 */
package androidx.fragment.app;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: keeps the added fragments, runs committed
 * transactions (attaching an added fragment to the host and running its onCreate; destroying a
 * removed one) on the main thread or at once through execPendingActions.
 */
public final class FragmentManager {
    final FragmentHostCallback host;
    private final List<Fragment> added = new ArrayList<>();
    private final List<BackStackRecord> pending = new ArrayList<>();
    private boolean stateSaved;
    private boolean executing;
    private final Runnable execCommit = () -> execPendingActions(true);

    FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    public final boolean isStateSaved() {
        return this.stateSaved;
    }

    void setStateSaved(boolean saved) {
        this.stateSaved = saved;
    }

    /**
     * Only added fragments are searched, newest first; the library also looks through active
     * fragments that are not added.
     */
    public final Fragment findFragmentByTag(String tag) {
        for (int i = this.added.size() - 1; i >= 0; i--) {
            Fragment fragment = this.added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final List<Fragment> getFragments() {
        return new ArrayList<>(this.added);
    }

    void enqueueAction(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss && this.stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        synchronized (this.pending) {
            this.pending.add(record);
            if (this.pending.size() == 1) {
                this.host.c.removeCallbacks(this.execCommit);
                this.host.c.post(this.execCommit);
            }
        }
    }

    /** Runs the committed transactions now; true when there were any. */
    public final boolean execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is ignored here, while the library's execPendingActions(false) throws
        // once state has been saved.
        if (this.executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (Looper.myLooper() != this.host.c.getLooper()) {
            throw new IllegalStateException("Must be called from main thread of fragment host");
        }
        boolean didSomething = false;
        this.executing = true;
        try {
            while (true) {
                List<BackStackRecord> records;
                synchronized (this.pending) {
                    if (this.pending.isEmpty()) {
                        break;
                    }
                    records = new ArrayList<>(this.pending);
                    this.pending.clear();
                    this.host.c.removeCallbacks(this.execCommit);
                }
                for (BackStackRecord record : records) {
                    for (Object[] op : record.ops) {
                        run((Integer) op[0], (Fragment) op[1]);
                    }
                }
                didSomething = true;
            }
        } finally {
            this.executing = false;
        }
        return didSomething;
    }

    private void run(int opcmd, Fragment fragment) {
        if (opcmd == BackStackRecord.OP_REMOVE) {
            if (this.added.remove(fragment)) {
                fragment.added = false;
                fragment.removing = true;
                fragment.onDestroy();
                fragment.host = null;
                fragment.manager = null;
            }
            return;
        }
        if (this.added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        this.added.add(fragment);
        fragment.host = this.host;
        fragment.manager = this;
        fragment.added = true;
        fragment.removing = false;
        fragment.onCreate(null);
    }

    /** forcePostponedTransactions: nothing is ever postponed here, so nothing waits. */
    public final void w() {
    }
}
