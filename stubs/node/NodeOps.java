package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters (D0.j_2) under an invented alias name. */
public final class NodeOps {
    public static final D0.i_2 constructor = D0.j_2.b;
    public static final D0.h_2 setMeasurePolicy = D0.j_2.f;
    public static final D0.h_2 setLocals = D0.j_2.e;
    public static final D0.h_2 setKeyHash = D0.j_2.g;
    public static final D0.h_2 setModifier = D0.j_2.d;
    public static final D0.i_2 CREATE = D0.j_2.b;
    public static final D0.h_2 SET_MEASURE_POLICY = D0.j_2.f;
    public static final D0.h_2 SET_LOCALS = D0.j_2.e;
    public static final D0.h_2 SET_KEY_HASH = D0.j_2.g;
    public static final D0.h_2 SET_MODIFIER = D0.j_2.d;

    private NodeOps() {
    }
}
