package androidx.compose.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal under a name the code uses; the one implementation is T.R0_2. */
public interface ProvidableCompositionLocal {
}
