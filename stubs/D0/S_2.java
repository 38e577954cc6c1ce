package D0;

/** Stand-in for Compose UI's LookaheadDelegate (minified D0.S_2). */
public class S_2 extends t_2 {
    /** isPlacingForAlignment. */
    public boolean h;
    /** placementScope. */
    public B0.N i;
    /** position (IntOffset) and zIndex of the last placement. */
    public long position;
    public float zIndex;

    @Override
    public void k0(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
