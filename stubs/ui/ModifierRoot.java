package ui;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under an invented alias name. */
public final class ModifierRoot extends f0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
