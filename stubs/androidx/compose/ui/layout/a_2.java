package androidx.compose.ui.layout;

/**
 * Stand-in for R8-merged Compose UI layout modifiers (androidx.compose.ui.layout, minified a_2):
 * layout, layoutId, onGloballyPositioned, onPlaced. Layout does not run, so each is a plain element.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.layout(measure). */
    public static androidx.compose.ui.Modifier b(Object measure) {
        return new Element("layout", measure);
    }

    /** Modifier.layoutId(layoutId). */
    public static androidx.compose.ui.Modifier c(f0.q_2 modifier, Object layoutId) {
        return f0.q_2.combine(modifier, new Element("layoutId", layoutId));
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    public static androidx.compose.ui.Modifier d(f0.q_2 modifier, Object onGloballyPositioned) {
        return f0.q_2.combine(modifier, new Element("onGloballyPositioned", onGloballyPositioned));
    }

    /** Modifier.onPlaced(onPlaced). */
    public static androidx.compose.ui.Modifier e(f0.q_2 modifier, Object onPlaced) {
        return f0.q_2.combine(modifier, new Element("onPlaced", onPlaced));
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
