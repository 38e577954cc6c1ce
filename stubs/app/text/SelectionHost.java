package app.text;

/** Stand-in for Compose foundation's SelectionContainer layout under an invented alias name: its content runs in place. */
public final class SelectionHost {
    private SelectionHost() {
    }

    /** SimpleLayout(modifier, content). */
    public static void show(f0.q_2 modifier, Object content, app.runtime.UiComposer composer, int changed) {
        T.Fn.call2(content, composer, (changed >> 3) & 14);
    }
}
