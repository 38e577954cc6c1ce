package app.ui.lazy;

/** Stand-in for Compose foundation's LazyListItemProviderImpl (B.k), under the name the decompiled lazy list code uses in this package. */
public final class ItemProvider extends B.k {
    public ItemProvider(D_2 state, i_2 intervalContent, c_2 itemScope, C.V_2 keyIndexMap) {
        super(state, intervalContent, itemScope, keyIndexMap);
    }
}
