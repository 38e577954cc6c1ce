package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentController: b is the host callback of the activity's fragments. */
public final class FragmentController {
    public final FragmentHostCallback b;

    public FragmentController(FragmentHostCallback host) {
        this.b = host;
    }
}
