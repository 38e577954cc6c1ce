package app.compose.runtime;

/** Stand-in for Compose's Composer under a name the code uses; the one implementation is T.p_2. */
public abstract class ComposeScreen extends androidx.compose.runtime.Composer {
    public int compositeKeyHash;
    public int currentCompoundKeyHash;

    public abstract boolean canSkip();

    public abstract void skipCurrentGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup(boolean isNode);

    /** The no-key start the code calls before createNode/useNode (startReusableNode). */
    public abstract void startReplaceGroup();

    public abstract T.i0_2 currentCompositionLocalMap();

    public abstract T.i0_2 currentLocalMap();

    public abstract T.i0_2 currentDensity();
}
