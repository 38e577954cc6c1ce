package D0;

/**
 * Stand-in for Compose UI's NodeCoordinator (minified D0.f0_2): a placeable of a layout node's
 * chain. No layout runs; the fields are the values the code reads.
 */
public class f0_2 extends t_2 {
    /** lookaheadDelegate. */
    public S_2 M;
    /** The lookahead delegate as the outer placeable reads it. */
    public S_2 n;
    /** measuredSize (IntSize). */
    public long c;
    /** layerBlock. */
    public Object B;
    /** position (IntOffset). */
    public long C;
    /** zIndex. */
    public float D;
    /** The tail node of the chain part it coordinates. */
    public f0.p_2 tail = new t0_2();
    /** Whether the coordinator draws nothing of its own. */
    public boolean transparent;

    /** lookaheadDelegate. */
    public final S_2 P0() {
        return M;
    }

    /** tail. */
    public final f0.p_2 R0() {
        return tail;
    }

    /** isTransparent. */
    public final boolean Y0() {
        return transparent;
    }

    /** draw(canvas, graphicsLayer): nothing is drawn here. */
    public final void L0(m0.q_2 canvas, p0.b_2 graphicsLayer) {
    }

    @Override
    public void k0(long position, float zIndex, Object layerBlock) {
        this.C = position;
        this.D = zIndex;
        this.B = layerBlock;
    }
}
