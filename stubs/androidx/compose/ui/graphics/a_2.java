package androidx.compose.ui.graphics;

/** Stand-in for R8-merged Compose UI graphicsLayer modifiers (androidx.compose.ui.graphics, minified a_2); nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, Object block) {
        return f0.q_2.combine(modifier, new Element("graphicsLayer", block));
    }

    /** Modifier.graphicsLayer$default(alpha, scaleX, scaleY, shape, clip, mask). */
    public static androidx.compose.ui.Modifier b(f0.q_2 modifier, float alpha, float scaleX, float scaleY, Object shape, boolean clip, int mask) {
        return f0.q_2.combine(modifier, new Element("graphicsLayer", alpha, scaleX, scaleY, shape, clip));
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
