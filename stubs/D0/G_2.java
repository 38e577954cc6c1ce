package D0;

import java.util.function.Consumer;

/**
 * Stand-in for Compose UI's LayoutNode (minified D0.G_2): the node that Layout() emits. It holds
 * what the ComposeUiNode setters give it (measure policy, composition locals, key hash, modifier);
 * measuring and placing do not run. The runtime binds it to the tree node of the current pass
 * ({@link #accept}), and a modifier that carries an onClick makes that tree node tappable.
 */
public final class G_2 implements Consumer<uitree.UiNode> {
    /** nodes (the modifier node chain). */
    public final Chain w = new Chain();
    /** layoutDelegate. */
    public final O_2 x = new O_2(this);
    private final V.d_2 children = new V.d_2(new Object[16]);
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public f0.q_2 modifier = f0.n_2.a;
    /** The tree node of the current composition pass. */
    public uitree.UiNode ui;
    /** The onClick this node's modifier put on the tree node. */
    private Object applied;

    /** Binds the node to the tree node of this pass and applies the modifier to it. */
    @Override
    public void accept(uitree.UiNode node) {
        this.ui = node;
        this.applied = null;
        apply();
    }

    final void setModifier(f0.q_2 value) {
        this.modifier = value != null ? value : f0.n_2.a;
        apply();
    }

    /** Puts the modifier's onClick on the tree node, replacing the one an earlier modifier put there. */
    private void apply() {
        if (ui == null) {
            return;
        }
        if (applied != null && ui.onClick == applied) {
            ui.onClick = null;
            ui.enabled = true;
        }
        applied = null;
        f0.q_2.applyTo(modifier, ui);
        Object onClick = f0.q_2.onClickOf(modifier);
        if (onClick != null && ui.onClick == onClick) {
            applied = onClick;
        }
    }

    /** _children, the child nodes in order. */
    public final V.d_2 v() {
        return children;
    }

    /** children, as a list. */
    public final java.util.List n() {
        return new V.a_2(children);
    }

    /** NodeChain: the inner coordinator (d), the head (e) and tail (f) nodes. */
    public static final class Chain {
        public Object d = new f0_2();
        public Object e = new t0_2();
        public Object f = e;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + modifier + ")";
    }
}
