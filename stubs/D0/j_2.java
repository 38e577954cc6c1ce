package D0;

/** Stand-in for Compose UI's ComposeUiNode.Companion (minified D0.j_2): the node constructor and setters. */
public final class j_2 {
    /** Constructor. */
    public static final i_2 b = new i_2();
    /** SetModifier. */
    public static final h_2 d = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(h_2.COMPOSITION_LOCALS);
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(h_2.COMPOSITE_KEY_HASH);

    j_2() {
    }
}
