package m0;

/** Stand-in for Compose UI's SimpleGraphicsLayerModifier node (minified m0.N): holds the layer block. */
public final class N {
    /** layerBlock, (GraphicsLayerScope) -> Unit. */
    public Object E;

    public N(Object layerBlock) {
        this.E = layerBlock;
    }
}
