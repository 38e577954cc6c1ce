package androidx.compose.ui.focus;

/** Stand-in for Compose UI's FocusTargetNode under an R8 name (androidx.compose.ui.focus.b_2): the focused child it tracks. */
public final class b_2 {
    /** The focused target, or null. */
    public Object f;
}
