package b1;

/** Stand-in for Compose UI's Popup DisposableEffect result (minified b1.e_2): onDispose { } with nothing to undo. */
public final class e_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
