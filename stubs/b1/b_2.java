package b1;

/**
 * Stand-in for R8-merged Compose UI window lambdas (minified b1.b_2), (SemanticsPropertyReceiver) ->
 * Unit: c is Dialog's semantics { dialog() }, f is Popup's semantics { popup() }.
 */
public final class b_2 extends D4.l implements C4.c_2 {
    /** IsDialog. */
    public static final K0.u_2 IS_DIALOG = new K0.u_2("IsDialog");
    /** IsPopup. */
    public static final K0.u_2 IS_POPUP = new K0.u_2("IsPopup");

    public static final b_2 c = new b_2(IS_DIALOG);
    public static final b_2 f = new b_2(IS_POPUP);

    private final K0.u_2 key;

    private b_2(K0.u_2 key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object f(Object receiver) {
        key.a((K0.i_2) receiver, o4.o_2.a);
        return o4.o_2.a;
    }
}
