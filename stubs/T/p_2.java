package T;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import uitree.UiNode;
import uitree.UiTree;

/**
 * Stand-in for Compose's ComposerImpl (Composer) under its minified name. Composable bodies always
 * run (skipping is never possible); groups are kept as a tree per composition so that remembered
 * values and changed() comparisons find their slot again on the next pass: the n-th slot inside the
 * same group path (groups matched by key and data key among their siblings, in order). Layout nodes
 * that the code emits become "Layout" nodes of the {@link UiTree}.
 */
public final class p_2 extends app.compose.runtime.ComposeScreen {
    /** Whether the current group is new in this pass (Compose's "inserting"). */
    public boolean O;
    /** The compound key hash of the current group path (stable across passes). */
    public int P;

    private final Group root = new Group(0, null, null);
    private Group current;
    private Group readGroup;
    private int readIndex = -1;
    private i0_2 locals;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private boolean firstPass = true;

    /** One group of the slot table: its slots and child groups, kept from pass to pass. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous;
        int cursor;
        int hash;
        boolean inserting;
        boolean isNode;
        Object node;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    public p_2() {
        this.current = root;
        this.locals = i0_2.EMPTY;
    }

    // ---- one pass -------------------------------------------------------------------------

    /** Runs the root content once (Function2 of composer and changed flags) and applies the effects. */
    public void composeRoot(Object content, i0_2 rootLocals) {
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.cursor = 0;
        root.inserting = firstPass;
        firstPass = false;
        current = root;
        readGroup = null;
        locals = rootLocals;
        sync();
        UiTree.begin();
        boolean done = false;
        try {
            Fn.call2(content, this, 0);
            done = true;
        } finally {
            while (current != root) {
                endGroup();
            }
            finishGroup(root);
            if (!done) {
                // A failed pass may leave nodes open; close them so the next pass starts a fresh tree.
                // (UiTree.pop() stops at the pass's root node.)
                for (int i = 0; i < 10000; i++) {
                    UiTree.pop();
                }
            }
            UiTree.end();
            applyEffects();
        }
    }

    /** Forgets everything this composition remembered (its content leaves). */
    public void disposeAll() {
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.cursor = 0;
        finishGroup(root);
        applyEffects();
    }

    private void applyEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        List<RememberObserver> came = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : came) {
            observer.onRemembered();
        }
    }

    /** Keeps the inserting flag and the key hash, under each name the code reads them by, in step with the current group. */
    private void sync() {
        O = current.inserting;
        P = current.hash;
        inserting = O;
        compoundKeyHash = P;
        keyHash = P;
        compositeKeyHash = P;
        currentCompoundKeyHash = P;
    }

    // ---- groups ---------------------------------------------------------------------------

    private void startGroup(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        if (!parent.inserting && parent.previous != null) {
            ArrayList<Group> previous = parent.previous;
            for (int i = 0; i < previous.size(); i++) {
                Group candidate = previous.get(i);
                if (candidate != null && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    previous.set(i, null);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, parent);
            group.inserting = true;
            group.previous = null;
        } else {
            group.inserting = false;
            group.previous = group.children;
            group.children = new ArrayList<>();
        }
        group.cursor = 0;
        int part = dataKey == null ? key : dataKey instanceof Enum ? ((Enum<?>) dataKey).ordinal() : dataKey.hashCode();
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ part;
        parent.children.add(group);
        current = group;
        readGroup = null;
        sync();
    }

    private void endGroup() {
        Group group = current;
        if (group == root) {
            return;
        }
        finishGroup(group);
        current = group.parent;
        readGroup = null;
        sync();
    }

    /** Forgets the children not met again in this pass and the slots beyond the last one used. */
    private void finishGroup(Group group) {
        if (group.previous != null) {
            for (Group gone : group.previous) {
                if (gone != null) {
                    forget(gone);
                }
            }
            group.previous = null;
        }
        while (group.slots.size() > group.cursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (Group child : group.children) {
            forget(child);
        }
        if (group.previous != null) {
            for (Group child : group.previous) {
                if (child != null) {
                    forget(child);
                }
            }
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** startReplaceGroup */
    public void S(int key) {
        startGroup(key, null);
    }

    /** startReplaceableGroup */
    public void T(int key) {
        startGroup(key, null);
    }

    /** startRestartGroup */
    public p_2 U(int key) {
        startGroup(key, null);
        return this;
    }

    /** endRestartGroup: no scope is handed out, the whole content composes again on a change. */
    public m0_2 s() {
        endGroup();
        return null;
    }

    /** end(isNode): ends the current group, or the current node. */
    public void q(boolean isNode) {
        if (isNode && current.isNode) {
            UiTree.pop();
        }
        endGroup();
    }

    /** start(key, objectKey, kind, data): a group identified by its key and data key. */
    public void O(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
    }

    /** startReusableGroup(reuseKey, dataKey) */
    public void V(Object dataKey) {
        startGroup(207, dataKey);
    }

    /** endReusableGroup */
    public void t() {
        endGroup();
    }

    /** deactivateToEndGroup: the content of an inactive reusable group is simply not composed. */
    public void n(boolean changed) {
    }

    /** startDefaults */
    public void P() {
        startGroup(-127, null);
    }

    /** getDefaultsInvalid: default arguments are always computed again. */
    public boolean y() {
        return true;
    }

    /** endDefaults */
    public void r() {
        endGroup();
    }

    /** getSkipping: nothing is ever skipped. */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group held (only reached if a caller skips on its own). */
    public void N() {
        Group group = current;
        if (group.previous != null) {
            for (Group kept : group.previous) {
                if (kept != null) {
                    group.children.add(kept);
                }
            }
            group.previous = null;
        }
        group.cursor = group.slots.size();
        readGroup = null;
    }

    // ---- nodes ----------------------------------------------------------------------------

    /** startReusableNode / startNode */
    public void W() {
        startGroup(125, null);
        current.isNode = true;
    }

    /** createNode(factory) */
    public void l(Object factory) {
        current.node = Fn.call0(factory);
        pushNode();
    }

    /** useNode */
    public void f0() {
        pushNode();
    }

    /**
     * Every emitted node becomes a "Layout" node of this pass's UiTree; a node object that accepts
     * it (a java.util.function.Consumer) is handed the tree node, so what it carries (a click
     * modifier) lands there.
     */
    @SuppressWarnings("unchecked")
    private void pushNode() {
        UiNode uiNode = UiTree.push("Layout");
        Object node = current.node;
        if (node instanceof Consumer) {
            ((Consumer<UiNode>) node).accept(uiNode);
        }
    }

    /** The node of the innermost node group (what Updater.set applies its block to). */
    public Object currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** Composer.apply(value, block): block(node, value) on the current node. */
    public void applyToNode(Object value, Object block) {
        Fn.call2(block, currentNode(), value);
    }

    // ---- slots ----------------------------------------------------------------------------

    /** rememberedValue: the next slot of the current group, or Composer.Empty (T.l.a). */
    public Object I() {
        Group group = current;
        Object value;
        if (group.cursor < group.slots.size()) {
            value = group.slots.get(group.cursor);
        } else {
            group.slots.add(l.a);
            value = l.a;
        }
        readGroup = group;
        readIndex = group.cursor;
        group.cursor++;
        return value;
    }

    /** updateRememberedValue: stores into the slot just read, else into the next one. */
    public void c0(Object value) {
        store(value, true);
    }

    private void store(Object value, boolean observe) {
        Group group = current;
        int index;
        if (readGroup == group && readIndex == group.cursor - 1) {
            index = readIndex;
        } else {
            index = group.cursor;
            if (index < group.slots.size()) {
                group.slots.set(index, l.a);
            } else {
                group.slots.add(l.a);
            }
            group.cursor++;
        }
        readGroup = null;
        Object old = group.slots.set(index, value);
        if (observe && old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = I();
        if (old == l.a || (identity ? old != value : !Objects.equals(old, value))) {
            store(value, false);
            return true;
        }
        return false;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changedValue(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changedValue(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    // ---- the same operations under the readable names of the alias types ----

    @Override
    public boolean canSkip() {
        return z();
    }

    @Override
    public boolean getSkipping() {
        return z();
    }

    @Override
    public boolean isSkipping() {
        return z();
    }

    @Override
    public boolean skipping() {
        return z();
    }

    @Override
    public void skipCurrentGroup() {
        N();
    }

    @Override
    public void skipToGroupEnd() {
        N();
    }

    @Override
    public void skipGroup() {
        N();
    }

    @Override
    public void startGroup(int key) {
        S(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        S(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        S(key);
    }

    /** The no-key start the code calls before createNode/useNode: startReusableNode. */
    @Override
    public void startReplaceGroup() {
        W();
    }

    @Override
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public void endReplaceGroup() {
        q(false);
    }

    @Override
    public void endNode() {
        q(true);
    }

    @Override
    public Object rememberedValue() {
        return I();
    }

    @Override
    public void updateRememberedValue(Object value) {
        c0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(Object local) {
        return k((R0_2) local);
    }

    @Override
    public void startNode() {
        W();
    }

    @Override
    public void startReusableNode() {
        W();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        f0();
    }

    @Override
    public void reuseNode() {
        f0();
    }

    @Override
    public i0_2 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public i0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public i0_2 currentLocalMap() {
        return m();
    }

    @Override
    public i0_2 currentLocals() {
        return m();
    }

    @Override
    public i0_2 currentDensity() {
        return m();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    // ---- composition locals ---------------------------------------------------------------

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return locals;
    }

    /** consume(local) */
    public Object k(R0_2 local) {
        return locals.read(local);
    }

    /** Provides values for the duration of content; returns the map to restore afterwards. */
    public i0_2 startProviding(Object[] provided) {
        i0_2 outer = locals;
        locals = outer.plus(provided);
        return outer;
    }

    public void endProviding(i0_2 outer) {
        locals = outer;
    }
}
