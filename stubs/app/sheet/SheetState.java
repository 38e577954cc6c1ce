package app.sheet;

/**
 * Stand-in for material3's SheetState under an invented alias name: whether the sheet is shown
 * (a MutableState); showing and hiding jump straight to the target.
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final T.Y_2 visible;

    public SheetState(boolean skipPartiallyExpanded, boolean initiallyVisible) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.visible = T.d_2.M(Boolean.valueOf(initiallyVisible), T.S_2.f);
    }

    /** isVisible */
    public boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    /** show() */
    public void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    /** hide() */
    public void hide() {
        this.visible.setValue(Boolean.FALSE);
    }
}
