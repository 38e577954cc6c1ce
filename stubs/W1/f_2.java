package W1;

/**
 * Stand-in for a class that R8 merged from several libraries (minified W1.f_2). This part: Compose
 * animation's SplineBasedFloatDecayAnimationSpec(density), the fling decay of scrolling, kept as a
 * plain value (nothing flings here); and lifecycle-viewmodel's ViewModelProvider (the store,
 * factory and extras constructors and p, get).
 */
public final class f_2 {
    /** The density the fling distances are computed in. */
    public final Y0.b_2 density;
    /** The scroll friction (ViewConfiguration.getScrollFriction()). */
    public final float friction;

    public f_2(Y0.b_2 density) {
        this.density = density;
        this.friction = u.L.a;
    }

    /** lifecycle-viewmodel's ViewModelProvider: the store, factory and creation extras it gets view models with. */
    public androidx.lifecycle.f0_2 viewModelStore;
    public androidx.lifecycle.c0_2 viewModelFactory;
    public Q1.b_2 creationExtras;

    /** ViewModelProvider(store, factory, extras) */
    public f_2(androidx.lifecycle.f0_2 store, androidx.lifecycle.c0_2 factory, Q1.b_2 extras) {
        this.density = null;
        this.friction = 0f;
        this.viewModelStore = store;
        this.viewModelFactory = factory;
        this.creationExtras = extras;
    }

    /** ViewModelProvider(store, factory, extras = Empty) with the defaults mask R8 left. */
    public f_2(androidx.lifecycle.f0_2 store, androidx.lifecycle.c0_2 factory, int defaultsMask) {
        this(store, factory, (Q1.b_2) Q1.a_2.b);
    }

    /** get(modelClass): the store's view model of the class, created the first time. */
    public final androidx.lifecycle.a0_2 p(D4.f_2 modelClass) {
        return androidx.lifecycle.ViewModelProvider.get(this.viewModelStore, this.viewModelFactory, this.creationExtras, modelClass);
    }

    /** Compose UI's DragAndDropEvent: the platform drag event it wraps (dragEvent). */
    public android.view.DragEvent b;
}
