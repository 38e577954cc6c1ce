package P;

/**
 * Stand-in for the pointer-input block of material3's ExposedDropdownMenuBox anchor (minified
 * P.I0_2, a SuspendLambda): it would call the toggle on each tap of the anchor; no pointer events
 * arrive in this stand-in (the tree's Dropdown node is tapped instead), so the block ends at once.
 */
public final class I0_2 extends u4.i_2 implements C4.e_2 {
    public final E0.A0 a;

    public I0_2(E0.A0 onExpandedChange, s4.d_2 continuation) {
        super(2, continuation);
        this.a = onExpandedChange;
    }

    @Override
    public final Object d(Object pointerScope, Object continuation) {
        I0_2 block = (I0_2) k(pointerScope, (s4.d_2) continuation);
        o4.o_2 unit = o4.o_2.a;
        block.n(unit);
        return unit;
    }

    @Override
    public final s4.d_2 k(Object value, s4.d_2 continuation) {
        return new I0_2(this.a, continuation);
    }

    @Override
    public final Object n(Object result) {
        return o4.o_2.a;
    }
}
