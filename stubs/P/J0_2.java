package P;

import m3stub.M3;
import uitree.UiNode;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxKt (minified P.J0_2): the box becomes a
 * "Dropdown" node of the UI tree around its content (the anchor field and the menu); tapping the
 * node calls onExpandedChange with the opposite of expanded, as tapping the anchor would.
 */
public final class J0_2 {
    private J0_2() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed). */
    public static void a(boolean expanded, Object onExpandedChange, f0.q_2 modifier, Object content, T.p_2 composer,
            int changed) {
        M3.start(composer, 2067579792);
        Object focusRequester = composer.I();
        if (focusRequester == T.l.a) {
            focusRequester = new Object();
            composer.c0(focusRequester);
        }
        F0 scope = new F0(focusRequester, expanded, "Expanded", "Collapsed", "Toggle dropdown menu", "PrimaryNotEditable",
                onExpandedChange, null);
        UiNode node = M3.push("Dropdown", modifier);
        node.onClick = (C4.a_2) () -> T.Fn.call1(onExpandedChange, Boolean.valueOf(!expanded));
        try {
            M3.scoped(content, scope, composer);
        } finally {
            M3.pop();
            M3.end(composer);
        }
    }
}
