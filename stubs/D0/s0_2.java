package D0;

/** Stand-in for Compose UI's SemanticsModifierNode (minified D0.s0_2). */
public interface s0_2 {
    /** shouldMergeDescendantSemantics. */
    boolean c0();

    /** shouldClearDescendantSemantics. */
    boolean e0();

    /** applySemantics(config). */
    void h0(K0.i_2 config);
}
