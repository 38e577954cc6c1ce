package b1;

/** Stand-in for Compose UI's Popup content measure policy (minified b1.d_2): c is the policy; layout does not run. */
public final class d_2 {
    public static final d_2 c = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "PopupMeasurePolicy";
    }
}
