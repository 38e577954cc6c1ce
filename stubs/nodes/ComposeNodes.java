package nodes;

/** Stand-in for Compose UI's ComposeUiNode.Companion (D0.j_2) under an invented alias name. */
public final class ComposeNodes {
    public static final D0.j_2 Companion = D0.k.o;

    private ComposeNodes() {
    }
}
