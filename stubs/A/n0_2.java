package A;

/** Stand-in for Compose foundation's PaddingValuesModifier node (minified A.n0_2): it holds the padding values. */
public final class n0_2 {
    public final l0_2 n;

    public n0_2(l0_2 paddingValues) {
        this.n = paddingValues;
    }
}
