package D0;

/** Stand-in for Compose UI's LayoutNodeAlignmentLines (minified D0.H_2): the flags the code reads. */
public final class H_2 {
    /** usedDuringParentLayout. */
    public boolean d;
    /** previousUsedDuringParentLayout. */
    public boolean e;
}
