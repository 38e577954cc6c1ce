package uitree;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for what Compose would draw: one node of the small tree of what a user sees (a text, a
 * button with its label and onClick, a text field with its value and onValueChange, a switch or
 * checkbox with its state, a dialog or sheet with its content). The Compose stand-ins emit these
 * through {@link UiTree}; tests and the start print the tree and call a node's callback as a tap or
 * typing would.
 */
public final class UiNode {
    public final String type;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** The node's own text: a Text's string, a field's label, an icon's content description. */
    public String text;
    /** A text field's current value. */
    public String value;
    /** A switch's, checkbox's or radio button's state; null where the node has none. */
    public Boolean checked;
    public boolean enabled = true;
    /** Function0-like callback (tap). */
    public Object onClick;
    /** Function1-like callback taking the new value (text field: String; switch/checkbox: Boolean). */
    public Object onValueChange;

    public UiNode(String type) {
        this.type = type;
    }

    /** The node's text, else the texts of its descendants joined by spaces. */
    public String label() {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (UiNode child : children) {
            String l = child.label();
            if (!l.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(l);
            }
        }
        return sb.toString();
    }

    /** Depth first: the first node whose label equals the given one, else the first that contains it. */
    public UiNode find(String label) {
        UiNode exact = findWhere(label, true, false);
        return exact != null ? exact : findWhere(label, false, false);
    }

    /** Like {@link #find}, only among nodes that have a callback (buttons, fields, switches). */
    public UiNode findClickable(String label) {
        UiNode exact = findWhere(label, true, true);
        return exact != null ? exact : findWhere(label, false, true);
    }

    private UiNode findWhere(String label, boolean exact, boolean actionable) {
        String own = label();
        boolean hasAction = onClick != null || onValueChange != null;
        if ((!actionable || hasAction) && (exact ? own.equals(label) : own.contains(label))) {
            // Prefer the deepest match so that a container is not returned for its child's text.
            for (UiNode child : children) {
                UiNode deeper = child.findWhere(label, exact, actionable);
                if (deeper != null) {
                    return deeper;
                }
            }
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findWhere(label, exact, actionable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All nodes of a type, depth first. */
    public List<UiNode> all(String nodeType) {
        List<UiNode> out = new ArrayList<>();
        collect(nodeType, out);
        return out;
    }

    private void collect(String nodeType, List<UiNode> out) {
        if (type.equals(nodeType)) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collect(nodeType, out);
        }
    }

    /** Taps the node: calls its onClick, or toggles a switch/checkbox through onValueChange. */
    public void click() {
        if (onClick != null) {
            UiTree.call0(onClick);
        } else if (onValueChange != null && checked != null) {
            UiTree.call1(onValueChange, !checked);
        } else {
            throw new IllegalStateException("node has no callback: " + this);
        }
    }

    /** Types into a text field: calls its onValueChange with the new text. */
    public void type(String newValue) {
        if (onValueChange == null) {
            throw new IllegalStateException("node takes no input: " + this);
        }
        UiTree.call1(onValueChange, newValue);
    }

    /** The tree below this node, one node a line, indented. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(this).append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(type);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            sb.append(" checked=").append(checked);
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (onClick != null) {
            sb.append(" [click]");
        } else if (onValueChange != null) {
            // A field's or a switch's callback: type() or click() calls it.
            sb.append(" [change]");
        }
        return sb.toString();
    }
}
