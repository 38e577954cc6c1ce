package u;

/** Stand-in for Compose animation's ContentTransform (minified u.t_2): enter, exit, the target content's z-index and the size transform. */
public class t_2 {
    public final E_2 a;
    public final F_2 b;
    /** targetContentZIndex (MutableFloatState) */
    public final T.b0_2 c;
    public final K_2 d;

    public t_2(E_2 targetContentEnter, F_2 initialContentExit, float targetContentZIndex, K_2 sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = T.d_2.K(targetContentZIndex);
        this.d = sizeTransform;
    }
}
