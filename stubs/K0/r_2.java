package K0;

/** Stand-in for Compose UI's SemanticsProperties (minified K0.r_2): the property keys that the code reads. */
public final class r_2 {
    /** PaneTitle. */
    public static final u_2 d = new u_2("PaneTitle");
    /** InvisibleToUser. */
    public static final u_2 i = new u_2("InvisibleToUser");
    /** HideFromAccessibility. */
    public static final u_2 m = new u_2("HideFromAccessibility");
    /** VerticalScrollAxisRange. */
    public static final u_2 p = new u_2("VerticalScrollAxisRange");

    private r_2() {
    }
}
