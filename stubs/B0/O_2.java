package B0;

/** Stand-in for Compose UI's Placeable (minified B0.O_2): a measured child that is placed at a position. */
public abstract class O_2 {
    /** apparentToRealOffset (IntOffset). */
    public long e;

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void k0(long position, float zIndex, Object layerBlock);
}
