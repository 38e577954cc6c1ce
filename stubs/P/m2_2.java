package P;

/** Stand-in for material3's Shapes (minified P.m2_2): the shape scale, as rounded corner shapes. */
public class m2_2 {
    /** extraSmall */
    public final m0.M a;
    /** small */
    public final m0.M b;
    /** medium */
    public final m0.M c;
    /** large */
    public final m0.M d;
    /** extraLarge */
    public final m0.M e;

    /** The baseline shape scale (Shapes()). */
    public m2_2() {
        this.a = S.x_2.b;
        this.b = S.x_2.e;
        this.c = S.x_2.d;
        this.d = S.x_2.c;
        this.e = S.x_2.a;
    }
}
