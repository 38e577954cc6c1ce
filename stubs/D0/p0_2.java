package D0;

/** Stand-in for Compose UI's OnPlaced node holder (minified D0.p0_2): its modifier element holds the callback. */
public final class p0_2 extends f0.p_2 {
    public final Callback a;

    public p0_2(Object onPlaced) {
        this.a = new Callback(onPlaced);
    }

    /** The element with the callback. */
    public static final class Callback {
        private final Object onPlaced;

        Callback(Object onPlaced) {
            this.onPlaced = onPlaced;
        }

        /** The callback, (LayoutCoordinates) -> Unit, or null. */
        @SuppressWarnings("unchecked")
        public final kotlin.jvm.functions.Function1<Object, Object> h() {
            return (kotlin.jvm.functions.Function1<Object, Object>) onPlaced;
        }
    }
}
