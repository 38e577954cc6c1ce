package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name: g() is getViewModelStore(). */
public interface g0_2 {
    f0_2 g();
}
