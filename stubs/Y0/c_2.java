package Y0;

/** Stand-in for Compose UI's DensityImpl (minified Y0.c_2). */
public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float b() {
        return a;
    }

    @Override
    public float s() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike DensityImpl's data-class equals, which uses Float.compare, == here makes a NaN
        // density unequal to itself.
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + a + ", fontScale=" + b + ")";
    }
}
