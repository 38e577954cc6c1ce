package B;

/** Stand-in for Compose foundation's LazyListStateKt (minified B.G_2). */
public final class G_2 {
    private G_2() {
    }

    /** rememberLazyListState(): one state per call site, kept across passes. */
    public static app.ui.lazy.D_2 a(T.p_2 composer) {
        Object remembered = composer.I();
        if (remembered == T.l.a) {
            remembered = new app.ui.lazy.D_2();
            composer.c0(remembered);
        }
        return (app.ui.lazy.D_2) remembered;
    }
}
