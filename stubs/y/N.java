package y;

/** Stand-in for the holder of foundation's draggable defaults instance (minified y.N). */
public final class N {
    public static final M a = new M();

    private N() {
    }
}
