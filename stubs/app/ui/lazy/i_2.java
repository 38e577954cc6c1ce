package app.ui.lazy;

/** Stand-in for Compose foundation's LazyListIntervalContent (B.i_2), under the simple name the decompiled lazy list code uses in this package. */
public final class i_2 extends B.i_2 {
    public i_2(Object content) {
        super(content);
    }
}
