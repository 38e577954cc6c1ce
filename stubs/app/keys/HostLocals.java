package app.keys;

/**
 * Stand-in for Compose UI's ProvideCommonCompositionLocals(owner, uriHandler, content) under the
 * name KeysScreen's library part calls. The host's locals (context, configuration, density) are
 * provided once at the root here, so this composes the content under them.
 */
public final class HostLocals {
    private HostLocals() {
    }

    public static void provide(HostView owner, LinkHandler uriHandler, app.blocks.ComposableBlock content, runtime.Composer composer, int changed) {
        content.apply(composer, (changed >> 6) & 14);
    }
}
