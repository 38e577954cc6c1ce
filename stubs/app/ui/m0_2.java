package app.ui;

/** Stand-in for material3's ColorSchemeKt (P.m0_2) under the minified name m0_2 that the code in package app.ui uses unqualified. */
public final class m0_2 {
    private m0_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
     * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary) with
     * its defaults mask: each colour whose bit is set takes the baseline value.
     */
    public static P.k0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, int defaults) {
        P.k0_2 d = P.k0_2.light();
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary};
        long[] base = {d.a, d.b, d.c, d.d, d.e, d.f, d.g, d.h, d.i, d.j, d.k};
        for (int i = 0; i < given.length; i++) {
            if ((defaults & (1 << i)) == 0) {
                base[i] = given[i];
            }
        }
        return new ThemeColors(new P.k0_2(base[0], base[1], base[2], base[3], base[4], base[5], base[6], base[7], base[8],
                base[9], base[10], d.l, d.m, d.n, d.o, d.p, d.q, d.r, d.s, d.t, d.u, d.v, d.w, d.x, d.y, d.z, d.A, d.B,
                d.C, d.D, d.E, d.F, d.G, d.H, d.I, d.J));
    }
}
