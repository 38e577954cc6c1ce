package D0;

/** Stand-in for Compose UI's placement of a layout modifier node (minified D0.M): layer block, position and z-index. */
public final class M extends f0.p_2 {
    public Object B;
    public long C;
    public float D;
}
