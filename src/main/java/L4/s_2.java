package L4;

/**
 * The app's navigation-icon slot of the thread screen's top app bar (ThreadScreenScaffold), a
 * Compose lambda (composer, changed) that R8 placed in L4. It captures showFab and the callback
 * contentBuilder; what it draws is not known from the callers yet.
 */
public final class s_2 extends D4.l implements C4.e_2 {
    public final boolean showFab;
    public final C4.a_2 contentBuilder;

    public s_2(boolean showFab, C4.a_2 contentBuilder) {
        super(2);
        this.showFab = showFab;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new IllegalStateException("lambda body of L4.s_2 (thread screen navigation icon)");
    }
}
