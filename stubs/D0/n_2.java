package D0;

/** Stand-in for Compose UI's DelegatingNode (minified D0.n_2): a node whose work is done by its delegates. */
public class n_2 extends f0.p_2 {
    /** The first delegate. */
    public f0.p_2 p;
}
