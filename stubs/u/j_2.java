package u;

/** Stand-in for Compose animation's AnimatedContent SizeModifier node (minified u.j_2): the current SizeTransform (a State of u.K_2, may hold null). */
public final class j_2 {
    public final T.Q0_2 b;

    public j_2(T.Q0_2 sizeTransform) {
        this.b = sizeTransform;
    }
}
