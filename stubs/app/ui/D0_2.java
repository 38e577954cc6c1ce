package app.ui;

/**
 * Stand-in for material3's ExposedDropdownMenuDefaults under the minified name D0_2 that the code in
 * package app.ui uses unqualified.
 */
public final class D0_2 {
    public static final D0_2 a = new D0_2();

    private D0_2() {
    }

    /** TrailingIcon(expanded, modifier, composer, changed): the drop-down arrow icon. */
    public void a(boolean expanded, f0.q_2 modifier, T.p_2 composer, int changed) {
        P.a1.a(m3stub.M3.vector("Filled.ArrowDropDown"), null, modifier, 0L, composer, 48, 8);
    }
}
