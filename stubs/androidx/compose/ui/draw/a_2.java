package androidx.compose.ui.draw;

/** Stand-in for R8-merged Compose UI draw modifiers (androidx.compose.ui.draw, minified a_2); nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static androidx.compose.ui.Modifier c(f0.q_2 modifier, Object onDraw) {
        return f0.q_2.combine(modifier, new Element("drawBehind", onDraw));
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
