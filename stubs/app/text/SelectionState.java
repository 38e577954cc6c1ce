package app.text;

/**
 * Stand-in for Compose foundation's SelectionManager under an invented alias name: the current
 * selection of a SelectionContainer, its focus and its layout coordinates. Text is not laid out here,
 * so a selection only exists when one is set.
 */
public final class SelectionState {
    /** The FocusRequester of the container. */
    public final Object focusTarget = new Object();
    private SelectionRange selection;
    private Object owner;
    private boolean enabled = true;
    boolean hasFocus;
    Object coordinates;

    /** Whether pointer input is handled (only while enabled). */
    public boolean acceptsPointer() {
        return enabled;
    }

    /** The clipboard / text toolbar owner, or null. */
    public Object owner() {
        return owner;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SelectionRange selection() {
        return selection;
    }

    /** onRelease: the selection is cleared. */
    void clear() {
        selection = null;
    }
}
