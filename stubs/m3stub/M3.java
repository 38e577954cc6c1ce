package m3stub;

import uitree.UiNode;
import uitree.UiTree;

/**
 * Shared plumbing of the Compose material3, animation and icons stand-ins (no library class of its
 * own): runs content slots of any function shape the code hands over, keeps each widget's slots in
 * a group of its own so that remembered values find their place again, and builds the UiTree nodes.
 */
public final class M3 {
    /** The receiver of Card, DropdownMenu and other column-shaped content (ColumnScopeInstance). */
    public static final A.B_2 COLUMN = app.layout.VerticalScope.INSTANCE;

    private M3() {
    }

    /** Opens the group that holds one widget's slots. */
    public static void start(T.p_2 composer, int key) {
        composer.S(key);
    }

    /** Closes the group opened by {@link #start}. */
    public static void end(T.p_2 composer) {
        composer.q(false);
    }

    /** Runs a content slot without receiver (Function2 of composer and changed flags); null is an empty slot. */
    public static void content(Object content, T.p_2 composer) {
        if (content != null) {
            T.Fn.call2(content, composer, Integer.valueOf(0));
        }
    }

    /** Runs a content slot with a receiver scope (Function3 of scope, composer and changed flags). */
    public static void scoped(Object content, Object scope, T.p_2 composer) {
        if (content != null) {
            T.Fn.call3(content, scope, composer, Integer.valueOf(0));
        }
    }

    /** Runs RowScope content (button, chip and bar content). */
    public static void row(Object content, T.p_2 composer) {
        scoped(content, A.u0_2.a, composer);
    }

    /**
     * Adds a node under the current one and makes it current; close it with {@link #pop}. A
     * clickable in the widget's modifier makes the node tappable (see f0.q_2.applyTo).
     */
    public static UiNode push(String type, f0.q_2 modifier) {
        UiNode node = UiTree.push(type);
        f0.q_2.applyTo(modifier, node);
        return node;
    }

    /** Adds a node without content under the current one (a clickable modifier makes it tappable). */
    public static UiNode leaf(String type, f0.q_2 modifier) {
        UiNode node = UiTree.leaf(type);
        f0.q_2.applyTo(modifier, node);
        return node;
    }

    public static void pop() {
        UiTree.pop();
    }

    /**
     * The text a label slot shows (the Text nodes it emits, joined), composed in a group keyed for
     * the slot and then taken out of the tree again; null when the slot is empty.
     */
    public static String label(Object content, T.p_2 composer, int key) {
        if (content == null) {
            return null;
        }
        composer.S(key);
        UiNode holder = UiTree.push("Label");
        try {
            content(content, composer);
        } finally {
            UiTree.pop();
            composer.q(false);
        }
        if (holder.parent != null) {
            holder.parent.children.remove(holder);
            holder.parent = null;
        }
        return holder.label();
    }

    /** The composer behind any of the code's composer types (T.p_2 is the one implementation). */
    public static T.p_2 composer(Object composer) {
        return (T.p_2) composer;
    }

    /** Text: a "Text" leaf with the string. */
    public static UiNode text(String text, f0.q_2 modifier) {
        UiNode node = leaf("Text", modifier);
        node.text = text;
        return node;
    }

    /** Icon: an "Icon" leaf with its content description. */
    public static UiNode icon(String contentDescription, f0.q_2 modifier) {
        UiNode node = leaf("Icon", modifier);
        node.text = contentDescription;
        return node;
    }

    /** A tappable node (button, chip, menu or navigation item) around its content; content runs with the given receiver, or none. */
    public static UiNode tappable(String type, Object onClick, f0.q_2 modifier, boolean enabled, Boolean selected,
            Object scope, Object[] slots, T.p_2 composer, int key) {
        composer.S(key);
        UiNode node = push(type, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.checked = selected;
        try {
            for (Object slot : slots) {
                if (scope != null) {
                    scoped(slot, scope, composer);
                } else {
                    content(slot, composer);
                }
            }
        } finally {
            pop();
            composer.q(false);
        }
        return node;
    }

    /** Button, TextButton, OutlinedButton: a "Button" node around its RowScope content. */
    public static UiNode button(Object onClick, f0.q_2 modifier, boolean enabled, Object content, T.p_2 composer,
            int key) {
        return tappable("Button", onClick, modifier, enabled, null, A.u0_2.a, new Object[]{content}, composer, key);
    }

    /** A container node (card, surface, bar) around slots, each run with the given receiver, or none. */
    public static UiNode container(String type, f0.q_2 modifier, Object scope, Object[] slots, T.p_2 composer, int key) {
        composer.S(key);
        UiNode node = push(type, modifier);
        try {
            for (Object slot : slots) {
                if (scope != null) {
                    scoped(slot, scope, composer);
                } else {
                    content(slot, composer);
                }
            }
        } finally {
            pop();
            composer.q(false);
        }
        return node;
    }

    /** Switch, Checkbox: a leaf with its state and onCheckedChange (Function1 of the new Boolean). */
    public static UiNode toggle(String type, boolean checked, Object onCheckedChange, f0.q_2 modifier) {
        UiNode node = leaf(type, modifier);
        node.checked = Boolean.valueOf(checked);
        node.onValueChange = onCheckedChange;
        return node;
    }

    /**
     * OutlinedTextField / TextField: a "TextField" node with the label's text (else the
     * placeholder's), the value and onValueChange (none when read-only); the icon, prefix, suffix and
     * supporting-text slots are composed inside it.
     */
    public static UiNode textField(String value, Object onValueChange, f0.q_2 modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, T.p_2 composer, int key) {
        composer.S(key);
        String labelText = label(label, composer, 1);
        if (labelText == null || labelText.isEmpty()) {
            labelText = label(placeholder, composer, 2);
        }
        UiNode node = push("TextField", modifier);
        node.text = labelText;
        node.value = value;
        node.enabled = enabled;
        if (!readOnly) {
            node.onValueChange = onValueChange;
        }
        try {
            content(leadingIcon, composer);
            content(prefix, composer);
            content(suffix, composer);
            content(trailingIcon, composer);
            content(supportingText, composer);
        } finally {
            pop();
            composer.q(false);
        }
        return node;
    }

    /** AlertDialog: a "Dialog" node with the icon, title, text and then the dismiss and confirm buttons. */
    public static UiNode dialog(f0.q_2 modifier, Object icon, Object title, Object text, Object dismissButton,
            Object confirmButton, T.p_2 composer, int key) {
        return container("Dialog", modifier, null, new Object[]{icon, title, text, dismissButton, confirmButton},
                composer, key);
    }

    /** TopAppBar: a "TopAppBar" node with the navigation icon, the title and the RowScope actions. */
    public static UiNode topBar(f0.q_2 modifier, Object navigationIcon, Object title, Object actions, T.p_2 composer,
            int key) {
        composer.S(key);
        UiNode node = push("TopAppBar", modifier);
        try {
            content(navigationIcon, composer);
            content(title, composer);
            row(actions, composer);
        } finally {
            pop();
            composer.q(false);
        }
        return node;
    }

    /** A progress indicator: a "Progress" leaf, with the fraction as its value when determinate. */
    public static UiNode progress(f0.q_2 modifier, Object fraction) {
        UiNode node = leaf("Progress", modifier);
        if (fraction != null) {
            node.value = String.valueOf(fraction);
        }
        return node;
    }

    /**
     * A material icon (Icons.*) as a plain ImageVector: its name only, as nothing is drawn; the
     * getters cache what this builds.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector vector(String name) {
        return (androidx.compose.ui.graphics.vector.ImageVector) new s0.d_2(name, false).b();
    }

    /** A packed Compose Color (sRGB) of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
