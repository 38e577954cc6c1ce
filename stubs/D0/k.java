package D0;

/** Stand-in for Compose UI's ComposeUiNode interface (minified D0.k); only its Companion is read. */
public interface k {
    /** ComposeUiNode.Companion. */
    j_2 o = new j_2();
}
