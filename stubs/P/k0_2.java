package P;

import m3stub.M3;
/**
 * Stand-in for material3's ColorScheme (minified P.k0_2): the theme's colours as packed Color longs,
 * in the library's order (a = primary ... A = outline ... J = surfaceDim). The default is the
 * baseline light scheme. The code's invented ColorScheme aliases (material.Palette,
 * material.ColorPalette, app.ui.AppColors, app.ui.ThemeColors) are subclasses; the theme's value
 * is made as the last of them, so every cast the code makes holds.
 */
public class k0_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    public k0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** onSurfaceVariant (for Kotlin callers of MaterialTheme.colorScheme) */
    public final long getOnSurfaceVariant() {
        return this.s;
    }

    /** A scheme with the colours of another. */
    protected k0_2(k0_2 other) {
        this(
                other.a, other.b, other.c, other.d, other.e, other.f, other.g, other.h, other.i, other.j,
                other.k, other.l, other.m, other.n, other.o, other.p, other.q, other.r, other.s, other.t,
                other.u, other.v, other.w, other.x, other.y, other.z, other.A, other.B, other.C, other.D,
                other.E, other.F, other.G, other.H, other.I, other.J);
    }

    /** The baseline light colour scheme (lightColorScheme() with no arguments). */
    public static k0_2 light() {
        return new k0_2(
                m3stub.M3.color(0xFF6750A4), m3stub.M3.color(0xFFFFFFFF), m3stub.M3.color(0xFFEADDFF), m3stub.M3.color(0xFF21005D),
                m3stub.M3.color(0xFFD0BCFF), m3stub.M3.color(0xFF625B71), m3stub.M3.color(0xFFFFFFFF), m3stub.M3.color(0xFFE8DEF8),
                m3stub.M3.color(0xFF1D192B), m3stub.M3.color(0xFF7D5260), m3stub.M3.color(0xFFFFFFFF), m3stub.M3.color(0xFFFFD8E4),
                m3stub.M3.color(0xFF31111D), m3stub.M3.color(0xFFFEF7FF), m3stub.M3.color(0xFF1D1B20), m3stub.M3.color(0xFFFEF7FF),
                m3stub.M3.color(0xFF1D1B20), m3stub.M3.color(0xFFE7E0EC), m3stub.M3.color(0xFF49454F), m3stub.M3.color(0xFF6750A4),
                m3stub.M3.color(0xFF322F35), m3stub.M3.color(0xFFF5EFF7), m3stub.M3.color(0xFFB3261E), m3stub.M3.color(0xFFFFFFFF),
                m3stub.M3.color(0xFFF9DEDC), m3stub.M3.color(0xFF410E0B), m3stub.M3.color(0xFF79747E), m3stub.M3.color(0xFFCAC4D0),
                m3stub.M3.color(0xFF000000), m3stub.M3.color(0xFFFEF7FF), m3stub.M3.color(0xFFF3EDF7), m3stub.M3.color(0xFFECE6F0),
                m3stub.M3.color(0xFFE6E0E9), m3stub.M3.color(0xFFF7F2FA), m3stub.M3.color(0xFFFFFFFF), m3stub.M3.color(0xFFDED8E1));
    }
}
