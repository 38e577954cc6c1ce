package u;

/** Stand-in for Compose animation's ExitTransition (minified u.F_2): a plain value, nothing is animated. */
public class F_2 {
    public final M a;

    public F_2(M data) {
        this.a = data;
    }
}
