package uitree;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for Compose's rendering: the Compose stand-ins build a {@link UiNode} tree while a
 * composition runs. The runtime calls {@link #begin()} before composing the root content and
 * {@link #end()} after; each widget stand-in calls {@link #push}/{@link #pop} around its content (or
 * {@link #leaf} when it has none). Nodes emitted while no composition runs are dropped.
 */
public final class UiTree {
    private static final ThreadLocal<Deque<UiNode>> STACK = ThreadLocal.withInitial(ArrayDeque::new);
    private static volatile UiNode last = new UiNode("Root");

    private UiTree() {
    }

    /** Starts a fresh tree for one composition pass; nested passes (a sub-composition) keep the outer tree. */
    public static UiNode begin() {
        Deque<UiNode> stack = STACK.get();
        if (!stack.isEmpty()) {
            return push("SubComposition");
        }
        UiNode root = new UiNode("Root");
        stack.push(root);
        return root;
    }

    /** Ends the pass started by the matching {@link #begin()}; the outermost one publishes its tree. */
    public static void end() {
        Deque<UiNode> stack = STACK.get();
        UiNode node = stack.pop();
        if (stack.isEmpty()) {
            last = node;
        }
    }

    public static boolean composing() {
        return !STACK.get().isEmpty();
    }

    /** Adds a node under the current one and makes it current until {@link #pop()}. */
    public static UiNode push(String type) {
        UiNode node = new UiNode(type);
        Deque<UiNode> stack = STACK.get();
        UiNode parent = stack.peek();
        if (parent != null) {
            node.parent = parent;
            parent.children.add(node);
            stack.push(node);
        }
        return node;
    }

    public static void pop() {
        Deque<UiNode> stack = STACK.get();
        if (stack.size() > 1) {
            stack.pop();
        }
    }

    /** Adds a node with no content under the current one. */
    public static UiNode leaf(String type) {
        UiNode node = new UiNode(type);
        UiNode parent = STACK.get().peek();
        if (parent != null) {
            node.parent = parent;
            parent.children.add(node);
        }
        return node;
    }

    /** The tree of the last finished composition pass. */
    public static UiNode root() {
        return last;
    }

    /** Calls a no-argument callback of any of the function types the code uses. */
    public static Object call0(Object function) {
        if (function instanceof C4.a_2) {
            return ((C4.a_2) function).a();
        }
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
            return null;
        }
        throw new IllegalArgumentException("not a no-argument function: " + function);
    }

    /** Calls a one-argument callback of any of the function types the code uses. */
    @SuppressWarnings("unchecked")
    public static Object call1(Object function, Object argument) {
        if (function instanceof C4.c_2) {
            return ((C4.c_2) function).f(argument);
        }
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(argument);
        }
        throw new IllegalArgumentException("not a one-argument function: " + function);
    }
}
