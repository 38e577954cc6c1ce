package w;

/** Stand-in for the nested-scroll dispatch step of Compose foundation's ScrollingLogic (minified w.l0_2). */
public interface l0_2 {
    /** Dispatches a scroll delta (packed Offset) from the given source through the given scope; returns what was consumed. */
    long d(long delta, int source, Object scope);
}
