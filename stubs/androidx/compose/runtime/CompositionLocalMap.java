package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap under a name the code uses; the one implementation is T.i0_2. */
public interface CompositionLocalMap {
}
