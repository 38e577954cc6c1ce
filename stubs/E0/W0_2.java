package E0;

/** Stand-in for Compose UI's ScrollObservationScope (minified E0.W0_2): the last scroll values of one semantics node. */
public final class W0_2 {
    /** semanticsNodeId. */
    public final int a;
    /** oldXValue. */
    public Float c;
    /** oldYValue. */
    public Float d;
    /** horizontalScrollAxisRange. */
    public K0.g_2 e;
    /** verticalScrollAxisRange. */
    public K0.g_2 f;

    public W0_2(int semanticsNodeId) {
        this.a = semanticsNodeId;
    }
}
