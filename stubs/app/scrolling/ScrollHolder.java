package app.scrolling;

/** Stand-in for Compose foundation's ScrollableNode under an invented alias name: it holds the scrolling logic. */
public final class ScrollHolder {
    public final ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
