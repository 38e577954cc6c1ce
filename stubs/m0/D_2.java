package m0;

/** Stand-in for Compose UI's Outline.Generic (minified m0.D_2): an outline given by a path. */
public final class D_2 extends G_2 {
    public final i_2 a;

    public D_2(i_2 path) {
        this.a = path;
    }
}
