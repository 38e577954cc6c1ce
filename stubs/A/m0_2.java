package A;

/**
 * Stand-in for Compose foundation's PaddingValuesImpl (minified A.m0_2): four dp values. It
 * implements every invented PaddingValues alias, so one value passes all the casts the code makes.
 */
public final class m0_2 implements l0_2, app.mailer.lambdas.PaddingValues, app.ui.layout.ContentPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float a(Y0.k layoutDirection) {
        return layoutDirection == Y0.k.Ltr ? a : c;
    }

    @Override
    public float d() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m0_2)) {
            return false;
        }
        m0_2 o = (m0_2) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
