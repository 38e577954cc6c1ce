package D4;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its minified name. It extends D4.Lambda (and so
 * the real Lambda), so a D4.l may be cast to either name.
 */
public abstract class l extends Lambda {
    public l(int arity) {
        super(arity);
    }
}
