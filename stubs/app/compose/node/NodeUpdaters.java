package app.compose.node;

/** Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters (D0.j_2) under an invented alias name. */
public final class NodeUpdaters {
    public static final D0.i_2 constructor = D0.j_2.b;
    public static final D0.h_2 setMeasurePolicy = D0.j_2.f;
    public static final D0.h_2 setDensity = D0.j_2.e;
    public static final D0.h_2 setCompositeKeyHash = D0.j_2.g;
    public static final D0.h_2 setModifier = D0.j_2.d;

    private NodeUpdaters() {
    }
}
