package layout;

/**
 * Stand-in for an R8 lambda group of Compose animation under an invented alias name; kind 13 is the
 * layout block of an AnimatedContent item: it measures the content with the given constraints and
 * places it at the origin with the ContentTransform's target z-index.
 */
@SuppressWarnings("rawtypes")
public final class SharedLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final u.t_2 transform;
    public final int kind;

    public SharedLayoutLambda(u.t_2 transform, int kind) {
        super(3);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        if (kind != 13) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        B0.O_2 placeable = ((B0.E_2) measurable).a(((Y0.a_2) constraints).a);
        return (B0.G_2) () -> placeable.k0(0L, transform.c.f(), null);
    }
}
