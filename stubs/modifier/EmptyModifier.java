package modifier;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under an invented alias name. */
public final class EmptyModifier extends f0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
