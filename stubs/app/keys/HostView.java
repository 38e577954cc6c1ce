package app.keys;

/**
 * Stand-in for Compose UI's Owner (AndroidComposeView) under the name KeysScreen's library part
 * (ProvideCommonCompositionLocals) casts it to. Nothing here hosts views, so no member is called.
 */
public interface HostView {
}
