package app.scroll;

/** Stand-in for Compose foundation's ScrollKt (verticalScroll) under an invented alias name. */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.verticalScroll(state): layout does not run, so a plain element holding the state. */
    public static androidx.compose.ui.Modifier scrollable(f0.q_2 modifier, app.foundation.ScrollPosition state) {
        return f0.q_2.combine(modifier, new Element(state));
    }

    /** The element behind Modifier.verticalScroll. */
    public static final class Element implements androidx.compose.ui.Modifier {
        public final app.foundation.ScrollPosition state;

        Element(app.foundation.ScrollPosition state) {
            this.state = state;
        }

        @Override
        public String toString() {
            return "verticalScroll";
        }
    }
}
