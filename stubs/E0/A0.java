package E0;

/**
 * Stand-in for an R8 lambda group of Compose (minified E0.A0), Function0. Kind 2 is material3's
 * ExposedDropdownMenuBox anchor toggle, { onExpandedChange(!expanded) }: first is onExpandedChange,
 * flag the current expanded value.
 */
public final class A0 extends D4.l implements C4.a_2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public A0(Object first, Object second, boolean flag, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            uitree.UiTree.call1(first, !flag);
            return o4.o_2.a;
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
