package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for androidx.fragment.app.Fragment (the parts a headless fragment uses): f is its
 * arguments, K(bundle) is setArguments, j() getContext, m(id) getString. Its host attaches it when
 * the manager runs the transaction that adds it, then onCreate runs.
 */
public class Fragment {
    public Bundle f;
    FragmentHostCallback host;
    FragmentManager manager;
    String tag;
    boolean added;
    boolean removing;

    public final void K(Bundle args) {
        if (this.manager != null && this.manager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        this.f = args;
    }

    public final Context j() {
        return this.host == null ? null : this.host.b;
    }

    public final String m(int resId) {
        Context context = j();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context.getResources().getString(resId);
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isAdded() {
        return this.host != null && this.added;
    }

    public final FragmentActivity getActivityHost() {
        return this.host == null ? null : this.host.a;
    }

    public final FragmentManager getParentFragmentManager() {
        if (this.manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return this.manager;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }
}
