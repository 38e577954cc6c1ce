package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction): doAddOp records an
 * add (opcmd 1) or remove (3), commitInternal hands the transaction to its manager, which runs it
 * on the main thread (or at once through execPendingActions).
 */
public final class BackStackRecord {
    static final int OP_ADD = 1;
    static final int OP_REMOVE = 3;

    final FragmentManager manager;
    final List<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        this.ops.add(new Object[]{opcmd, fragment});
    }

    public final void remove(Fragment fragment) {
        this.ops.add(new Object[]{OP_REMOVE, fragment});
    }

    public final int commitInternal(boolean allowStateLoss) {
        if (this.committed) {
            throw new IllegalStateException("commit already called");
        }
        this.committed = true;
        this.manager.enqueueAction(this, allowStateLoss);
        return -1;
    }
}
