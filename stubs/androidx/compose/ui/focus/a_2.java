package androidx.compose.ui.focus;

/** Stand-in for R8-merged Compose UI focus modifiers (androidx.compose.ui.focus, minified a_2); nothing takes focus here. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester). */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, Object focusRequester) {
        return f0.q_2.combine(modifier, new Element("focusRequester", focusRequester));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static androidx.compose.ui.Modifier b(f0.q_2 modifier, Object onFocusChanged) {
        return f0.q_2.combine(modifier, new Element("onFocusChanged", onFocusChanged));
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
