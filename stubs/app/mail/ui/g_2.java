package app.mail.ui;

/**
 * Stand-in for a static facade that R8 merged from Compose libraries (minified app.mail.ui.g_2):
 * ui's Key(nativeKeyCode) and foundation's rememberScrollState and Modifier.horizontalScroll.
 */
public final class g_2 {
    private g_2() {
    }

    /** Key(nativeKeyCode): the key code packed in the high 32 bits. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** rememberScrollState(). */
    public static app.foundation.ScrollPosition g(T.p_2 composer) {
        return v0.g_2.g(composer);
    }

    /** Modifier.horizontalScroll(state), on the empty modifier. */
    public static androidx.compose.ui.Modifier e(app.foundation.ScrollPosition state) {
        return app.scroll.Scrolling.scrollable(f0.n_2.a, state);
    }
}
