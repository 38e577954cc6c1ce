package P;

import m3stub.M3;
/**
 * Stand-in for material3's ColorSchemeKt (minified P.m0_2): LocalColorScheme and the tonal surface
 * colour. Without a MaterialTheme above, the local gives the baseline light scheme (made as the
 * last of the code's ColorScheme aliases, app.ui.ThemeColors).
 */
public final class m0_2 {
    /** LocalColorScheme */
    public static final T.R0_2 a = new T.R0_2((C4.a_2) () -> new app.ui.ThemeColors(k0_2.light()));

    private m0_2() {
    }

    /**
     * surfaceColorAtElevation: the surface colour with the primary colour laid over it, more of it
     * the higher the elevation (no tint at 0dp).
     */
    public static long f(k0_2 colorScheme, float elevation) {
        if (elevation <= 0.0f) {
            return colorScheme.p;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0) + 2.0) / 100.0);
        return blend(colorScheme.t, alpha, colorScheme.p);
    }

    /** The colour top with the given alpha drawn over the opaque colour bottom. */
    private static long blend(long top, float alpha, long bottom) {
        int t = (int) (top >>> 32);
        int b = (int) (bottom >>> 32);
        int argb = 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int tc = (t >> shift) & 0xFF;
            int bc = (b >> shift) & 0xFF;
            argb |= Math.round(tc * alpha + bc * (1.0f - alpha)) << shift;
        }
        return m3stub.M3.color(argb);
    }
}
