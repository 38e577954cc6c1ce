package P;

import m3stub.M3;

/**
 * Stand-in for material3's ScaffoldKt (minified P.f2_2): Scaffold becomes a "Scaffold" node of the
 * UI tree holding, in order, the top bar, the content (given zero inner padding, as nothing is
 * measured), the bottom bar, the snackbar host and the floating action button.
 */
public final class f2_2 {
    private f2_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
     * composer, changed, default).
     */
    public static void a(f0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, T.p_2 composer, int changed, int defaults) {
        M3.start(composer, -1219521777);
        M3.push("Scaffold", modifier);
        try {
            M3.content(topBar, composer);
            M3.scoped(content, new A.m0_2(0.0f, 0.0f, 0.0f, 0.0f), composer);
            M3.content(bottomBar, composer);
            M3.content(snackbarHost, composer);
            M3.content(floatingActionButton, composer);
        } finally {
            M3.pop();
            M3.end(composer);
        }
    }
}
