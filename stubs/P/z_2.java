package P;

import m3stub.M3;

/**
 * Stand-in for material3's BadgeKt (minified P.z_2): Badge becomes a "Badge" node of the UI tree
 * around its RowScope content.
 */
public final class z_2 {
    private z_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content, composer, changed). */
    public static void a(f0.q_2 modifier, long containerColor, long contentColor, Object content, T.p_2 composer,
            int changed) {
        M3.container("Badge", modifier, A.u0_2.a, new Object[]{content}, composer, 1133484502);
    }
}
