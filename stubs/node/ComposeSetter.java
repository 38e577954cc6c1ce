package node;

/** Stand-in for Compose UI's ComposeUiNode setter type (a (node, value) -> Unit, D0.h_2) under an invented alias name. */
public interface ComposeSetter {
}
