package S3;

import java.util.List;

/**
 * Stand-in for an R8 lambda group under its minified name; kind 2 is NavHost's AnimatedContent
 * content, a composable (AnimatedContentScope, entry, composer, changed): the entry, or during a
 * predictive back gesture the entry shown, is composed with its destination's content inside the
 * entry's LocalOwnersProvider. Its other kinds are not library code and are not here.
 */
public final class s_2 implements C4.g_2 {
    public final c0.g_2 a;
    public final T.Y_2 b;
    public final T.Q0_2 c;
    public final int d;

    public s_2(c0.g_2 saveableStateHolder, T.Y_2 inPredictiveBack, T.Q0_2 visibleEntries, int kind) {
        this.a = saveableStateHolder;
        this.b = inPredictiveBack;
        this.c = visibleEntries;
        this.d = kind;
    }

    @Override
    public final Object j(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        if (this.d != 2) {
            throw new IllegalStateException("lambda kind " + this.d);
        }
        T.p_2 composer = (T.p_2) composerArg;
        U1.m_2 entry = (U1.m_2) entryArg;
        U1.m_2 current = null;
        if (((Boolean) this.b.getValue()).booleanValue()) {
            current = entry;
        } else {
            List<?> visible = (List<?>) this.c.getValue();
            for (int k = visible.size() - 1; k >= 0; k--) {
                if (entry.equals(visible.get(k))) {
                    current = (U1.m_2) visible.get(k);
                    break;
                }
            }
        }
        composer.S(-1425390790);
        if (current != null) {
            U1.m_2 shown = current;
            b0.a_2 content = b0.f_2.b(-1426421288, (C4.e_2) (entryComposer, entryChanged) -> {
                ((V1.h_2) shown.b).j.j(scope, shown, entryComposer, Integer.valueOf(0));
                return o4.o_2.a;
            }, composer);
            d5.l.e(shown, this.a, content, composer, 0);
        }
        composer.q(false);
        return o4.o_2.a;
    }
}
