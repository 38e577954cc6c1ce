package K;

/**
 * Stand-in for Compose foundation's SelectionManager (minified K.b0_2): the selection of a
 * SelectionContainer, whether it has focus and which handle is being dragged. Text is not laid out
 * here, so there is a selection only once one is set.
 */
public final class b0_2 {
    private Selection selection;
    private boolean hasFocus;
    private G.K_2 draggingHandle;
    private boolean showToolbar = true;

    /** isInTouchMode / handles shown. */
    public final boolean g() {
        return showToolbar;
    }

    /** hasFocus. */
    public final boolean d() {
        return hasFocus;
    }

    /** selection, or null. */
    public final Selection e() {
        return selection;
    }

    /** draggingHandle, or null. */
    public final G.K_2 c() {
        return draggingHandle;
    }

    /** Stand-in for Compose foundation's Selection: its start and end anchors and whether they are crossed. */
    public static final class Selection {
        public final AnchorInfo a;
        public final AnchorInfo b;
        public final boolean c;

        public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
            this.a = start;
            this.b = end;
            this.c = handlesCrossed;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Selection && ((Selection) other).a.equals(a) && ((Selection) other).b.equals(b) && ((Selection) other).c == c;
        }

        @Override
        public int hashCode() {
            return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
        }
    }

    /** Stand-in for Selection.AnchorInfo: text direction at the anchor, its offset and its selectable. */
    public static final class AnchorInfo {
        public final Object a;
        public final int b;
        public final long c;

        public AnchorInfo(Object direction, int offset, long selectableId) {
            this.a = direction;
            this.b = offset;
            this.c = selectableId;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo o = (AnchorInfo) other;
            return java.util.Objects.equals(o.a, a) && o.b == b && o.c == c;
        }

        @Override
        public int hashCode() {
            return (java.util.Objects.hashCode(a) * 31 + b) * 31 + Long.hashCode(c);
        }
    }
}
