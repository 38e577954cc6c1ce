package K0;

/** Stand-in for Compose UI's SemanticsModifierKt (minified K0.k). */
public final class k {
    private k() {
    }

    /** Modifier.semantics(mergeDescendants, properties): a plain element holding the properties block. */
    public static androidx.compose.ui.Modifier a(f0.q_2 modifier, boolean mergeDescendants, Object properties) {
        return f0.q_2.combine(modifier, new Element(mergeDescendants, properties));
    }

    /** The semantics element: nothing reads semantics here, the block is kept as a value. */
    public static final class Element implements androidx.compose.ui.Modifier {
        public final boolean mergeDescendants;
        public final Object properties;

        Element(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return "semantics";
        }
    }
}
