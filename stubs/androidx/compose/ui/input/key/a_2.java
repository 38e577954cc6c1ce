package androidx.compose.ui.input.key;

/** Stand-in for R8-merged Compose UI key input modifiers (androidx.compose.ui.input.key, minified a_2); no key events arrive here. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, Object onKeyEvent) {
        return f0.q_2.combine(modifier, new Element("onKeyEvent", onKeyEvent));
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
