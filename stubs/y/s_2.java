package y;

/** Stand-in for Compose foundation's DragEvent.DragDelta (minified y.s_2): the delta as a packed Offset. */
public final class s_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
