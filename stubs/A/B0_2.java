package A;

/**
 * Stand-in for an R8 lambda group of Compose material3 (minified A.B0_2), Function1 on a
 * SemanticsConfiguration: the semantics of an ExposedDropdownMenuBox anchor (its menu description,
 * the expanded or collapsed state description and an onClick action that toggles the menu).
 */
public final class B0_2 extends D4.l implements C4.c_2 {
    static final K0.u_2 CONTENT_DESCRIPTION = new K0.u_2("ContentDescription");
    static final K0.u_2 STATE_DESCRIPTION = new K0.u_2("StateDescription");
    static final K0.u_2 ON_CLICK = new K0.u_2("OnClick");

    public final boolean expanded;
    public final Object menuDescription;
    public final Object expandedDescription;
    public final Object collapsedDescription;
    public final E0.A0 onExpandedChange;
    public final Object keyboardController;

    public B0_2(boolean expanded, Object menuDescription, Object expandedDescription, Object collapsedDescription,
            E0.A0 onExpandedChange, Object keyboardController) {
        super(1);
        this.expanded = expanded;
        this.menuDescription = menuDescription;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.onExpandedChange = onExpandedChange;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object f(Object receiver) {
        K0.i_2 config = (K0.i_2) receiver;
        config.h(STATE_DESCRIPTION, this.expanded ? this.expandedDescription : this.collapsedDescription);
        config.h(CONTENT_DESCRIPTION, this.menuDescription);
        E0.A0 toggle = this.onExpandedChange;
        config.h(ON_CLICK, new K0.a_2(null, (C4.a_2) () -> {
            toggle.a();
            return Boolean.TRUE;
        }));
        return o4.o_2.a;
    }
}
