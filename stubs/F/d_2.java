package F;

/**
 * Stand-in for Compose foundation's RoundedCornerShape (minified F.d_2): a Shape holding its corner
 * size in dp. Nothing is drawn, so its outline is the generic outline of an empty path.
 */
public final class d_2 implements m0.M {
    /** The corner size, in dp. */
    public final float a;

    public d_2(float cornerSize) {
        this.a = cornerSize;
    }

    @Override
    public m0.G_2 e(long size, Y0.k layoutDirection, Y0.b_2 density) {
        return new m0.D_2(new m0.i_2());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ".dp)";
    }
}
