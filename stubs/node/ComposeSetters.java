package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion (D0.j_2) under an invented alias name. */
public final class ComposeSetters {
    public static final D0.j_2 companion = D0.k.o;

    private ComposeSetters() {
    }
}
