package x0;

/** Stand-in for Compose UI's SuspendingPointerInputFilterKt (minified x0.t_2); no pointer events arrive here. */
public final class t_2 {
    private t_2() {
    }

    /** Modifier.pointerInput(key, block). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, Object key, Object block) {
        return f0.q_2.combine(modifier, new Element("pointerInput", key, block));
    }

    /** A modifier element that keeps its arguments as plain values. */
    public static final class Element implements androidx.compose.ui.Modifier {
        public final String name;
        public final Object[] values;

        Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
