package u;

/** Stand-in for Compose animation's EnterTransition (minified u.E_2): a plain value, nothing is animated. */
public class E_2 {
    public final M a;

    public E_2(M data) {
        this.a = data;
    }
}
