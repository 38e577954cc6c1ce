package P;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope (minified P.F0), the receiver of the box's
 * content: what the anchor's modifiers (focusRequester, expandable, semantics) are built from.
 */
public final class F0 {
    /** The anchor's focus requester. */
    public final Object a;
    /** expanded */
    public final boolean b;
    /** Semantics description while expanded. */
    public final String c;
    /** Semantics description while collapsed. */
    public final String d;
    /** Semantics description of the toggle. */
    public final String e;
    /** The anchor type (primary, not editable). */
    public final Object f;
    /** onExpandedChange: Function1 of the new Boolean. */
    public final Object g;
    /** The software keyboard controller (none here). */
    public final Object h;

    public F0(Object focusRequester, boolean expanded, String expandedDescription, String collapsedDescription,
            String toggleDescription, Object anchorType, Object onExpandedChange, Object keyboardController) {
        this.a = focusRequester;
        this.b = expanded;
        this.c = expandedDescription;
        this.d = collapsedDescription;
        this.e = toggleDescription;
        this.f = anchorType;
        this.g = onExpandedChange;
        this.h = keyboardController;
    }
}
