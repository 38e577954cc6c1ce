package app.node;

/** Stand-in for Compose UI's ComposeUiNode.Companion (D0.j_2) under an invented alias name. */
public final class NodeFactory {
    public static final D0.j_2 INSTANCE = D0.k.o;

    private NodeFactory() {
    }
}
