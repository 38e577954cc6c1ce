package v;

/** Stand-in for Compose animation's InfiniteTransition (minified v.J_2): its animations and the refresh flag. */
public final class J_2 {
    /** _animations */
    public final V.d_2 a = new V.d_2(new Object[16]);
    /** refreshChildNeeded (MutableState of Boolean) */
    public final T.Y_2 b = T.d_2.M(Boolean.FALSE, T.S_2.f);
    /** label */
    public final String c;

    public J_2(String label) {
        this.c = label;
    }
}
