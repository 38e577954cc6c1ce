package V1;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for NavHost's AnimatedContent transitionSpec under its minified name (a Function1 of the
 * AnimatedContent scope giving a ContentTransform): the entry shown next is put above the one it
 * replaces (below it when going back), each entry's z-index kept by its id; when the entry left is
 * no longer visible there is no transition.
 */
public final class z_2 implements C4.c_2 {
    public final Map<Object, Object> a;
    public final i_2 b;
    public final C4.c_2 c;
    public final C4.c_2 d;
    public final C4.c_2 e;
    public final T.Q0_2 f;
    public final T.Y_2 g;

    public z_2(Map<Object, Object> zIndices, i_2 composeNavigator, C4.c_2 finalEnter, C4.c_2 finalExit, C4.c_2 finalSizeTransform,
               T.Q0_2 visibleEntries, T.Y_2 inPredictiveBack) {
        this.a = zIndices;
        this.b = composeNavigator;
        this.c = finalEnter;
        this.d = finalExit;
        this.e = finalSizeTransform;
        this.f = visibleEntries;
        this.g = inPredictiveBack;
    }

    @Override
    public final Object f(Object scope) {
        v.t0_2 transition = ((u.k) scope).a;
        U1.m_2 initial = (U1.m_2) transition.c();
        U1.m_2 target = (U1.m_2) transition.d.getValue();
        if (!((List<?>) this.f.getValue()).contains(initial)) {
            return new u.t_2(animation.EnterSpec.NONE, animation.ExitSpec.NONE, 0.0f, new u.K_2(true, null));
        }
        Object stored = this.a.get(initial.id);
        float initialZIndex;
        if (stored == null) {
            initialZIndex = 0.0f;
            this.a.put(initial.id, Float.valueOf(0.0f));
        } else {
            initialZIndex = ((Float) stored).floatValue();
        }
        float targetZIndex;
        if (target.id.equals(initial.id)) {
            targetZIndex = initialZIndex;
        } else if (D_2.isPop(this.b, scope) || ((Boolean) this.g.getValue()).booleanValue()) {
            targetZIndex = initialZIndex - 1.0f;
        } else {
            targetZIndex = initialZIndex + 1.0f;
        }
        this.a.put(target.id, Float.valueOf(targetZIndex));
        return new u.t_2((u.E_2) this.c.f(scope), (u.F_2) this.d.f(scope), targetZIndex, (u.K_2) this.e.f(scope));
    }
}
