package material;

import m3stub.M3;

/** Stand-in for material3's Surface under an invented alias name: a "Surface" node around its content. */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default). */
    public static void surface(f0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed,
            int defaults) {
        M3.container("Surface", modifier, null, new Object[]{content}, M3.composer(composer), 1329430187);
    }
}
