package app.compose.node;

/** Stand-in for Compose UI's ComposeUiNode.Companion (D0.j_2) under an invented alias name. */
public final class NodeDirectory {
    public static final D0.j_2 node = D0.k.o;

    private NodeDirectory() {
    }
}
