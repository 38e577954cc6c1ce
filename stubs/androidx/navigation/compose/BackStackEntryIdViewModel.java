package androidx.navigation.compose;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Stand-in for navigation-compose's BackStackEntryIdViewModel: kept in a back-stack entry's view
 * model store, it gives the entry's content a stable key (id) in the SaveableStateHolder; when the
 * entry is gone for good (the store is cleared) the holder forgets that key's state.
 */
public final class BackStackEntryIdViewModel extends androidx.lifecycle.a0_2 {
    public final String id = UUID.randomUUID().toString();
    public WeakReference<c0.g_2> saveableStateHolderRef;

    public BackStackEntryIdViewModel() {
    }

    /** onCleared: removeState(id) of the holder, if it is still there. */
    @Override
    public void d() {
        c0.g_2 holder = this.saveableStateHolderRef == null ? null : this.saveableStateHolderRef.get();
        if (holder != null) {
            holder.a.remove(this.id);
            holder.b.remove(this.id);
        }
        if (this.saveableStateHolderRef != null) {
            this.saveableStateHolderRef.clear();
        }
    }
}
