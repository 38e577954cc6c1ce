package K;

/** Stand-in for Compose foundation's selection helpers of a selectable text (minified K.m_2). */
public final class m_2 {
    private m_2() {
    }

    /**
     * Records the selection of [start, end) of a selectable's text (laid out in result) under its
     * selectable id.
     */
    public static void m(s.w_2 target, r_2 entry, p_2 result, int start, int end) {
        // The text direction at each end would come from the laid-out paragraphs; none is known here.
        b0_2.AnchorInfo startAnchor = new b0_2.AnchorInfo(null, start, entry.a);
        b0_2.AnchorInfo endAnchor = new b0_2.AnchorInfo(null, end, entry.a);
        target.i(entry.a, new b0_2.Selection(startAnchor, endAnchor, start > end));
    }
}
