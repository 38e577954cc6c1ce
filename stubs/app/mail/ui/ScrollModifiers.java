package app.mail.ui;

/** Stand-in for Compose foundation's ScrollKt under an invented alias name. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(). */
    public static app.foundation.ScrollPosition rememberScrollState(runtime.Composer composer) {
        return v0.g_2.g((T.p_2) composer);
    }

    /** Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier verticalScroll(f0.q_2 modifier, app.foundation.ScrollPosition state) {
        return app.scroll.Scrolling.scrollable(modifier, state);
    }

    /** Modifier.horizontalScroll(state), on the empty modifier. */
    public static androidx.compose.ui.Modifier horizontalScroll(app.foundation.ScrollPosition state) {
        return app.scroll.Scrolling.scrollable(f0.n_2.a, state);
    }
}
