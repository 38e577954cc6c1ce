package J0;

/** Stand-in for Compose UI's ScrollCaptureCandidate (minified J0.l). */
public final class l {
    public final K0.o_2 a;
    public final int b;
    public final Y0.i_2 c;
    public final D0.f0_2 d;

    public l(K0.o_2 node, int depth, Y0.i_2 viewportBoundsInWindow, D0.f0_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
