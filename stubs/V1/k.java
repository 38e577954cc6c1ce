package V1;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.List;

/**
 * Stand-in for R8-merged DisposableEffectResult classes under their minified name. Kind 0 (dialog
 * navigator, entry, visible dialog entries): the dialog left the composition, so its transition is
 * complete and it is no longer visible. Kind 1 (saveable-state registry, holder, key): the holder
 * forgets the key's registry. The three-argument form (entries, key, content map): the entry left
 * the animated content, so the content map forgets it.
 */
public final class k implements DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public k(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    public k(Object entries, Object key, Object contentScope) {
        this(entries, key, contentScope, 2);
    }

    @Override
    public void dispose() {
        switch (this.d) {
            case 0: {
                q_2 navigator = (q_2) this.a;
                if (navigator.a != null) {
                    navigator.a.markTransitionComplete(this.b);
                }
                ((List<?>) this.c).remove(this.b);
                return;
            }
            case 1: {
                c0.g_2 holder = (c0.g_2) this.b;
                if (holder.b.get(this.c) == this.a) {
                    holder.b.remove(this.c);
                }
                return;
            }
            default: {
                ((List<?>) this.a).remove(this.b);
                return;
            }
        }
    }
}
