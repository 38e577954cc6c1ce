package P;

import m3stub.M3;

/**
 * Stand-in for material3's SurfaceKt (minified P.s2_2): Surface becomes a "Surface" node of the UI
 * tree around its content.
 */
public final class s2_2 {
    private s2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default). */
    public static void a(f0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, T.p_2 composer, int changed, int defaults) {
        M3.container("Surface", modifier, null, new Object[]{content}, composer, -513881741);
    }
}
