package D0;

/** Stand-in for Compose UI's DelegatableNodeKt and CompositionLocalConsumerModifierNode helpers (minified D0.f_2). */
public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(local): the value in the node's composition locals, else the local's default. */
    public static Object i(Object node, T.R0_2 local) {
        if (node instanceof f0.p_2 && ((f0.p_2) node).locals != null) {
            return ((f0.p_2) node).locals.read(local);
        }
        return local.defaultValue();
    }

    /** requireOwner: nodes are never attached to an owner here. */
    public static Object w(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** pop from a node stack, null when it is empty or absent. */
    public static f0.p_2 f(V.d_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (f0.p_2) stack.o(stack.c - 1);
    }
}
