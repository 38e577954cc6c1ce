/*
 * Zero-argument action that does nothing and returns o4.o_2.a; the two shared instances, kind 0
 * and kind 1, behave identically.
 */
package app.attachment;

public final class NoOpUnitAction extends D4.l implements C4.a_2 {
    public static final NoOpUnitAction zeroKind = new NoOpUnitAction(0, 0);
    public static final NoOpUnitAction oneKind = new NoOpUnitAction(0, 1);
    public final int kind;

    /**
     * The first argument is passed on to D4.l unchanged; both shared instances pass 0.
     */
    public NoOpUnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return o4.o_2.a;
            default:
                return o4.o_2.a;
        }
    }
}
