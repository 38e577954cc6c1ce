/*
 * Supplies a fixed value from a() according to kind, with no arguments. Kinds return Boolean
 * constants, fresh objects of several classes, library constants or Float 0.0. The twelve shared
 * instances cover kinds 0 to 11. Kind 12 and the default branch are reached only through the
 * public constructor.
 */
package app.ui;

public final class DefaultValueSupplier extends D4.l implements C4.a_2 {
    public static final DefaultValueSupplier instance0 = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier instance1 = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier instance2 = new DefaultValueSupplier(0, 2);
    public static final DefaultValueSupplier instance3 = new DefaultValueSupplier(0, 3);
    public static final DefaultValueSupplier instance4 = new DefaultValueSupplier(0, 4);
    public static final DefaultValueSupplier instance5 = new DefaultValueSupplier(0, 5);
    public static final DefaultValueSupplier instance6 = new DefaultValueSupplier(0, 6);
    public static final DefaultValueSupplier instance7 = new DefaultValueSupplier(0, 7);
    public static final DefaultValueSupplier instance8 = new DefaultValueSupplier(0, 8);
    public static final DefaultValueSupplier instance9 = new DefaultValueSupplier(0, 9);
    public static final DefaultValueSupplier instance10 = new DefaultValueSupplier(0, 10);
    public static final DefaultValueSupplier instance11 = new DefaultValueSupplier(0, 11);

    public final int kind;

    /**
     * arity goes straight to the superclass, and every shared instance passes 0.
     */
    public DefaultValueSupplier(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Kinds 2, 4, 6, 8, 9 and 11 construct a new object on each call, so two calls never
        // return the same instance. Kinds 1 and 3 return TRUE, and 5 and 7 return FALSE.
        switch (this.kind) {
            case 0:
                return m0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 1:
                return Boolean.TRUE;
            case 2: {
                long value = m0.t_2.b;
                return new m0.t_2(value);
            }
            case 3:
                return Boolean.TRUE;
            case 4:
                return new Y0.e_2(48);
            case 5:
                return Boolean.FALSE;
            case 6:
                return new Y1_2();
            case 7:
                return Boolean.FALSE;
            case 8:
                return new m2_2();
            case 9:
                return new Y0.e_2(0);
            case 10:
                return S.F_2.a;
            case 11:
                return new L2_2(null, null, null, null, null, null, 32767);
            case 12:
                return o4.o_2.a;
            // Any kind outside 0 to 12 yields Float 0.0.
            default:
                return Float.valueOf(0.0f);
        }
    }
}
