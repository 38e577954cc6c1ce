package app.modifier;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under an invented alias name. */
public final class BaseModifier extends f0.n_2 {
    public static final BaseModifier EMPTY = new BaseModifier();

    private BaseModifier() {
    }
}
