package f0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier interface (androidx.compose.ui.Modifier, minified f0.q_2).
 * A modifier is a plain value: a chain of elements that layout and drawing ignore. One element
 * kind matters to the user-visible tree: an element that carries an onClick (clickable, toggleable,
 * semantics onClick) makes the node it is set on tappable; see {@link #clickable} and {@link #applyTo}.
 *
 * Typing convention for every Compose stand-in (the code names Modifier under many invented
 * aliases, each of them an interface extending this one): a Modifier parameter is declared as
 * {@code f0.q_2} (accepts every alias), a Modifier result as {@code androidx.compose.ui.Modifier}
 * (extends every alias, so it is assignable to any of them).
 */
public interface q_2 {

    /** then: this modifier followed by {@code other}. */
    default androidx.compose.ui.Modifier f(q_2 other) {
        return combine(this, other);
    }

    /** The two modifiers chained; an empty side is dropped. */
    static androidx.compose.ui.Modifier combine(q_2 outer, q_2 inner) {
        if (inner == null || inner instanceof n_2) {
            return of(outer);
        }
        if (outer == null || outer instanceof n_2) {
            return of(inner);
        }
        return new Combined(outer, inner);
    }

    /** The modifier as the common result type (wrapping one that only implements this interface). */
    static androidx.compose.ui.Modifier of(q_2 modifier) {
        if (modifier == null) {
            return n_2.a;
        }
        if (modifier instanceof androidx.compose.ui.Modifier) {
            return (androidx.compose.ui.Modifier) modifier;
        }
        return new Combined(n_2.a, modifier);
    }

    /** The elements of the chain, outermost first (empty modifiers are left out). */
    static List<q_2> elements(q_2 modifier) {
        List<q_2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(q_2 modifier, List<q_2> out) {
        if (modifier == null || modifier instanceof n_2) {
            return;
        }
        if (modifier instanceof Combined) {
            collect(((Combined) modifier).outer, out);
            collect(((Combined) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** A modifier element that carries a tap callback (Modifier.clickable / toggleable / selectable). */
    static androidx.compose.ui.Modifier clickable(q_2 modifier, Object onClick, boolean enabled) {
        return combine(modifier, new Click(onClick, enabled, null));
    }

    /** Like {@link #clickable}, with a label (semantics contentDescription / onClickLabel). */
    static androidx.compose.ui.Modifier clickable(q_2 modifier, Object onClick, boolean enabled, String label) {
        return combine(modifier, new Click(onClick, enabled, label));
    }

    /** The first onClick the chain carries, else null. */
    static Object onClickOf(q_2 modifier) {
        for (q_2 element : elements(modifier)) {
            if (element instanceof Click && ((Click) element).onClick != null) {
                return ((Click) element).onClick;
            }
        }
        return null;
    }

    /**
     * Makes a tree node tappable when the chain carries an onClick (a node with its own callback
     * keeps it); a label from the chain becomes the node's text when it has none.
     */
    static void applyTo(q_2 modifier, uitree.UiNode node) {
        if (node == null) {
            return;
        }
        for (q_2 element : elements(modifier)) {
            if (element instanceof Click) {
                Click click = (Click) element;
                if (click.onClick != null && node.onClick == null) {
                    node.onClick = click.onClick;
                    node.enabled = click.enabled;
                }
                if (click.label != null && node.text == null) {
                    node.text = click.label;
                }
            }
        }
    }

    /** Two modifiers chained. */
    final class Combined implements androidx.compose.ui.Modifier {
        public final q_2 outer;
        public final q_2 inner;

        Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }

    /** The element that carries a tap callback. */
    final class Click implements androidx.compose.ui.Modifier {
        public final Object onClick;
        public final boolean enabled;
        public final String label;

        public Click(Object onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }
}
