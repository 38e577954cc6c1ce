package P;

import m3stub.M3;

/**
 * Stand-in for material3's IconKt (minified P.a1): Icon(imageVector) becomes an "Icon" node of the
 * UI tree carrying its content description (the label a screen reader would read); nothing is drawn.
 */
public final class a1 {
    private a1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(s0.e_2 imageVector, String contentDescription, f0.q_2 modifier, long tint, T.p_2 composer,
            int changed, int defaults) {
        M3.icon(contentDescription, modifier);
    }
}
