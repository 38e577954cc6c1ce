package E;

/**
 * Stand-in for an R8 lambda singleton of Compose foundation's selection package (minified E.a_2):
 * b is Modifier.selectableGroup()'s semantics block, which marks the node as a selectable group
 * (SemanticsProperties.SelectableGroup = Unit).
 */
public final class a_2 implements C4.c_2 {
    /** SemanticsProperties.SelectableGroup. */
    public static final K0.u_2 SELECTABLE_GROUP = new K0.u_2("SelectableGroup");

    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public final Object f(Object semanticsReceiver) {
        SELECTABLE_GROUP.a((K0.i_2) semanticsReceiver, o4.o_2.a);
        return o4.o_2.a;
    }
}
