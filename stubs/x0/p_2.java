package x0;

/** Stand-in for Compose UI's PointerInputChange (minified x0.p_2): one pointer's position at a time. */
public final class p_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public p_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }
}
