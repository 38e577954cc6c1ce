package D0;

/** Stand-in for Compose UI's LayoutNodeKt (minified D0.J_2). */
public final class J_2 {
    private J_2() {
    }

    /** requireOwner: layout nodes are never attached to an owner here. */
    public static Object a(G_2 layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
