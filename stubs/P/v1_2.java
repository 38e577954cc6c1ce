package P;

import m3stub.M3;

/**
 * Stand-in for material3's NavigationBarKt (minified P.v1_2): NavigationBar becomes a
 * "NavigationBar" node of the UI tree around its RowScope content (the items).
 */
public final class v1_2 {
    /** NavigationBarHeight (dp). */
    public static final float a = 80.0f;
    /** NavigationBarItemHorizontalPadding (dp). */
    public static final float b = 8.0f;

    private v1_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed). */
    public static void a(f0.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, T.p_2 composer, int changed) {
        M3.container("NavigationBar", modifier, A.u0_2.a, new Object[]{content}, composer, 1596802123);
    }
}
