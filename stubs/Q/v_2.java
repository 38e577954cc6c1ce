package Q;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for material3's internal AnchoredDraggableState (minified Q.v_2): a value that sits on
 * one of its anchors (positions in px). Nothing animates: a drag moves the offset and the value
 * follows the nearest anchor; settling on a value moves the offset to its anchor at once.
 */
public final class v_2 {
    /** currentValue (MutableState). */
    public final T.Y_2 g;
    /** targetValue (MutableState). */
    public final T.Y_2 h;
    /** offset in px (NaN until the anchors are known). */
    public final T.b0_2 i;
    /** The scope drags go through (dragTo). */
    public final s_2 m;
    private Anchors anchors;

    public v_2(Object initialValue, Map<Object, Float> anchors) {
        this.g = T.d_2.M(initialValue, T.S_2.f);
        this.h = T.d_2.M(initialValue, T.S_2.f);
        this.i = T.d_2.K(Float.NaN);
        this.m = new s_2(this);
        this.anchors = new Anchors(anchors);
        Float position = anchors.get(initialValue);
        if (position != null) {
            this.i.setValue(position);
        }
    }

    /** anchors */
    public Anchors d() {
        return this.anchors;
    }

    /** requireOffset(): the offset, which must be known. */
    public float e() {
        float offset = this.i.f();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException(
                    "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** snapTo(value): the value and the offset move to the value's anchor at once. */
    public void f(Object value) {
        Float position = this.anchors.a.get(value);
        if (position != null) {
            this.i.setValue(position);
        }
        this.g.setValue(value);
        this.h.setValue(value);
    }

    /** The anchor value nearest to an offset, or null without anchors. */
    Object closest(float offset) {
        Object best = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : this.anchors.a.entrySet()) {
            float d = Math.abs(entry.getValue().floatValue() - offset);
            if (d < distance) {
                distance = d;
                best = entry.getKey();
            }
        }
        return best;
    }

    /** DraggableAnchors (MapDraggableAnchors): the anchor position of each value. */
    public static final class Anchors {
        public final Map<Object, Float> a;

        public Anchors(Map<Object, Float> anchors) {
            this.a = new LinkedHashMap<>(anchors);
        }

        /** positionOf(value): its anchor, NaN when it has none. */
        public float c(Object value) {
            Float position = this.a.get(value);
            return position != null ? position.floatValue() : Float.NaN;
        }
    }
}
