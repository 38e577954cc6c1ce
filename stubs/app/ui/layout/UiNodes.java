package app.ui.layout;

/** Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters (D0.j_2) under an invented alias name. */
public final class UiNodes {
    public static final D0.i_2 Constructor = D0.j_2.b;
    public static final D0.h_2 SetMeasurePolicy = D0.j_2.f;
    public static final D0.h_2 SetCompositionLocals = D0.j_2.e;
    public static final D0.h_2 SetCompositeKeyHash = D0.j_2.g;
    public static final D0.h_2 SetModifier = D0.j_2.d;

    private UiNodes() {
    }
}
