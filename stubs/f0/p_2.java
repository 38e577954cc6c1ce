package f0;

/**
 * Stand-in for Compose UI's Modifier.Node (minified f0.p_2): a node of a layout node's modifier
 * chain. Nodes are not attached here (no layout runs); the fields are what the code reads.
 */
public class p_2 {
    /** kindSet. */
    public int c;
    /** aggregateChildKindSet. */
    public int d;
    /** child (the next node towards the tail). */
    public p_2 e;
    /** next (the next node of a delegating node's delegates). */
    public p_2 f;
    /** isAttached. */
    public boolean m;
    /** The composition locals of the node's layout node, once known. */
    public T.i0_2 locals;
}
