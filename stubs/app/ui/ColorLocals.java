package app.ui;

/**
 * Stand-in for material3's ColorSchemeKt under an invented alias name: LocalColorScheme and
 * fromToken, the colour a ColorSchemeKeyTokens entry (by ordinal) names in a scheme.
 */
public final class ColorLocals {
    public static final T.R0_2 ColorsKey = P.m0_2.a;

    private ColorLocals() {
    }

    /**
     * fromToken(token): by ColorSchemeKeyTokens ordinal (Background 1 ... OnSecondaryContainer 15,
     * OnSurface 18, OnSurfaceVariant 19, ... Primary 26, ... SecondaryContainer 32, ... Surface 35,
     * ... TertiaryFixedDim 48); the fixed colours are given by the matching containers.
     */
    public static long colorOf(P.k0_2 scheme, int token) {
        switch (token) {
            case 0:
            case 1:
                return scheme.n;
            case 2:
                return scheme.w;
            case 3:
                return scheme.y;
            case 4:
                return scheme.v;
            case 5:
                return scheme.e;
            case 6:
                return scheme.u;
            case 7:
                return scheme.o;
            case 8:
                return scheme.x;
            case 9:
                return scheme.z;
            case 10:
                return scheme.b;
            case 11:
            case 12:
            case 13:
                return scheme.d;
            case 14:
                return scheme.g;
            case 15:
            case 16:
            case 17:
                return scheme.i;
            case 18:
                return scheme.q;
            case 19:
                return scheme.s;
            case 20:
                return scheme.k;
            case 21:
            case 22:
            case 23:
                return scheme.m;
            case 24:
                return scheme.A;
            case 25:
                return scheme.B;
            case 26:
                return scheme.a;
            case 27:
            case 28:
            case 29:
                return scheme.c;
            case 30:
                return scheme.C;
            case 31:
                return scheme.f;
            case 32:
            case 33:
            case 34:
                return scheme.h;
            case 35:
                return scheme.p;
            case 36:
                return scheme.D;
            case 37:
                return scheme.E;
            case 38:
                return scheme.F;
            case 39:
                return scheme.G;
            case 40:
                return scheme.H;
            case 41:
                return scheme.I;
            case 42:
                return scheme.J;
            case 43:
                return scheme.t;
            case 44:
                return scheme.r;
            case 45:
                return scheme.j;
            // Any other int falls to scheme.l here: ordinals above 45, negatives and out-of-range
            // values alike. The library's fromToken takes the ColorSchemeKeyTokens enum itself, so
            // no such value can reach it.
            default:
                return scheme.l;
        }
    }
}
