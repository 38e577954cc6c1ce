package D0;

/** Stand-in for Compose UI's LayoutNodeDrawScope (minified D0.I_2); nothing is drawn here. */
public abstract class I_2 implements o0.d_2 {
    /** canvasDrawScope. */
    public final Canvas a = new Canvas();

    /** drawContent. */
    public abstract void a();

    public abstract Y0.k getLayoutDirection();

    /** The CanvasDrawScope: its size. */
    public static final class Canvas {
        public long size;

        /** size (Size, packed). */
        public final long e() {
            return size;
        }
    }
}
