package app.text;

/** Stand-in for Compose foundation's Selection (its start and end anchors) under an invented alias name. */
public final class SelectionRange {
    public final Object start;
    public final Object end;

    public SelectionRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
