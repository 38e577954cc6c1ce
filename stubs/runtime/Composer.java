package runtime;

/**
 * Stand-in for Compose's Composer under a name the code uses (the root of the composer alias types;
 * the one implementation is T.p_2). The fields follow the current group.
 */
public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void createNode(Object factory);

    public abstract T.i0_2 currentLocals();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startReusableNode();

    public abstract void useNode();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);
}
