package j2;

import android.view.ViewGroup;

/** Stand-in for androidx.transition.ViewGroupUtils (Api29Impl) under its minified name: b() is suppressLayout. */
public final class w_2 {
    private w_2() {
    }

    public static void b(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
