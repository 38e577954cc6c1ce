package app.node;

/** Stand-in for Compose UI's ComposeUiNode.Constructor type (a () -> LayoutNode, D0.i_2) under an invented alias name. */
public interface NodeConstructor {
}
