package D0;

/** Stand-in for Compose UI's TraversableNode (minified D0.v0_2). */
public interface v0_2 {
    /** traverseKey. */
    Object a();
}
