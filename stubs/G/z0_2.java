package G;

/** Stand-in for Compose foundation's TextLayoutResultProxy (minified G.z0_2): the text layout of a field. */
public final class z0_2 {
    /** value: the TextLayoutResult. */
    public final M0.H_2 a;

    public z0_2(M0.H_2 value) {
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates(offset): the field has no decoration offset here, so the offset is kept. */
    public final long d(long offset) {
        return offset;
    }
}
