package m0;

/** Stand-in for Compose UI's BlockGraphicsLayerModifier node (minified m0.n_2): holds the layer block. */
public final class n_2 {
    /** layerBlock, (GraphicsLayerScope) -> Unit. */
    public Object n;

    public n_2(Object layerBlock) {
        this.n = layerBlock;
    }
}
