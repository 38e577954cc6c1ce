package P;

/**
 * Stand-in for material3's NavigationBarItemColors (minified P.m1_2): the item colours as packed
 * Color longs, in the library's order.
 */
public class m1_2 {
    /** selectedIconColor */
    public final long a;
    /** selectedTextColor */
    public final long b;
    /** selectedIndicatorColor */
    public final long c;
    /** unselectedIconColor */
    public final long d;
    /** unselectedTextColor */
    public final long e;
    /** disabledIconColor */
    public final long f;
    /** disabledTextColor */
    public final long g;

    public m1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
