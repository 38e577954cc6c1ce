package K;

/** Stand-in for Compose foundation's text layout holder of a selectable (minified K.p_2): its TextLayoutResult. */
public final class p_2 {
    public final M0.H_2 f;

    public p_2(M0.H_2 layoutResult) {
        this.f = layoutResult;
    }
}
