package D0;

/** Stand-in for Compose UI's ComposeUiNode.Constructor lambda (minified D0.i_2): creates a LayoutNode. */
public final class i_2 implements C4.a_2, app.compose.node.NodeFactory, app.node.NodeConstructor, app.ui.layout.NodeFactory,
        node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeConstructor {
    i_2() {
    }

    @Override
    public Object a() {
        return new G_2();
    }
}
