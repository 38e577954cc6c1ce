package nodes;

/** Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters (D0.j_2) under an invented alias name. */
public final class NodeSetters {
    public static final D0.i_2 CONSTRUCTOR = D0.j_2.b;
    public static final D0.h_2 SET_MEASURE_POLICY = D0.j_2.f;
    public static final D0.h_2 SET_LOCAL_MAP = D0.j_2.e;
    public static final D0.h_2 SET_COMPOSITE_KEY = D0.j_2.g;
    public static final D0.h_2 SET_MODIFIER = D0.j_2.d;

    private NodeSetters() {
    }
}
