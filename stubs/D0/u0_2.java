package D0;

/** Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (minified D0.u0_2). */
public enum u0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
