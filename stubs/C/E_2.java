package C;

import java.util.HashMap;

/** Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (minified C.E_2): the item content factory, the subcompose scope and the placeables measured per index. */
public final class E_2 {
    public final y_2 a;
    public final B0.b0_2 b;
    public final app.ui.lazy.ItemProvider c;
    public final HashMap d = new HashMap();

    public E_2(y_2 itemContentFactory, B0.b0_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
        this.c = (app.ui.lazy.ItemProvider) itemContentFactory.b.a();
    }
}
