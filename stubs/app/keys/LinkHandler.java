package app.keys;

/**
 * Stand-in for Compose UI's UriHandler under the name KeysScreen's library part
 * (ProvideCommonCompositionLocals) casts it to; no member of it is called.
 */
public interface LinkHandler {
}
