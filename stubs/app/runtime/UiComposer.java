package app.runtime;

/** Stand-in for Compose's Composer under a name the code uses; the one implementation is T.p_2. */
public abstract class UiComposer extends runtime.Composer {
    public int keyHash;

    public abstract void reuseNode();

    public abstract void skipGroup();

    public abstract void startNode();
}
