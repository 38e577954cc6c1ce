package D0;

/**
 * Stand-in for Compose UI's ComposeUiNode setter lambdas (minified D0.h_2), (node, value) -> Unit:
 * the kind picks SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash or SetModifier.
 */
public final class h_2 implements C4.e_2, app.compose.node.NodeSetter, app.compose.node.SetterBlock, app.node.NodeSetter,
        app.ui.layout.KeyHashSetter, node.ComposeSetter, node.KeyHashSetter, node.NodeSetter, nodes.NodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int COMPOSITION_LOCALS = 1;
    static final int COMPOSITE_KEY_HASH = 2;
    static final int MODIFIER = 3;

    public final int a;

    h_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object d(Object node, Object value) {
        // Nodes other than G_2 are skipped; the real setters act on any ComposeUiNode.
        if (node instanceof G_2) {
            G_2 layoutNode = (G_2) node;
            switch (a) {
                case MEASURE_POLICY:
                    // Only stored here; Compose also requests a remeasure.
                    layoutNode.measurePolicy = value;
                    break;
                case COMPOSITION_LOCALS:
                    layoutNode.compositionLocals = value;
                    break;
                case COMPOSITE_KEY_HASH:
                    layoutNode.compositeKeyHash = ((Number) value).intValue();
                    break;
                default:
                    layoutNode.setModifier((f0.q_2) value);
                    break;
            }
        }
        return o4.o_2.a;
    }
}
